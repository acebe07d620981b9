// Stand-in for Minecraft 1.12.2's EntityPlayer (with Forge's openGui): plain, only what this mod uses; keeps the chat it receives.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    /** The open container; null while only the player's own inventory is open. */
    public Container field_71070_bA;
    public final List<ITextComponent> receivedMessages = new ArrayList<>();
    private final GameProfile gameProfile;

    public EntityPlayer(World world, GameProfile profile) {
        super(world);
        this.gameProfile = profile;
        this.field_96093_i = profile.getId();
    }

    public GameProfile func_146103_bH() { return gameProfile; }

    @Override
    public String func_70005_c_() { return gameProfile.getName(); }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        if (slot == EntityEquipmentSlot.MAINHAND) return field_71071_by.func_70448_g();
        if (slot == EntityEquipmentSlot.OFFHAND) return field_71071_by.field_184439_c.get(0);
        return field_71071_by.field_70460_b.get(slot.func_188454_b());
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        if (slot == EntityEquipmentSlot.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else if (slot == EntityEquipmentSlot.OFFHAND) field_71071_by.field_184439_c.set(0, stack);
        else field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
    }

    /** A tick: the entity's own, then its inventory (items and worn armour), then Forge's player tick event. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        field_71071_by.func_70429_k();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(this));
    }

    @Override
    public void func_145747_a(ITextComponent component) {
        receivedMessages.add(component);
        System.out.println("[" + func_70005_c_() + " sees] " + component.func_150260_c());
    }

    /** Builds the server element of the mod's GUI handler as the open container and shows the client element. */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
        if (handler == null) return;
        Object server = handler.getServerGuiElement(id, this, world, x, y, z);
        if (server instanceof Container) this.field_71070_bA = (Container) server;
        Object client = handler.getClientGuiElement(id, this, world, x, y, z);
        if (client instanceof GuiScreen) Minecraft.func_71410_x().func_147108_a((GuiScreen) client);
    }

    public void func_71053_j() { this.field_71070_bA = null; }

    public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
        if (stack.func_190926_b()) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    /** The drop key: the held stack (or one of it) is thrown, unless its Item refuses through onDroppedByPlayer. */
    public EntityItem func_71040_bB(boolean dropAll) {
        ItemStack held = field_71071_by.func_70448_g();
        if (held.func_190926_b() || !held.func_77973_b().onDroppedByPlayer(held, this)) return null;
        return func_71019_a(field_71071_by.func_70298_a(field_71071_by.field_70461_c, dropAll ? held.func_190916_E() : 1), false);
    }

    public void func_71059_n(Entity target) {
        if (!target.func_85031_j(this)) target.func_70097_a(DamageSource.field_76377_j, 1.0F);
    }
}
