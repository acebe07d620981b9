// Stand-in for Lucraft Core's Superpower: plain, only what this mod uses.
package lucraft.mods.lucraftcore.superpowers;

import java.util.List;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Superpower extends IForgeRegistryEntry.Impl<Superpower> {
    private final String name;

    public Superpower(String name) { this.name = name; }

    public String getUnlocalizedName() { return name; }

    @SideOnly(Side.CLIENT)
    public void renderIcon(Minecraft mc, Gui gui, int x, int y) { }

    /** The abilities a player gets with this superpower. */
    protected List<Ability> addDefaultAbilities(EntityPlayer player, List<Ability> list) { return list; }

    public int getCapsuleColor() { return 0xFFFFFF; }
}
