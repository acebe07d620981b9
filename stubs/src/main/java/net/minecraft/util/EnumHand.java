// Stand-in for Minecraft 1.12.2's EnumHand: plain, only what this mod uses.
package net.minecraft.util;

public enum EnumHand { MAIN_HAND, OFF_HAND }
