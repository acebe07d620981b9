package smiley.mods.smileymultiverse.util.gauntlet;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

/**
 * The gauntlet's six stone slots, read from the gauntlet stack's NBT when made and written back to it on every change, so
 * a new inventory on the same stack sees the same stones.
 */
public class InventoryScareGauntlet implements IInventory {

	/**
	 * The stone type of each slot, by slot index, in the order ContainerScareGauntlet places them.
	 */
	public static final EnumScareStones[] SLOTS = { EnumScareStones.FEAR, EnumScareStones.HATE, EnumScareStones.WATER, EnumScareStones.MAGIC, EnumScareStones.ANGSTSTONE, EnumScareStones.NATURE };

	private final ItemStack gauntlet;
	private final NonNullList<ItemStack> stones = NonNullList.<ItemStack>func_191197_a(SLOTS.length, ItemStack.field_190927_a);

	public InventoryScareGauntlet(ItemStack gauntlet) {
		this.gauntlet = gauntlet;
		if (gauntlet.func_77942_o())
			ItemStackHelper.func_191283_b(gauntlet.func_77978_p(), this.stones);
	}

	@Override
	public String func_70005_c_() {
		return this.gauntlet.func_82833_r();
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70302_i_() {
		return this.stones.size();
	}

	@Override
	public boolean func_191420_l() {
		for (ItemStack stone : this.stones) {
			if (!stone.func_190926_b())
				return false;
		}
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return this.stones.get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack taken = ItemStackHelper.func_188382_a(this.stones, index, count);
		this.func_70296_d();
		return taken;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack taken = ItemStackHelper.func_188383_a(this.stones, index);
		this.func_70296_d();
		return taken;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		this.stones.set(index, stack);
		this.func_70296_d();
	}

	/**
	 * One stone per socket.
	 */
	@Override
	public int func_70297_j_() {
		return 1;
	}

	/**
	 * Writes the stones into the gauntlet's tag, next to whatever else the tag holds.
	 */
	@Override
	public void func_70296_d() {
		if (!this.gauntlet.func_77942_o())
			this.gauntlet.func_77982_d(new NBTTagCompound());
		ItemStackHelper.func_191282_a(this.gauntlet.func_77978_p(), this.stones);
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return stack.func_77973_b() instanceof ItemScareStone && ((ItemScareStone) stack.func_77973_b()).getType() == SLOTS[index];
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
		for (int i = 0; i < this.stones.size(); i++) {
			this.stones.set(i, ItemStack.field_190927_a);
		}
		this.func_70296_d();
	}

}
