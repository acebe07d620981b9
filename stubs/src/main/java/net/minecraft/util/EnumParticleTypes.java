// Stand-in for Minecraft 1.12.2's EnumParticleTypes: plain, only what this mod uses.
package net.minecraft.util;

public enum EnumParticleTypes { ENCHANTMENT_TABLE, PORTAL, SPELL }
