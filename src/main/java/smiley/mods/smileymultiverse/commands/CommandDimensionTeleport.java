package smiley.mods.smileymultiverse.commands;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;

/**
 * /dimensionteleport &lt;dimension id&gt; moves the player who typed it into that dimension. Only a player can use it.
 */
public class CommandDimensionTeleport extends CommandBase {

	@Override
	public String func_71517_b() {
		return "dimensionteleport";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/dimensionteleport <dimension id>";
	}

	/**
	 * A missing id, or more than one, gives the usage; an id that is not a whole number or not a registered dimension
	 * gives an error. In all three cases nobody moves.
	 */
	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		if (args.length != 1)
			throw new WrongUsageException(func_71518_a(sender));

		EntityPlayerMP player = func_71521_c(sender);
		int dimension = func_175755_a(args[0]);

		if (!DimensionManager.isDimensionRegistered(dimension))
			throw new CommandException("There is no dimension %s", dimension);

		// Placed as EntityPortal places entities, keeping the player's own position, yaw and pitch.
		player.changeDimension(dimension, (world, entity, yaw) -> entity.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A));
	}

}
