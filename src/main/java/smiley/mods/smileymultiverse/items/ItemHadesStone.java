/*
 * Handles use of the held stone. When PlayerHelper.hasNoArmor accepts the player, it sets the
 * superpower registered under smileymultiverse:hadesforce, gives the CHEST slot a new HADES
 * suit-set chestplate, applies func_190918_g(1) to the held stack, spawns particles around the
 * player and returns SUCCESS. Otherwise ItemBase's func_77659_a decides the result.
 */
package smiley.mods.smileymultiverse.items;

import java.util.Random;

import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.util.helper.PlayerHelper;
import lucraft.mods.lucraftcore.util.items.ItemBase;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import smiley.mods.smileymultiverse.suits.SMSuitSet;

public class ItemHadesStone extends ItemBase {
	
	public ItemHadesStone(String name) {
		super(name);
		this.func_77625_d(1);
		this.func_77637_a(CreativeTabs.field_78037_j);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		
		if (PlayerHelper.hasNoArmor(playerIn)) {
			SuperpowerHandler.setSuperpower(playerIn, SuperpowerHandler.SUPERPOWER_REGISTRY.getValue(new ResourceLocation("smileymultiverse", "hadesforce")));
			playerIn.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(SMSuitSet.HADES.getChestplate()));
			itemstack.func_190918_g(1);
			
			Random rand = new Random();
			// Each of the 200 passes spawns one particle of each of three types, so one use emits
			// 600 particles.
			for (int i = 0; i < 200; ++i) {
				// Positions fall inside the player's box: x and z run from the coordinate minus
				// half of field_70130_N to plus half, and y runs from field_70163_u to
				// field_70163_u plus field_70131_O. With field_70130_N at 0.6, x spans
				// field_70165_t - 0.3 to field_70165_t + 0.3.
				float halfWidth = playerIn.field_70130_N / 2.0F;

				// each particle gets its own random position and motion
				worldIn.func_175688_a(EnumParticleTypes.ENCHANTMENT_TABLE,
						playerIn.field_70165_t - halfWidth + rand.nextFloat() * playerIn.field_70130_N,
						playerIn.field_70163_u + rand.nextFloat() * playerIn.field_70131_O,
						playerIn.field_70161_v - halfWidth + rand.nextFloat() * playerIn.field_70130_N,
						(rand.nextFloat() - 0.5F) * 2.0F, (rand.nextFloat() - 0.5F) * 2.0F, (rand.nextFloat() - 0.5F) * 2.0F);
				// As in the call above, each speed component is (nextFloat - 0.5) * 2, so it lies
				// in [-1, 1): a draw of 0.75 gives 0.5 and a draw of 0.1 gives -0.8.
				worldIn.func_175688_a(EnumParticleTypes.PORTAL,
						playerIn.field_70165_t - halfWidth + rand.nextFloat() * playerIn.field_70130_N,
						playerIn.field_70163_u + rand.nextFloat() * playerIn.field_70131_O,
						playerIn.field_70161_v - halfWidth + rand.nextFloat() * playerIn.field_70130_N,
						(rand.nextFloat() - 0.5F) * 2.0F, (rand.nextFloat() - 0.5F) * 2.0F, (rand.nextFloat() - 0.5F) * 2.0F);
				worldIn.func_175688_a(EnumParticleTypes.SPELL,
						playerIn.field_70165_t - halfWidth + rand.nextFloat() * playerIn.field_70130_N,
						playerIn.field_70163_u + rand.nextFloat() * playerIn.field_70131_O,
						playerIn.field_70161_v - halfWidth + rand.nextFloat() * playerIn.field_70130_N,
						(rand.nextFloat() - 0.5F) * 2.0F, (rand.nextFloat() - 0.5F) * 2.0F, (rand.nextFloat() - 0.5F) * 2.0F);
			}
			
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
		}
		
		return super.func_77659_a(worldIn, playerIn, handIn);
	}
	
}
