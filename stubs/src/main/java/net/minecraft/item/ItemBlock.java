// Stand-in for Minecraft 1.12.2's ItemBlock: plain, only what this mod uses; places its block against the clicked face.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    public Block func_179223_d() { return field_150939_a; }

    @Override
    public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);
        // Always places on the neighbouring cell and only into air, with none of Minecraft's
        // replaceable-block, edit-permission, collision or sound handling.
        BlockPos at = pos.func_177972_a(facing);
        if (stack.func_190926_b() || world.func_180495_p(at).func_177230_c() != Blocks.field_150350_a) return EnumActionResult.FAIL;
        IBlockState state = field_150939_a.func_180642_a(world, at, facing, hitX, hitY, hitZ, 0, player);
        world.func_180501_a(at, state, 11);
        stack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
}
