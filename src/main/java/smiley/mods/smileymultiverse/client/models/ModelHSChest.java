package smiley.mods.smileymultiverse.client.models;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelHSChest extends ModelBase {
	
	public ModelRenderer base;
	public ModelRenderer leftLid;
	public ModelRenderer rightLid;
	public ModelRenderer stone;
	
	public ModelHSChest() {
		field_78090_t = 64;
	    field_78089_u = 64;
	    base = new ModelRenderer(this, 0, 0);
	    base.func_78793_a(-6.0F, 20F, -6.0F);
	    base.func_78789_a(0.0F, 0.0F, 0.0F, 12, 4, 12);
	    // leftLid and rightLid are two 6-wide halves over the 12-wide base. leftLid runs from x -6
	    // up by 6, rightLid from x 6 back by 6, and they meet at x 0.
	    leftLid = new ModelRenderer(this, 0, 16);
	    // The halves start 0.3 below the base's top at y 20 and rise 3 from there.
	    leftLid.func_78793_a(-6.0F, 20.3F, -6.0F);
	    leftLid.func_78789_a(0.0F, -3F, 0.0F, 6, 3, 12);
	    rightLid = new ModelRenderer(this, 0, 31);
	    rightLid.func_78793_a(6.0F, 20.3F, -6.0F);
	    rightLid.func_78789_a(-6F, -3F, 0.0F, 6, 3, 12);
	    stone = new ModelRenderer(this, 46, 0);
	    stone.func_78793_a(-2.0F, 18F, -2.0F);
	    stone.func_78789_a(0.0F, 0.0F, 0.0F, 4, 3, 4);
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float rotationYaw, float rotationPitch, float scale) {
		// Each part gets its own identical state block, so every part is drawn with the same
		// settings.
		GlStateManager.func_179147_l();
		GlStateManager.func_179112_b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GlStateManager.func_179131_c(1F, 1F, 1F, 0.0F);
		base.func_78785_a(scale);
		GlStateManager.func_179084_k();

		GlStateManager.func_179147_l();
		GlStateManager.func_179112_b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GlStateManager.func_179131_c(1F, 1F, 1F, 0.0F);
		leftLid.func_78785_a(scale);
		GlStateManager.func_179084_k();

		GlStateManager.func_179147_l();
		GlStateManager.func_179112_b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GlStateManager.func_179131_c(1F, 1F, 1F, 0.0F);
		rightLid.func_78785_a(scale);
		GlStateManager.func_179084_k();

		GlStateManager.func_179147_l();
		GlStateManager.func_179112_b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GlStateManager.func_179131_c(1F, 1F, 1F, 0.0F);
		stone.func_78785_a(scale);
		GlStateManager.func_179084_k();
	}
	
	public void render(float scale) {
		base.func_78785_a(scale);
		leftLid.func_78785_a(scale);
		rightLid.func_78785_a(scale);
		
		// Every state change below is paired with its undo before the pop, so only the stone is drawn
		// differently.
		GlStateManager.func_179094_E();
		GlStateManager.func_179140_f();
		// Saved here and put back after the stone, so only the stone gets the pulsing value.
		float lastBrightnessX = OpenGlHelper.lastBrightnessX;
		float lastBrightnessY = OpenGlHelper.lastBrightnessY;
		// sin spans -1..1, so (1 + sin) * 70 spans 0..140 and the brightness spans 100..240. One
		// cycle takes 2π * 20 ≈ 126 units of field_70173_aa.
		float brightness = 100+(float) (1+Math.sin(Minecraft.func_71410_x().field_71439_g.field_70173_aa/20f))*70;
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, brightness, brightness);
		stone.func_78785_a(scale);
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lastBrightnessX, lastBrightnessY);
		GlStateManager.func_179084_k();
		GlStateManager.func_179145_e();
		GlStateManager.func_179121_F();
	}

}
