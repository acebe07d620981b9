// Stand-in for Minecraft 1.12.2's ClickType: plain, only the clicks the stand-in's Container handles.
package net.minecraft.inventory;

public enum ClickType { PICKUP, QUICK_MOVE }
