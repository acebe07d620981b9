// Stand-in for Lucraft Core's SuperpowerHandler: keeps each player's superpower, swaps the suit abilities when the worn suit set
// changes, ticks unlocked abilities on the player tick and hands a player's hurt to them. Registered on the bus by the launcher.
package lucraft.mods.lucraftcore.superpowers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.suitsets.SuitSet;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class SuperpowerHandler {
    public static final IForgeRegistry<Superpower> SUPERPOWER_REGISTRY = ForgeRegistry.create(Superpower.class);
    /**
     * In this stub a player's superpower sits in a weak map keyed by the player object, not in the
     * player's superpower capability as in Lucraft Core, so it is never saved to NBT or sent to
     * clients.
     */
    private static final Map<EntityPlayer, Superpower> SUPERPOWERS = new WeakHashMap<>();

    public static void setSuperpower(EntityPlayer player, Superpower superpower) {
        SUPERPOWERS.put(player, superpower);
        Ability.getAbilityContainerFromContext(Ability.EnumAbilityContext.SUPERPOWER, player)
                .setAbilities(superpower == null ? new ArrayList<>() : superpower.addDefaultAbilities(player, new ArrayList<>()));
    }

    public static Superpower getSuperpower(EntityPlayer player) { return SUPERPOWERS.get(player); }

    public static Ability.AbilityContainer getSuitSetAbilityHandler(EntityPlayer player) {
        return SuitSet.hasSuitSetOn(player) ? Ability.getAbilityContainerFromContext(Ability.EnumAbilityContext.SUIT, player) : null;
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent e) {
        SuitSet.updateWornSuitSet(e.player);
        for (Ability ability : unlockedAbilities(e.player)) ability.updateTick();
    }

    @SubscribeEvent
    public static void onHurt(LivingHurtEvent e) {
        if (!(e.getEntityLiving() instanceof EntityPlayer)) return;
        for (Ability ability : unlockedAbilities((EntityPlayer) e.getEntityLiving())) ability.onHurt(e);
    }

    /** The player's unlocked abilities of every context, superpower first. */
    private static List<Ability> unlockedAbilities(EntityPlayer player) {
        List<Ability> unlocked = new ArrayList<>();
        for (Ability.EnumAbilityContext context : Ability.EnumAbilityContext.values())
            for (Ability ability : Ability.getAbilityContainerFromContext(context, player).getAbilities())
                if (ability.isUnlocked()) unlocked.add(ability);
        return unlocked;
    }
}
