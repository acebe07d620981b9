// Stand-in for JEI's IItemBlacklist: plain.
package mezz.jei.api;

import net.minecraft.item.ItemStack;

public interface IItemBlacklist {
    void addItemToBlacklist(ItemStack stack);
}
