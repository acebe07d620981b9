// Stand-in for Lucraft Core's Ability: plain; a player's abilities are held per context (superpower, suit). The ability key
// calls onKeyPressed, which by default performs action().
package lucraft.mods.lucraftcore.superpowers.abilities;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Ability {
    public static final IForgeRegistry<AbilityEntry> ABILITY_REGISTRY = ForgeRegistry.create(AbilityEntry.class);
    /**
     * Containers live in a weak map keyed by the player object and are made on first lookup,
     * whereas Lucraft Core keeps a player's abilities in its superpower capability.
     */
    private static final Map<EntityPlayer, Map<EnumAbilityContext, AbilityContainer>> CONTAINERS = new WeakHashMap<>();

    protected final EntityPlayer player;
    private boolean unlocked;
    private boolean enabled;

    public Ability(EntityPlayer player) { this.player = player; }

    public boolean isUnlocked() { return unlocked; }

    public Ability setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
        return this;
    }

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public void updateTick() { }

    public boolean action() { return false; }

    public void onKeyPressed() { action(); }

    public void onHurt(LivingHurtEvent e) { }

    @SideOnly(Side.CLIENT)
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) { }

    public static AbilityContainer getAbilityContainerFromContext(EnumAbilityContext context, EntityPlayer player) {
        return CONTAINERS.computeIfAbsent(player, p -> new EnumMap<>(EnumAbilityContext.class)).computeIfAbsent(context, c -> new AbilityContainer());
    }

    public enum EnumAbilityContext { SUPERPOWER, SUIT }

    public static class AbilityContainer {
        private List<Ability> abilities = new ArrayList<>();

        public List<Ability> getAbilities() { return abilities; }

        public void setAbilities(List<Ability> abilities) { this.abilities = abilities; }
    }

    public static class AbilityEntry extends IForgeRegistryEntry.Impl<AbilityEntry> {
        private final Class<? extends Ability> abilityClass;

        public AbilityEntry(Class<? extends Ability> abilityClass, ResourceLocation name) {
            this.abilityClass = abilityClass;
            setRegistryName(name);
        }

        public Class<? extends Ability> getAbilityClass() { return abilityClass; }
    }
}
