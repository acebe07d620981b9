// Stand-in for Minecraft 1.12.2's WrongUsageException: plain.
package net.minecraft.command;

public class WrongUsageException extends CommandException {
    public WrongUsageException(String message, Object... args) { super("Usage: " + message, args); }
}
