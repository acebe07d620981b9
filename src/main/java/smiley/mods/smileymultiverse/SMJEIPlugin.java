/*
 * Hides the mod's stone items from JEI, along with the scare gauntlet when the scare module is
 * enabled. JEI calls register with its mod registry, and each item is added as a fresh default
 * ItemStack to both the item blacklist and the ingredient blacklist. Because the same pair of
 * calls is written out for every item, any new item to hide needs both lines.
 */
package smiley.mods.smileymultiverse;

import javax.annotation.Nullable;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.ISubtypeRegistry;
import mezz.jei.api.JEIPlugin;

import net.minecraft.item.ItemStack;

import smiley.mods.smileymultiverse.items.SMItems;
import smiley.mods.smileymultiverse.util.ModuleScare;

@JEIPlugin
public class SMJEIPlugin implements IModPlugin {

	public static IGuiHelper guiHelper;

	@Nullable
	private ISubtypeRegistry subtypeRegistry;
	
	

	@Override
	public void register(IModRegistry reg) {

		// This guard means the gauntlet is blacklisted only while the scare module is on. When the
		// module is off, the gauntlet's ItemStack is never built here.
		if (ModuleScare.INSTANCE.isEnabled()) {
			reg.getJeiHelpers().getItemBlacklist().addItemToBlacklist(new ItemStack(ModuleScare.SCARE_GAUNTLET));
			reg.getJeiHelpers().getIngredientBlacklist().addIngredientToBlacklist(new ItemStack(ModuleScare.SCARE_GAUNTLET));
		}
		
		// Ingredient and item blacklist calls come in pairs per stone. The order within a pair
		// differs from the gauntlet block above, but every item still ends up on both lists.
		reg.getJeiHelpers().getIngredientBlacklist().addIngredientToBlacklist(new ItemStack(SMItems.WATER_STONE));
		reg.getJeiHelpers().getItemBlacklist().addItemToBlacklist(new ItemStack(SMItems.WATER_STONE));
		reg.getJeiHelpers().getIngredientBlacklist().addIngredientToBlacklist(new ItemStack(SMItems.NATURE_STONE));
		reg.getJeiHelpers().getItemBlacklist().addItemToBlacklist(new ItemStack(SMItems.NATURE_STONE));
		reg.getJeiHelpers().getIngredientBlacklist().addIngredientToBlacklist(new ItemStack(SMItems.ANGSTSTONE_STONE));
		reg.getJeiHelpers().getItemBlacklist().addItemToBlacklist(new ItemStack(SMItems.ANGSTSTONE_STONE));
		reg.getJeiHelpers().getIngredientBlacklist().addIngredientToBlacklist(new ItemStack(SMItems.FEAR_STONE));
		reg.getJeiHelpers().getItemBlacklist().addItemToBlacklist(new ItemStack(SMItems.FEAR_STONE));
		reg.getJeiHelpers().getIngredientBlacklist().addIngredientToBlacklist(new ItemStack(SMItems.HATE_STONE));
		reg.getJeiHelpers().getItemBlacklist().addItemToBlacklist(new ItemStack(SMItems.HATE_STONE));
		reg.getJeiHelpers().getIngredientBlacklist().addIngredientToBlacklist(new ItemStack(SMItems.MAGIC_STONE));
		reg.getJeiHelpers().getItemBlacklist().addItemToBlacklist(new ItemStack(SMItems.MAGIC_STONE));
	}
}
