/*
 * Implements a two-ended portal entity that moves anything stepping into it to a fixed
 * destination, possibly in another dimension. Each tick an opening counter, synced to clients,
 * grows to maxOpening and shrinks back once closing is set; at zero the entity removes itself. On
 * the server, entities inside the box are teleported, and a partner portal is then spawned at the
 * destination if none stands there. On the client, the same counter scales a particle ring drawn
 * around the portal. The two ends find each other through stored UUIDs, looked up in the
 * destination dimension's world.
 */
package smiley.mods.smileymultiverse.entities;

import io.netty.buffer.ByteBuf;

import java.util.Iterator;
import java.util.Random;
import java.util.UUID;

import lucraft.mods.lucraftcore.LucraftCore;
import lucraft.mods.lucraftcore.infinity.ModuleInfinity;
import lucraft.mods.lucraftcore.infinity.items.InventoryInfinityGauntlet;
import lucraft.mods.lucraftcore.util.helper.LCEntityHelper;
import lucraft.mods.lucraftcore.util.helper.LCMathHelper;
import lucraft.mods.lucraftcore.util.helper.PlayerHelper;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

public class EntityPortal extends Entity implements IEntityAdditionalSpawnData {

    /**
     * Gives the portal a 1 by 1 box; the four-argument constructor and NBT reading fill in size
     * and destination afterwards.
     */
    public EntityPortal(World worldIn) {
        super(worldIn);
        field_70131_O = 1F;
        field_70130_N = 1F;
        field_70158_ak = true;
    }

    public EntityPortal(World worldIn, float size, int destinationDim, Vec3d destination) {
        this(worldIn);
        this.size = size;
        this.destinationDim = destinationDim;
        this.destination = destination;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // A new portal starts at 0 and not closing, so it climbs one per tick and is fully open
        // after 60 ticks; the removal branch is reached only after closing has brought the counter
        // back to 0.
        if(!closing && getOpening() < maxOpening)
            setOpening(getOpening()+1);
        else if(closing && getOpening() > 0)
            setOpening(getOpening()-1);
        else if(getOpening() == 0)
            func_70106_y();

        // Teleporting runs only on the server and never for invasion portals, so client copies
        // only draw particles.
        if(!field_70170_p.field_72995_K && destination != null && !invasion) {
            for (Iterator<Entity> entityIterator = this.field_70170_p.func_72872_a(Entity.class, func_174813_aQ()).iterator(); entityIterator.hasNext(); ) {
                Entity entity = entityIterator.next();

                // The 100-tick cooldown stops the entity from being sent back at once by the
                // partner portal it lands in, and an entity still cooling down is passed over.
                if(!(entity instanceof EntityPortal) && entity.field_71088_bW == 0) {
                    entity.field_71088_bW = 100;

                    PlayerHelper.playSoundToAll(field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 50, SoundEvents.field_187534_aX, SoundCategory.AMBIENT);

                    // Crossing dimensions places the entity with its own yaw and pitch through the
                    // teleporter lambda; within one dimension it is just repositioned.
                    if(destinationDim != entity.field_71093_bK)
                        entity.changeDimension(destinationDim, (world, en, yaw) -> en.func_70012_b(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, en.field_70177_z, en.field_70125_A));
                    else
                        entity.func_70634_a(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c);

                    // Run after every teleport, so a portal spawned without a partner gains one on
                    // first use.
                    createPartnerPortalIfNotExist();
                }
            }
        }

        // Every second client tick, 10 corners with 10 points per edge give 100 particles on a
        // ring whose radius follows the opening, e.g. size 3 at opening 30 gives 3/2 × 30/60 =
        // 0.75.
        if(field_70170_p.field_72995_K && field_70173_aa % 2 == 0) {
            float radius = size / 2 * (getOpening() / (float)maxOpening);
            int corners = 10;
            Vec3d vec = new Vec3d(radius, 0, 0);
            Vec3d middle = new Vec3d(0, 0, 0);

            for (int i = 0; i < corners; i++) {
                Vec3d pos = middle.func_178787_e(LCMathHelper.rotateZ(vec, (float) Math.toRadians(360D / corners * i)));
                Vec3d pos2 = middle.func_178787_e(LCMathHelper.rotateZ(vec, (float) Math.toRadians(360D / corners * (i + 1))));
                Vec3d diff = pos2.func_178788_d(pos);

                for (int j = 0; j < 10; j++) {
                    Vec3d v = pos.func_178787_e(diff.func_186678_a(0.1 * j));
                    // The flat ring is tilted by pitch, then turned by yaw, so it faces the way
                    // the portal was placed, and is centred at half the box height.
                    v = v.func_178789_a((float) Math.toRadians(-field_70125_A));
                    v = v.func_178785_b((float) Math.toRadians(-field_70177_z));

                    Vec3d speed = v.func_186678_a(0D);
                    v = func_174791_d().func_72441_c(0, field_70131_O / 2F, 0).func_178787_e(v);

                    // One random value shades all three channels, e.g. 0.5 gives RGB (88, 182,
                    // 226); speed is zero, so particles stay where spawned.
                    double brightness = new Random().nextFloat();
                    LucraftCore.proxy.spawnParticle(2511, v.field_72450_a, v.field_72448_b, v.field_72449_c, speed.field_72450_a, speed.field_72448_b, speed.field_72449_c, (int) (brightness * 176), 134 + (int) (brightness * 96), 198 + (int) (brightness * 57));
                }
            }
        }
    }

