// Stand-in for DynamicRegistryManager.
package net.minecraft;

public class class_5455 {}
