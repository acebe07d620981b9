// Stand-in for Minecraft 1.12.2's ITextComponent: plain, only what this mod uses.
package net.minecraft.util.text;

public interface ITextComponent {
    String func_150260_c();
}
