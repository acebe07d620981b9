// Stand-in for Minecraft 1.12.2's World: plain, only what this mod uses; keeps block states, tile entities and entities, and ticks them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public abstract class World {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final List<Entity> field_72996_f = new ArrayList<>();
    /** Positions passed to notifyBlockUpdate, in order: the updates the server would send to clients. */
    public final List<BlockPos> blockUpdates = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
    private final long seed;

    protected World(WorldProvider provider, boolean isRemote, long seed) {
        this.field_73011_w = provider;
        this.field_72995_K = isRemote;
        this.seed = seed;
        provider.func_76558_a(this);
    }

    public long func_72905_C() { return seed; }

    public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = func_180495_p(pos);
        blocks.put(pos, state);
        if (old.func_177230_c() != state.func_177230_c()) {
            tileEntities.remove(pos);
            if (state.func_177230_c().hasTileEntity(state)) func_175690_a(pos, state.func_177230_c().createTileEntity(this, state));
        }
        func_184138_a(pos, old, state, flags);
        return true;
    }

    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
        tileEntity.func_145834_a(this);
        tileEntity.func_174878_a(pos);
        tileEntities.put(pos, tileEntity);
    }

    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) { blockUpdates.add(pos); }

    public void func_175704_b(BlockPos from, BlockPos to) { }

    /** Spawns the entity; an item whose Item asks for its own entity (Forge's hasCustomEntity) is replaced by that entity. */
    public boolean func_72838_d(Entity entity) {
        if (entity instanceof EntityItem) {
            ItemStack stack = ((EntityItem) entity).func_92059_d();
            if (!stack.func_190926_b() && stack.func_77973_b().hasCustomEntity(stack)) {
                Entity custom = stack.func_77973_b().createEntity(this, entity, stack);
                if (custom != null) entity = custom;
            }
        }
        entity.field_70170_p = this;
        entity.field_71093_bK = field_73011_w.getDimension();
        return field_72996_f.add(entity);
    }

    /** Takes the entity out of this world without killing it, as a change of dimension does. */
    public void func_72973_f(Entity entity) { field_72996_f.remove(entity); }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : field_72996_f)
            if (type.isInstance(entity) && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(box)) found.add(type.cast(entity));
        return found;
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double vx, double vy, double vz, int... params) { }

    /** One tick: every living entity of this world, then every ticking tile entity; dead entities are dropped. */
    public void func_72939_s() {
        for (Entity entity : new ArrayList<>(field_72996_f))
            if (entity.field_70170_p == this && !entity.field_70128_L) entity.func_70071_h_();
        field_72996_f.removeIf(entity -> entity.field_70128_L);
        for (TileEntity tileEntity : new ArrayList<>(tileEntities.values()))
            if (tileEntity instanceof ITickable) ((ITickable) tileEntity).func_73660_a();
    }
}
