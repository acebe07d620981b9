// Stand-in for Minecraft 1.12.2's CommandException: plain; its message is formatted with its arguments.
package net.minecraft.command;

public class CommandException extends Exception {
    public CommandException(String message, Object... args) { super(String.format(message, args)); }
}
