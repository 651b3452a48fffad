// Stand-in for DefaultParticleType.
package net.minecraft;

public class class_2400 {}
