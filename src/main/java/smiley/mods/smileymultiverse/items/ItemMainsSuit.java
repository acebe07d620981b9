/*
 * Makes a suit armor piece whose armor values and suit abilities follow isArmorOpen. Each tick
 * while it is worn, it passes every ARMOR-type slot except CHEST to func_71019_a and resets that
 * slot to ItemStack.field_190927_a. When func_77942_o holds, it moves the stack's OpenTimer value
 * between 0 and 20. When SuitSet.hasSuitSetOn is true, it matches each SUIT-context ability's
 * unlocked flag to the open state, and then the inherited tick runs. getAttributeModifiers yields
 * an empty map while the piece is closed.
 */
package smiley.mods.smileymultiverse.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.suitsets.ItemSuitSetArmor;
import lucraft.mods.lucraftcore.superpowers.suitsets.SuitSet;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemMainsSuit extends ItemSuitSetArmor {

    /**
     * An entry is picked by the slot's func_188454_b value, so a slot's two modifiers keep one
     * fixed UUID across calls.
     */
    public static final UUID[] ARMOR_MODIFIERS = new UUID[] { UUID.fromString("dd90990d-1215-4174-8568-fe856957a329"), UUID.fromString("1f5516e0-897b-11e8-9a94-a6cf71072f73"), UUID.fromString("311d81be-897b-11e8-9a94-a6cf71072f73"), UUID.fromString("390d9cf6-897b-11e8-9a94-a6cf71072f73")};

    public ItemMainsSuit(SuitSet suitSet, EntityEquipmentSlot armorSlot) {
        super(suitSet, armorSlot);
    }

    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
        Multimap<String, AttributeModifier> multimap = HashMultimap.<String, AttributeModifier>create();

        // Only the piece's own slot field_77881_a gets modifiers. With operation 0 the amount adds
        // directly, so a field_77879_b of 3 yields an amount of 12.0.
        if (equipmentSlot == this.field_77881_a) {
            multimap.put(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[equipmentSlot.func_188454_b()], "Armor modifier", this.field_77879_b * 4.0, 0));
            multimap.put(SharedMonsterAttributes.field_189429_h.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[equipmentSlot.func_188454_b()], "Armor toughness", this.field_189415_e * 4.0, 0));
        }

        return multimap;
    }

    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
        // isArmorOpen is asked with a null player here, and a closed stack contributes no
        // modifiers.
        if (!isArmorOpen(null, stack))
            return HashMultimap.<String, AttributeModifier>create();

        return super.getAttributeModifiers(slot, stack);
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            if (slot != EntityEquipmentSlot.CHEST) {
                if (slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR) {
                    player.func_71019_a(player.func_184582_a(slot), false);
                    player.func_184201_a(slot, ItemStack.field_190927_a);
                }
            }
        }

        if (itemStack.func_77942_o()) {
            NBTTagCompound nbt = itemStack.func_77978_p();
            int openTimer = nbt.func_74762_e("OpenTimer");

            boolean changed = false;
            // The timer steps once per tick toward 0 while open and toward 20 while closed, then
            // holds at that end. For example, a closed stack at 18 goes to 19, then 20, then
            // stays.
            if (openTimer > 0 && isArmorOpen(player, itemStack)) {
                openTimer--;
                changed = true;
            } else if (openTimer < 20 && !isArmorOpen(player, itemStack)) {
                openTimer++;
                changed = true;
            }

            // The tag is written back only when the timer actually moved.
            if (changed) {
                nbt.func_74768_a("OpenTimer", openTimer);
                itemStack.func_77982_d(nbt);
            }
        }

        if (SuitSet.hasSuitSetOn(player)) {
            boolean enabled = isArmorOpen(player, itemStack);

            for (Ability ab : Ability.getAbilityContainerFromContext(Ability.EnumAbilityContext.SUIT, player).getAbilities()) {
                // setUnlocked is called only where an ability's flag differs from the open state.
                if (ab.isUnlocked() != enabled) {
                    ab.setUnlocked(enabled);
                }
            }
        }

        super.onArmorTick(world, player, itemStack);
    }

}
