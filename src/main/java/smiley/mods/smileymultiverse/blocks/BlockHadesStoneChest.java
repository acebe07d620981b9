package smiley.mods.smileymultiverse.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import smiley.mods.smileymultiverse.SmileyMultiverse;
import smiley.mods.smileymultiverse.blocks.tileentity.TileEntityHadesStoneChest;

/**
 * Holds a TileEntityHadesStoneChest. TESRHadesStone draws it turned by FACING, which is set toward whoever places it.
 */
public class BlockHadesStoneChest extends Block {

	/**
	 * Only the four horizontal directions; the metadata is the horizontal index, so south is 0 and east is 3.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	public BlockHadesStoneChest(String name) {
		super(Material.field_151576_e);
		this.func_149663_c(name);
		this.setRegistryName(SmileyMultiverse.MODID, name);
		this.func_149647_a(CreativeTabs.field_78037_j);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, FACING);
	}

	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// Opposite of the placer's facing, so the chest looks back at the player: one looking west gets a chest facing east.
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(FACING).func_176736_b();
	}

	/**
	 * Drawn by TESRHadesStone, smaller than a block: neither opaque nor full, so the faces beside it are drawn and it is lit.
	 */
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityHadesStoneChest();
	}

}
