/*
 * Answers both sides' requests with gauntlet objects built from the player and
 * player.func_184614_ca(): a ContainerScareGauntlet on the server and a GuiScareGauntlet on the
 * client.
 */
package smiley.mods.smileymultiverse.client.gui;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import smiley.mods.smileymultiverse.util.gauntlet.ContainerScareGauntlet;

/**
 * Handles opening user interfaces.
 **/
public class SMGuiHandler implements IGuiHandler {

	public static final int ID = 60;

	@Override
	@Nullable
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// The ID and x, y, z arguments are ignored, so every request gets this pair.
		return new ContainerScareGauntlet(player, player.func_184614_ca());
	}

	@Override
	@Nullable
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return new GuiScareGauntlet(player, player.func_184614_ca());
	}

}
