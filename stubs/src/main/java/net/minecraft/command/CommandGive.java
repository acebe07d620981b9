// Stand-in for Minecraft 1.12.2's /give: plain; gives the named item to the sender, a player named or @p (nearest player).
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class CommandGive extends CommandBase {
    @Override
    public String func_71517_b() { return "give"; }

    @Override
    public String func_71518_a(ICommandSender sender) { return "/give <player> <item> [amount]"; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (args.length < 2) throw new WrongUsageException(func_71518_a(sender));
        EntityPlayer player = server.findPlayer(args[0], sender);
        if (player == null) throw new PlayerNotFoundException("Player '%s' cannot be found", args[0]);
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[1]));
        if (item == null) throw new CommandException("There is no such item with name %s", args[1]);
        // The amount has no bound from 1 to the item's stack limit here, unlike Minecraft's /give.
        ItemStack stack = new ItemStack(item, args.length > 2 ? func_175755_a(args[2]) : 1);
        String given = stack.func_190916_E() + " x " + args[1];
        // Leftovers that do not fit are lost here, while Minecraft drops them.
        player.field_71071_by.func_70441_a(stack);
        sender.func_145747_a(new TextComponentString("Given " + given + " to " + player.func_70005_c_()));
    }
}
