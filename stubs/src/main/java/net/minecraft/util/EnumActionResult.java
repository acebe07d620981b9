// Stand-in for Minecraft 1.12.2's EnumActionResult: plain, only what this mod uses.
package net.minecraft.util;

public enum EnumActionResult { SUCCESS, PASS, FAIL }