    /**
     * A player hitting the portal with an empty main hand closes only this end; holding the
     * infinity gauntlet with something in its slot 2 closes both ends.
     */
    @Override
    public boolean func_85031_j(Entity entityIn) {
        if(entityIn instanceof EntityPlayer) {
            ItemStack stack = ((EntityPlayer)entityIn).func_184614_ca();
            boolean closeBothEnds = false;

            if(stack.func_190926_b())
                closing = true;
            if(!stack.func_190926_b() && stack.func_77973_b() == ModuleInfinity.INFINITY_GAUNTLET) {
                InventoryInfinityGauntlet inv = new InventoryInfinityGauntlet(stack);

                if(!inv.func_70301_a(2).func_190926_b())
                    closeBothEnds = true;
            }

            if(closeBothEnds) {
                closePortal();
            }
        }

        return super.func_85031_j(entityIn);
    }

    /**
     * The partner is only marked if it can be found, which needs its dimension loaded.
     */
    public void closePortal() {
        closing = true;
        EntityPortal partner = getPartnerPortal();
        if(partner != null)
            partner.closing = true;
    }

    public boolean isClosing() {
        return closing;
    }

    public int getOpening() {
        return field_70180_af.func_187225_a(OPENING);
    }

    public void setOpening(int opening) {
        field_70180_af.func_187227_b(OPENING, opening);
    }

    /**
     * Returns null when no partner UUID is stored, the destination world is not loaded, or the
     * UUID does not belong to a portal there.
     */
    public EntityPortal getPartnerPortal() {
        if(partnerPortal == null)
            return null;
        else {
            WorldServer world = DimensionManager.getWorld(destinationDim);
            if(world != null) {
                Entity entity = LCEntityHelper.getEntityByUUID(world, partnerPortal);
                if(entity != null && entity instanceof EntityPortal)
                    return (EntityPortal) entity;
            }
            return null;
        }
    }

    /**
     * Being collidable while alive is what lets players hit the portal.
     */
    public boolean func_70067_L()
    {
        return !this.field_70128_L;
    }

    public float func_70047_e() {
        return field_70131_O * 0.5F;
    }

    /**
     * Kept in the data manager so the client-side ring and counter follow the server's opening
     * value.
     */
    private static final DataParameter<Integer> OPENING = EntityDataManager.<Integer>func_187226_a(EntityPortal.class, DataSerializers.field_187192_b);

    protected void func_70088_a() {
        this.field_70180_af.func_187214_a(OPENING, Integer.valueOf(0));
    }

    /**
     * A missing PartnerPortal key leaves partnerPortal null, so such a portal cannot close its
     * other end.
     */
    protected void func_70037_a(NBTTagCompound compound) {
        size = compound.func_74760_g("Size");
        setOpening(compound.func_74762_e("Opening"));
        closing = compound.func_74767_n("Closing");
        destinationDim = compound.func_74762_e("DestinationDim");
        destination = new Vec3d(compound.func_74769_h("DestinationX"), compound.func_74769_h("DestinationY"), compound.func_74769_h("DestinationZ"));
        invasion = compound.func_74767_n("Invasion");
        if(compound.func_74764_b("PartnerPortal"))
            this.partnerPortal = UUID.fromString(compound.func_74779_i("PartnerPortal"));
    }

