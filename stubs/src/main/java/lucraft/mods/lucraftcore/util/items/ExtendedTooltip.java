// Stand-in for Lucraft Core's ExtendedTooltip: plain, the interface an item implements for its shift and ctrl tooltips.
package lucraft.mods.lucraftcore.util.items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ExtendedTooltip {
    public interface IExtendedItemToolTip {
        boolean shouldShiftTooltipAppear(ItemStack stack, EntityPlayer player);

        List<String> getShiftToolTip(ItemStack stack, EntityPlayer player);

        boolean shouldCtrlTooltipAppear(ItemStack stack, EntityPlayer player);

        List<String> getCtrlToolTip(ItemStack stack, EntityPlayer player);
    }
}
