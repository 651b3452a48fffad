// Stand-in for ScreenHandlerSlotUpdateS2CPacket.
package net.minecraft;

public record class_2653(int method_11452, int method_37440, int method_11450, class_1799 method_11449) {}
