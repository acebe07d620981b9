// Stand-in for Lucraft Core's SuitSet: plain, only what this mod uses. getRegistryName() and getUnlocalizedName() give the
// suit's name. A suit set is on when its chest piece and every other piece it has are worn.
package lucraft.mods.lucraftcore.superpowers.suitsets;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.effects.Effect;
import lucraft.mods.lucraftcore.superpowers.models.ModelBipedSuitSet;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class SuitSet {
    private static final Map<EntityPlayer, SuitSet> WORN = new WeakHashMap<>();
    private final String name;

    public SuitSet(String name) { this.name = name; }

    /**
     * Gives the plain name string, whereas Lucraft Core's SuitSet is a Forge registry entry whose
     * getRegistryName returns a ResourceLocation.
     */
    public String getRegistryName() { return name; }

    public String getUnlocalizedName() { return name; }

    public abstract String getModId();

    public abstract ItemArmor.ArmorMaterial getArmorMaterial(EntityEquipmentSlot slot);

    public Item getHelmet() { return null; }

    public Item getChestplate() { return null; }

    public Item getLegs() { return null; }

    public Item getBoots() { return null; }

    public boolean canOpenArmor(EntityEquipmentSlot slot) { return false; }

    public List<Effect> getEffects() { return new ArrayList<>(); }

    public String getArmorTexturePath(ItemStack stack, Entity entity, EntityEquipmentSlot slot, boolean light, boolean smallArms, boolean open) {
        String piece = slot == EntityEquipmentSlot.HEAD ? "helmet" : slot == EntityEquipmentSlot.CHEST ? (smallArms ? "chestplate_smallarms" : "chestplate")
                : slot == EntityEquipmentSlot.LEGS ? "legs" : "boots";
        return getModId() + ":textures/models/armor/" + getRegistryName() + "/" + piece + ".png";
    }

    public boolean hasGlowyThings(EntityLivingBase entity, EntityEquipmentSlot slot) { return false; }

    public float getGlowOpacity(EntityLivingBase entity, EntityEquipmentSlot slot) { return 1.0F; }

    /** The abilities a player gets while wearing this suit set. */
    protected List<Ability> addDefaultAbilities(EntityPlayer player, List<Ability> list) { return list; }

    public float getArmorModelScale(EntityEquipmentSlot slot) { return slot == EntityEquipmentSlot.LEGS ? 0.4F : 0.5F; }

    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(ItemStack stack, Entity entity, EntityEquipmentSlot slot, boolean light, boolean smallArms, boolean open) {
        return new ModelBipedSuitSet(getArmorModelScale(slot));
    }

    @SideOnly(Side.CLIENT)
    public void bindArmorTexture(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
            ResourceLocation normalTex, ResourceLocation glowTex, boolean glow, EntityEquipmentSlot slot, boolean smallArms) {
        Minecraft.func_71410_x().field_71446_o.func_110577_a(glow ? glowTex : normalTex);
    }

    public void onEquip(EntityPlayer player) { }

    public static SuitSet getSuitSet(EntityPlayer player) {
        Item chest = player.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b();
        if (!(chest instanceof ItemSuitSetArmor)) return null;
        SuitSet suitSet = ((ItemSuitSetArmor) chest).getSuitSet();
        Item[] pieces = { suitSet.getHelmet(), suitSet.getLegs(), suitSet.getBoots() };
        EntityEquipmentSlot[] slots = { EntityEquipmentSlot.HEAD, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET };
        for (int i = 0; i < pieces.length; i++)
            if (pieces[i] != null && player.func_184582_a(slots[i]).func_77973_b() != pieces[i]) return null;
        return suitSet;
    }

    public static boolean hasSuitSetOn(EntityPlayer player) { return getSuitSet(player) != null; }

    /** When the suit set worn changes, its abilities replace the suit container's and, for a new suit, onEquip runs. */
    public static void updateWornSuitSet(EntityPlayer player) {
        SuitSet now = getSuitSet(player);
        if (now == WORN.get(player)) return;
        WORN.put(player, now);
        Ability.getAbilityContainerFromContext(Ability.EnumAbilityContext.SUIT, player)
                .setAbilities(now == null ? new ArrayList<>() : now.addDefaultAbilities(player, new ArrayList<>()));
        if (now != null) now.onEquip(player);
    }
}
