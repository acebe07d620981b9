// Stand-in for Minecraft 1.12.2's GuiTextField: draws nothing; text, focus, validator and cursor as in the game.
package net.minecraft.client.gui;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

/**
 * Only Backspace and printable characters are handled, with none of the game's arrows, Home, End,
 * Delete, selection or Ctrl shortcuts. A click moves focus but never the cursor, and there is no
 * switch to keep focus on a click outside.
 */
public class GuiTextField extends Gui {
    public int field_146209_f, field_146210_g;
    public int field_146218_h, field_146219_i;
    private String text = "";
    private int cursorPosition;
    private int cursorCounter;
    private boolean isFocused;
    private Predicate<String> validator = Predicates.alwaysTrue();

    public GuiTextField(int id, FontRenderer fontRenderer, int x, int y, int width, int height) {
        this.field_146209_f = x;
        this.field_146210_g = y;
        this.field_146218_h = width;
        this.field_146219_i = height;
    }

    public void func_175205_a(Predicate<String> validator) { this.validator = validator; }

    public String func_146179_b() { return text; }

    public void func_146180_a(String newText) {
        if (validator.apply(newText)) {
            this.text = newText.length() > 32 ? newText.substring(0, 32) : newText;
            this.cursorPosition = text.length();
        }
    }

    public boolean func_146206_l() { return isFocused; }

    public void func_146195_b(boolean focused) { this.isFocused = focused; }

    public boolean func_146192_a(int mouseX, int mouseY, int button) {
        boolean inside = mouseX >= field_146209_f && mouseX < field_146209_f + field_146218_h && mouseY >= field_146210_g && mouseY < field_146210_g + field_146219_i;
        func_146195_b(inside);
        return inside;
    }

    /** Backspace (key 14) deletes before the cursor; a printable character is inserted at it; both only if the validator accepts the result. */
    public boolean func_146201_a(char typedChar, int keyCode) {
        if (!isFocused) return false;
        if (keyCode == 14) {
            if (cursorPosition > 0) replace(text.substring(0, cursorPosition - 1) + text.substring(cursorPosition), -1);
            return true;
        }
        if (typedChar < ' ' || typedChar == 127 || typedChar == '\u00a7') return false;
        if (text.length() < 32) replace(text.substring(0, cursorPosition) + typedChar + text.substring(cursorPosition), 1);
        return true;
    }

    private void replace(String candidate, int cursorMove) {
        if (validator.apply(candidate)) {
            this.text = candidate;
            this.cursorPosition += cursorMove;
        }
    }

    public void func_146178_a() { cursorCounter++; }

    public void func_146194_f() { }
}
