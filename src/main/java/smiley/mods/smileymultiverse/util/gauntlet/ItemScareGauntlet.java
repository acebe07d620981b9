/*
 * Implements the scare gauntlet item. A main-hand use opens the gauntlet GUI. Each tick while the
 * item is selected, every ItemScareStone stored in the stack's NBT, read through
 * InventoryScareGauntlet, gets its onGauntletTick called. The item also reports main-hand
 * attribute modifiers and a shift tooltip listing its stones. A "Fist" boolean in the NBT is set
 * true on pickup and in func_77622_d, and false when the item is dropped.
 */
package smiley.mods.smileymultiverse.util.gauntlet;

import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.List;

import lucraft.mods.lucraftcore.infinity.EntityItemIndestructible;
import lucraft.mods.lucraftcore.infinity.items.ItemIndestructible;
import lucraft.mods.lucraftcore.util.helper.StringHelper;
import lucraft.mods.lucraftcore.util.items.ExtendedTooltip;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

import smiley.mods.smileymultiverse.SmileyMultiverse;
import smiley.mods.smileymultiverse.client.gui.SMGuiHandler;

public class ItemScareGauntlet extends ItemIndestructible implements ExtendedTooltip.IExtendedItemToolTip {


	/** Attack damage bonus applied while the item is held in the main hand */
	public float attackDamage = 5F;

	public ItemScareGauntlet(String name) {
		super();
		func_77655_b(name);
		setRegistryName(StringHelper.unlocalizedToResourceName(name));
		func_77625_d(1);
	}
	
	/**
	 * Overridden with an empty body, so the item adds nothing to the list it is given.
	 */
	@Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        // A stack can arrive without a tag, so one is created before the flag is written;
        // onItemPickUp does the same.
        if(!item.func_77942_o())
            item.func_77982_d(new NBTTagCompound());
        item.func_77978_p().func_74757_a("Fist", false);

        return super.onDroppedByPlayer(item, player);
    }

    @Override
    public boolean onItemPickUp(World world, EntityPlayer player, ItemStack stack, EntityItemIndestructible entity) {
        if(!stack.func_77942_o())
            stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74757_a("Fist", true);

        return super.onItemPickUp(world, player, stack, entity);
    }

    @Override
	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
        // Unlike the pickup and drop paths, this always sets a fresh compound, so any earlier tag
        // content is replaced and only Fist = true remains.
        stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74757_a("Fist", true);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		// Only the main hand opens the GUI. A tag is ensured on the held stack first, and the
		// player's coordinates are cast to int for the openGui call.
		if(handIn == EnumHand.MAIN_HAND) {
			if(!playerIn.func_184586_b(handIn).func_77942_o())
				playerIn.func_184586_b(handIn).func_77982_d(new NBTTagCompound());
			playerIn.openGui(SmileyMultiverse.instance, SMGuiHandler.ID, worldIn, (int)playerIn.field_70165_t, (int)playerIn.field_70163_u, (int)playerIn.field_70161_v);
			return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
		} else {
			return super.func_77659_a(worldIn, playerIn, handIn);
		}
    }

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		if(stack.func_77942_o()) {
			if(isSelected) {
				// The inventory is rebuilt from the stack's NBT on every call, so stones see the
				// current contents; empty entries and non-stone items are skipped.
				InventoryScareGauntlet inv = new InventoryScareGauntlet(stack);
				for(int i = 0; i < inv.func_70302_i_(); i++) {
					ItemStack s = inv.func_70301_a(i);
					if(!s.func_190926_b() && s.func_77973_b() instanceof ItemScareStone)
						((ItemScareStone) s.func_77973_b()).onGauntletTick(entityIn, worldIn, stack);
				}
			} else {
				// When not selected, a non-zero GrabbedEntity is reset to 0, and the tag is
				// written only when the value actually changes.
				if(stack.func_77978_p().func_74762_e("GrabbedEntity") != 0)
					stack.func_77978_p().func_74768_a("GrabbedEntity", 0);
			}
		}
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {

		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);

		if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
			// Main hand only: adds attackDamage (5 by default) and -2.4 as operation-0 modifiers
			// under the inherited field_111210_e and field_185050_h UUIDs. Every other slot gets
			// the base map unchanged.
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, 0));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.4000000953674316D, 0));
		}

		return multimap;
	}

	@Override
	public boolean shouldShiftTooltipAppear(ItemStack stack, EntityPlayer player) {
		// The shift tooltip is offered only when a tag exists and the InventoryScareGauntlet built
		// from it returns false from func_191420_l.
		return stack.func_77942_o() && !new InventoryScareGauntlet(stack).func_191420_l();
	}
	
	@Override
    public List<String> getShiftToolTip(ItemStack stack, EntityPlayer player) {
        List<String> list = new ArrayList<>();
        if(stack.func_77942_o()) {
            InventoryScareGauntlet inv = new InventoryScareGauntlet(stack);
            for(int i = 0; i < inv.func_70302_i_(); i++) {
                ItemStack s = inv.func_70301_a(i);
                if(!s.func_190926_b()) {
                    // Each non-empty slot is cast to ItemScareStone. The line is gray " - ", then
                    // the stone type's colour, then the name from func_82833_r.
                    list.add(TextFormatting.GRAY + " - " + ((ItemScareStone)s.func_77973_b()).getType().getTextColor() + s.func_82833_r());
                }
            }
        }

        return list;
    }

	@Override
	public boolean shouldCtrlTooltipAppear(ItemStack stack, EntityPlayer player) {
		// The ctrl tooltip is never offered, and getCtrlToolTip returns null to match.
		return false;
	}

	@Override
    public List<String> getCtrlToolTip(ItemStack stack, EntityPlayer player) {
		return null;
    }


}
