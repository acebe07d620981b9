// Stand-in for Minecraft 1.12.2's PlayerNotFoundException: plain.
package net.minecraft.command;

public class PlayerNotFoundException extends CommandException {
    public PlayerNotFoundException(String message, Object... args) { super(message, args); }
}
