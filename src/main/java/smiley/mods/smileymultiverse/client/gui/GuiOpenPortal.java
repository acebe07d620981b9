/*
 * Shows a panel where the player types a dimension number and x, y, z values, and pressing "Open
 * Portal" sends them to the server in a MessageOpenPortal. func_73866_w_ creates the four text
 * fields and the button, and every other override dereferences those fields, so it has to run
 * first. Key presses reach only a field whose func_146206_l returns true, and mouse clicks reach
 * all four. The draw pass paints the background texture, the fields and their labels, then calls
 * super. After a send, func_71053_j is called on the client player.
 */
package smiley.mods.smileymultiverse.client.gui;

import com.google.common.base.Predicate;

import java.io.IOException;

import javax.annotation.Nullable;

import lucraft.mods.lucraftcore.util.gui.buttons.GuiButtonTranslucent;
import lucraft.mods.lucraftcore.util.helper.StringHelper;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

import smiley.mods.smileymultiverse.network.MessageOpenPortal;
import smiley.mods.smileymultiverse.network.SMPacketDispatcher;

/**
 * A simple user interface to open portals by entering coordinates and dimension id. 
 */
public class GuiOpenPortal extends GuiScreen {
       
    public static final ResourceLocation GUI_TEXTURES = new ResourceLocation("smileymultiverse", "textures/gui/portal.png");

	/**
	 * The panel is 172 by 172. Setup and drawing each derive left and top from these, so fields
	 * and background line up only while both use the same values.
	 */
	protected int xSize = 172;
    protected int ySize = 172;
    
    public GuiTextField dimensionText;
    public GuiTextField xText;
    public GuiTextField yText;
    public GuiTextField zText;

    @Override
    public void func_73866_w_() {
    	super.func_73866_w_();
    	
    	// Centres the panel: with field_146294_l at 400, left is (400 - 172) / 2 = 114.
    	int left = (field_146294_l - xSize) / 2;
        int top = (field_146295_m - ySize) / 2;

        // Accepts the empty string and a lone "-" as well as whatever StringHelper.isNumeric
        // accepts, so a field can be cleared or a negative number started. x, y and z share this
        // one instance.
        Predicate<String> validator = new Predicate<String>() {
			@Override
			public boolean apply(@Nullable String input) {
				return input.isEmpty() || input.equalsIgnoreCase("-") || StringHelper.isNumeric(input);
			}
		};
        
        // Positions are relative to the panel. The dimension field sits at left + 94, top + 50,
        // and x, y and z sit in a row at top + 77, starting at left + 26, left + 74 and left +
        // 123.
        dimensionText = new GuiTextField(0, field_146297_k.field_71466_p, left + xSize/2 + 8, top + 50, 30, 18);
        // Uses StringHelper.isInteger rather than isNumeric, matching the Integer.parseInt this
        // field's text gets on submit.
        dimensionText.func_175205_a(str -> {
    		return str.isEmpty() || str.equalsIgnoreCase("-") || StringHelper.isInteger(str);
    	});
        xText = new GuiTextField(1, field_146297_k.field_71466_p, left + xSize/2 - 60, top + ySize/2 - 9, 30, 18);
        xText.func_175205_a(validator);
        yText = new GuiTextField(2, field_146297_k.field_71466_p, left + xSize/2 - 12, top + ySize/2 - 9, 30, 18);
        yText.func_175205_a(validator);
        zText = new GuiTextField(3, field_146297_k.field_71466_p, left + xSize/2 + 37, top + ySize/2 - 9, 30, 18);
        zText.func_175205_a(validator);
        
        func_189646_b(new GuiButtonTranslucent(4, left + xSize/2 - 40, top + 107, 80, 18, "Open Portal"));
    }
    
    @Override
    public void func_73876_c() {
    	super.func_73876_c();
    	
    	dimensionText.func_146178_a();
    	xText.func_146178_a();
    	yText.func_146178_a();
    	zText.func_146178_a();
	}
    
	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		super.func_73869_a(typedChar, keyCode);
		
		if(dimensionText.func_146206_l()) 
			dimensionText.func_146201_a(typedChar, keyCode);
		if(xText.func_146206_l()) 
			xText.func_146201_a(typedChar, keyCode);
		if(yText.func_146206_l()) 
			yText.func_146201_a(typedChar, keyCode);
		if(zText.func_146206_l()) 
			zText.func_146201_a(typedChar, keyCode);
	}
    
	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		super.func_146284_a(button);
		
		// Text that is still empty or just "-" makes parseInt or parseDouble throw. The catch
		// absorbs this, so nothing is sent and the screen stays open.
		if(button.field_146127_k == 4) {
			try {
				int dim = Integer.parseInt(dimensionText.func_146179_b());
				double x = Double.parseDouble(xText.func_146179_b());
				double y = Double.parseDouble(yText.func_146179_b());
				double z = Double.parseDouble(zText.func_146179_b());
				SMPacketDispatcher.sendToServer(new MessageOpenPortal(dim, x, y, z));
				field_146297_k.field_71439_g.func_71053_j();
			} catch (Exception e) { }
 		}
	}
    
    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        super.func_73864_a(mouseX, mouseY, mouseButton);

        dimensionText.func_146192_a(mouseX, mouseY, mouseButton);
        xText.func_146192_a(mouseX, mouseY, mouseButton);
        yText.func_146192_a(mouseX, mouseY, mouseButton);
        zText.func_146192_a(mouseX, mouseY, mouseButton);
    }
	
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        int left = (field_146294_l - xSize) / 2;
        int top = (field_146295_m - ySize) / 2;
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

        field_146297_k.func_110434_K().func_110577_a(GUI_TEXTURES);
        this.func_73729_b(left, top, 0, 0, xSize, ySize);
        
        dimensionText.func_146194_f();
        xText.func_146194_f();
        yText.func_146194_f();
        zText.func_146194_f();
        
        // Each label is offset -10 from its field's field_146209_f (-50 for the longer
        // "Dimension:") and +5 from its field_146210_g.
        field_146289_q.func_78276_b("X:", xText.field_146209_f-10, xText.field_146210_g+5, 0xfefefe);
        field_146289_q.func_78276_b("Y:", yText.field_146209_f-10, yText.field_146210_g+5, 0xfefefe);
        field_146289_q.func_78276_b("Z:", zText.field_146209_f-10, zText.field_146210_g+5, 0xfefefe);
        field_146289_q.func_78276_b("Dimension:", dimensionText.field_146209_f-50, dimensionText.field_146210_g+5, 0xfefefe);
        
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

}