    /**
     * Reads the destination's coordinates, so destination must be set, as the four-argument
     * constructor or NBT reading does.
     */
    protected void func_70014_b(NBTTagCompound compound) {
        compound.func_74776_a("Size", size);
        compound.func_74768_a("Opening", getOpening());
        compound.func_74757_a("Closing", closing);
        compound.func_74768_a("DestinationDim", destinationDim);
        compound.func_74780_a("DestinationX", destination.field_72450_a);
        compound.func_74780_a("DestinationY", destination.field_72448_b);
        compound.func_74780_a("DestinationZ", destination.field_72449_c);
        compound.func_74757_a("Invasion", invasion);
        if(partnerPortal != null)
            compound.func_74778_a("PartnerPortal", partnerPortal.toString());
    }

    /**
     * Spawn data reuses the NBT form, so the client copy receives size, destination, opening and
     * the other saved values.
     */
    @Override
    public void writeSpawnData(ByteBuf buffer) {
        NBTTagCompound nbt = new NBTTagCompound();
        func_70014_b(nbt);
        ByteBufUtils.writeTag(buffer, nbt);
    }

    @Override
    public void readSpawnData(ByteBuf additionalData) {
        func_70037_a(ByteBufUtils.readTag(additionalData));
    }

    /**
     * Does nothing when the destination world is not loaded; when a portal is found within one
     * block of the destination, no UUIDs are changed.
     */
    public void createPartnerPortalIfNotExist() {
        WorldServer w = DimensionManager.getWorld(destinationDim);
        if(w != null) {
            // A portal already standing at the destination is reused
            for(Iterator<EntityPortal> portalIterator = w.func_72872_a(EntityPortal.class, new AxisAlignedBB(destination.field_72450_a - 1, destination.field_72448_b - 1, destination.field_72449_c - 1, destination.field_72450_a + 1, destination.field_72448_b + 1, destination.field_72449_c + 1)).iterator(); portalIterator.hasNext(); ) {
                portalIterator.next();
                return;
            }

            // The new end leads back to this portal's dimension and position and takes this
            // portal's facing.
            EntityPortal portal2 = new EntityPortal(w, size, field_70170_p.field_73011_w.getDimension(), this.func_174791_d());
            portal2.func_70012_b(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, this.field_70177_z, this.field_70125_A);
            w.func_72838_d(portal2);

            this.partnerPortal = portal2.getPersistentID();
            portal2.partnerPortal = getPersistentID();
            return;
        }
    }

    /**
     * The second end is made only if the destination world is loaded; otherwise portal1 is
     * returned unlinked until its first teleport creates a partner.
     */
    public static EntityPortal createPortal(World world, Vec3d pos, float rotationYaw, float rotationPitch, int destinationDim, Vec3d destination, float size) {
        EntityPortal portal1 = new EntityPortal(world, size, destinationDim, destination);
        portal1.func_70012_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, rotationYaw, rotationPitch);
        world.func_72838_d(portal1);

        WorldServer w = DimensionManager.getWorld(destinationDim);
        if(w != null) {
            EntityPortal portal2 = new EntityPortal(w, size, world.field_73011_w.getDimension(), pos);
            portal2.func_70012_b(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, rotationYaw, rotationPitch);
            w.func_72838_d(portal2);

            portal2.partnerPortal = portal1.getPersistentID();
            portal1.partnerPortal = portal2.getPersistentID();
        }

        return portal1;
    }

    /**
     * Uses a size of 3.
     */
    public static EntityPortal createPortal(World world, Vec3d pos, float rotationYaw, float rotationPitch, int destinationDim, Vec3d destination) {
        return createPortal(world, pos, rotationYaw, rotationPitch, destinationDim, destination, 3F);
    }

    /**
     * Ring diameter at full opening.
     */
    public float size;
    public int destinationDim;
    public Vec3d destination;
    /**
     * Once set, the opening counter runs down each tick until the portal removes itself.
     */
    protected boolean closing;
    public UUID partnerPortal;
    /**
     * When true, the portal never teleports and never creates a partner.
     */
    public boolean invasion = false;
    /**
     * Number of ticks to open fully, and the divisor for the ring radius.
     */
    public static final int maxOpening = 60;

}
