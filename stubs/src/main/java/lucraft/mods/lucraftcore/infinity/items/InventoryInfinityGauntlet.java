// Stand-in for Lucraft Core's InventoryInfinityGauntlet: plain; reads the gauntlet's six stones from its NBT.
package lucraft.mods.lucraftcore.infinity.items;

import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryInfinityGauntlet {
    private final NonNullList<ItemStack> stones = NonNullList.func_191197_a(6, ItemStack.field_190927_a);

    public InventoryInfinityGauntlet(ItemStack gauntlet) {
        if (gauntlet.func_77942_o()) ItemStackHelper.func_191283_b(gauntlet.func_77978_p(), stones);
    }

    public ItemStack func_70301_a(int index) { return stones.get(index); }
}
