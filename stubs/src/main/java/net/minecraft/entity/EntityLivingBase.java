// Stand-in for Minecraft 1.12.2's EntityLivingBase: plain, only what this mod uses; a hurt is posted as Forge's LivingHurtEvent.
package net.minecraft.entity;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
    private float health = 20.0F;

    public EntityLivingBase(World world) { super(world); }

    public abstract ItemStack func_184582_a(EntityEquipmentSlot slot);

    public abstract void func_184201_a(EntityEquipmentSlot slot, ItemStack stack);

    private static EntityEquipmentSlot slot(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND; }

    public ItemStack func_184586_b(EnumHand hand) { return func_184582_a(slot(hand)); }

    public ItemStack func_184614_ca() { return func_184582_a(EntityEquipmentSlot.MAINHAND); }

    public void func_184611_a(EnumHand hand, ItemStack stack) { func_184201_a(slot(hand), stack); }

    public float func_110143_aJ() { return health; }

    public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, func_110138_aP())); }

    /**
     * Fixed here, while Minecraft reads the max health attribute.
     */
    public float func_110138_aP() { return 20.0F; }

    public void func_70691_i(float amount) { func_70606_j(health + amount); }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Damage goes straight to LivingHurtEvent here; Minecraft first posts LivingAttackEvent
        // and applies hurt cooldown and armour.
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        func_70606_j(health - event.getAmount());
        return true;
    }

    @Override
    protected void func_70088_a() { }

    @Override
    protected void func_70037_a(NBTTagCompound compound) { health = compound.func_74760_g("Health"); }

    @Override
    protected void func_70014_b(NBTTagCompound compound) { compound.func_74776_a("Health", health); }
}
