// Stand-in for Minecraft 1.12.2's ItemArmor: plain, only what this mod uses; ArmorMaterial is a class so EnumHelper can make new ones.
package net.minecraft.item;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    public final EntityEquipmentSlot field_77881_a;
    public final int field_77879_b;
    public final float field_189415_e;
    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.material = material;
        this.field_77881_a = slot;
        this.field_77879_b = material.func_78044_b(slot);
        this.field_189415_e = material.func_189416_e();
        func_77625_d(1);
    }

    public ArmorMaterial func_82812_d() { return material; }

    public static class ArmorMaterial {
        /** Only the protection values and toughness are kept; the stand-in has no durability, enchanting or sounds. */
        public static final ArmorMaterial IRON = new ArmorMaterial("iron", "iron", 15, new int[] { 2, 5, 6, 2 }, 9, SoundEvents.field_187725_r, 0.0F);

        private final int[] reductions;
        private final float toughness;

        public ArmorMaterial(String name, String textureName, int durability, int[] reductions, int enchantability, SoundEvent sound, float toughness) {
            this.reductions = reductions;
            this.toughness = toughness;
        }

        /** Reductions are indexed feet, legs, chest, head. */
        public int func_78044_b(EntityEquipmentSlot slot) { return reductions[slot.func_188454_b()]; }

        public float func_189416_e() { return toughness; }
    }
}
