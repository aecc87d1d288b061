/*
 * Draws in-game HUD pieces through static helpers that draw() calls in turn: worn armour and held
 * item, frame rate, active potion effects, last reach distance and a movement and mouse key
 * display. Coordinates, textures, the font and the Minecraft instance come from shared static
 * fields. The ScaledResolution in sr is built once when the class loads, so helpers that read it
 * keep the scaled size from that moment even after the window or GUI scale changes.
 */
package calvirix.hud;

import java.awt.Color;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import calvirix.utils.RenderUtils;

public class InGameHUD
{
	public static Minecraft mc = Minecraft.getMinecraft();
    public static FontRenderer fr = mc.fontRendererObj;
    static ScaledResolution sr = new ScaledResolution(mc, mc.displayWidth, mc.displayHeight);
    static final ResourceLocation inventoryBackground = new ResourceLocation("textures/gui/container/inventory.png");
    /**
     * Formats with at most two decimals and no trailing zeros, e.g. 3.14159 gives "3.14" and 3.0
     * gives "3".
     */
    static DecimalFormat df = new DecimalFormat("#.##");

	static final ResourceLocation compassTexture = new ResourceLocation("calvirix/hud/compass.png");
	static final ResourceLocation compassTexture2 = new ResourceLocation("calvirix/hud/compass2.png");
 
	 public static void draw()
	  {
	        // Overwrites the brightness option with 20 on every call, replacing whatever the
	        // player set.
	        mc.gameSettings.gammaSetting = 20;
		drawArmor();
		drawFPS();
		drawPotionsEffects();
		drawReach();
		// The key display sits 82 from the right and 95 from the bottom of the scaled screen.
		ScaledResolution scaled = new ScaledResolution(mc, mc.displayWidth, mc.displayHeight);
		drawKeyStroke(scaled.getScaledWidth() - 82, scaled.getScaledHeight() -95);
	}
	 
	 static void drawArmor()
	 {
			GL11.glPushMatrix();
			List<ItemStack> stuff = new ArrayList();
			boolean onwater = (mc.thePlayer.isEntityAlive()) && (mc.thePlayer.isInsideOfMaterial(Material.water));
		        // Each item adds 16 to split, and the item y is split + 45, or split + 35 under
		        // water. The first item lands at 58 (48 in water) and the second at 74.
		        int split = -3;
		        // Armour slots run from index 3 down to 0, helmet first, and empty slots are
		        // skipped.
		        for (int index = 3; index >= 0; index--)
		        {
		            ItemStack armor = mc.thePlayer.inventory.armorInventory[index];
		            if (armor != null) 
		            {
		                stuff.add(armor);
		            }
		        }
		        if (mc.thePlayer.getCurrentEquippedItem() != null) 
		        {
		            stuff.add(mc.thePlayer.getCurrentEquippedItem());
		        }
			for (ItemStack item : stuff) 
			{
				if (mc.theWorld != null)
				{
					RenderHelper.enableGUIStandardItemLighting();
					split += 16;
				}
				GlStateManager.pushMatrix();
				GlStateManager.disableAlpha();
				// Clears the depth buffer, so earlier depth values cannot hide the item icon.
				GlStateManager.clear(GL11.GL_DEPTH_BUFFER_BIT);
				GlStateManager.enableBlend();
				// The renderer is shared, so zLevel is reset to 0 right after the item is drawn.
				mc.getRenderItem().zLevel = -150.0F;
				mc.getRenderItem().func_180450_b(item, 2, (split + 100) - (onwater ? 65 : 55));
				mc.getRenderItem().zLevel = 0.0F;
				GlStateManager.disableBlend();
				GlStateManager.scale(0.5D, 0.5D, 0.5D);
				GlStateManager.disableDepth();
				GlStateManager.disableLighting();
				GlStateManager.enableDepth();
				GlStateManager.scale(2.0F, 2.0F, 2.0F);
				GlStateManager.enableAlpha();
				GlStateManager.popMatrix();
				item.getEnchantmentTagList();
			}
			GL11.glPopMatrix();
	 }
	 
	 static void drawFPS()
	  {
		  // debugFPS is the frame count Minecraft last measured.
		  String fps = String.valueOf(Minecraft.debugFPS);
		  String text = fps + " FPS";
		  RenderUtils.drawRainbowTextWithBlockBackground(text, 0, 0);
	  }
	 
	 static void drawPotionsEffects()
		{
			int potionX = -5;
			int potionY = sr.getScaledHeight() / 2;
			Collection effects = mc.thePlayer.getActivePotionEffects();
			double scale = 1.0D;
			GlStateManager.pushMatrix();
			GlStateManager.scale(scale, scale, scale);
			if (!effects.isEmpty())
			{
				GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
				GlStateManager.disableLighting();
				int spacing = 23;
				// The default step is 23. With more than five effects the step is 132 divided by
				// one less than the count, e.g. 7 effects gives 22 and 12 gives 12.
				if (effects.size() > 5) {
					spacing = 132 / (effects.size() - 1);
				}
				Iterator iterator = mc.thePlayer.getActivePotionEffects().iterator();
				while (iterator.hasNext())
				{
					PotionEffect effect = (PotionEffect)iterator.next();
					Potion potion = Potion.potionTypes[effect.getPotionID()];
				      GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
				      mc.getTextureManager().bindTexture(inventoryBackground);
				      if (potion.hasStatusIcon())
				      {
				        int iconIndex = potion.getStatusIconIndex();
				        // Icons are 18x18 cells, eight per row, starting at v 198 in the inventory
				        // texture; index 10 reads from (36, 216).
				        Gui.drawTexturedModalRect(potionX + 6, potionY + 7, iconIndex % 8 * 18, 198 + iconIndex / 8 * 18, 18, 18);
				      }
				      String name = I18n.format(potion.getName());
				      // Amplifier 0 shows only the name, 1 to 3 append level II to IV, and higher
				      // amplifiers also show only the name.
				      if (effect.getAmplifier() == 1) {
				        name = name + " " + I18n.format("enchantment.level.2");
				      } else if (effect.getAmplifier() == 2) {
				        name = name + " " + I18n.format("enchantment.level.3");
				      } else if (effect.getAmplifier() == 3) {
				        name = name + " " + I18n.format("enchantment.level.4");
				      }
				      // 16777215 is 0xFFFFFF white for the name, and 8355711 is 0x7F7F7F grey for
				      // the duration below it.
				      fr.drawStringWithShadow(name, potionX + 10 + 16, potionY + 6, 16777215);
				      String duration = Potion.getDurationString(effect);
				      fr.drawStringWithShadow(duration, potionX + 10 + 16, potionY + 6 + 10, 8355711);
				      potionY += spacing;
				}
			}
			GlStateManager.popMatrix();
		}
		static void drawReach()
		{
			String text = df.format(EntityPlayerSP.lastReach) + " blocks";
			// Right-aligned 2 units from the right edge of the scaled screen.
			RenderUtils.drawRainbowTextWithBlockBackground(text, new ScaledResolution(mc, mc.displayWidth, mc.displayHeight).getScaledWidth() - fr.getStringWidth(text) - 2, 0);
		}
		static void drawCoords()
		{
			// The int cast truncates toward zero, so -0.7 becomes 0 rather than -1.
			int x = (int)mc.thePlayer.posX;
			int y = (int)mc.thePlayer.posY;
			int z = (int)mc.thePlayer.posZ;
			String text = "X: " + x + " Y: " + y + " Z: " + z;
			RenderUtils.drawRainbowTextWithBlockBackground(text, 0, sr.getScaledHeight() - fr.FONT_HEIGHT - 2);
		}
	  
	  static void drawFacing()
	  {
		    mc.getTextureManager().bindTexture(compassTexture);
		    int width = 65;
		    int height = 14;
		    int x = sr.getScaledWidth() / 2 - width / 2;
		    int y = 0;
		    // Yaw becomes a 0 to 255 texture offset, and & 0xFF wraps negative or large angles.
		    // Yaw 90 gives 64; yaw -90 gives -64, which wraps to 192.
		    int textureX = MathHelper.floor_double(mc.thePlayer.rotationYaw * 256.0F / 360.0F + 0.5D) & 0xFF;
		    int textureY = 0;
		    int textureWidth = 192;
		    int textureHeight = 170;
		    GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
		    // Shows a 65x14 window of a 192x170 texture starting at the yaw offset.
		    Gui.drawModalRectWithCustomSizedTexture(x, y, textureX, textureY, width, height, textureWidth, textureHeight);
		  }
	  static void drawFacing2()
	  {
	    // fromAngle turns yaw into the nearest horizontal direction, and its name is drawn centred
	    // near the top.
	    String text = EnumFacing.fromAngle(mc.thePlayer.rotationYaw).toString();
	    int width = fr.getStringWidth(text);
	    int x = sr.getScaledWidth() / 2 - width / 2;
	    int y = 2;
	    fr.drawString(text, x, y, -1);
	  }
	  
	  static void drawKeyStroke(int x, int y) 
	  {
		  boolean forward = mc.gameSettings.keyBindForward.pressed;
		  boolean backward = mc.gameSettings.keyBindBack.pressed;
		  boolean left = mc.gameSettings.keyBindLeft.pressed;
		  boolean right = mc.gameSettings.keyBindRight.pressed;
		  boolean attack = mc.gameSettings.keyBindAttack.pressed;
		  boolean useItem = mc.gameSettings.keyBindUseItem.pressed;
		   
		  int margin = 2;
		  int buttonSize = 25;
		  // Each mouse box is 25 + 12 + 1 = 38 wide and the right one 39. With the 2 gap they span
		  // 79, the same as three 25-wide keys with two gaps.
		  int buttonSizeMouse = buttonSize + buttonSize / 2 + margin / 2;
		  int unpressedColor = new Color(0, 0, 0, 150).getRGB();
		  // A pressed key's background uses alpha 95 instead of 150, so it shows lighter.
		  int pressedColor = new Color(0, 0, 0, 95).getRGB();
		   
		  // Keys step by 27 (size plus margin): Z sits above S, Q S D form the second row and the
		  // mouse boxes form the third. The letters are fixed text and do not follow the bound
		  // keys.
		  RenderUtils.drawRectWithCenteredText("Z", x + buttonSize + margin , y, buttonSize,
				  buttonSize, -1, forward ? pressedColor : unpressedColor);
		  RenderUtils.drawRectWithCenteredText("Q", x, y + buttonSize + margin , buttonSize,
				  buttonSize, -1, left ? pressedColor : unpressedColor);
		  RenderUtils.drawRectWithCenteredText("S", x + buttonSize + margin , y + buttonSize + margin ,
				  buttonSize, buttonSize, -1, backward ? pressedColor : unpressedColor);
		  RenderUtils.drawRectWithCenteredText("D", x + buttonSize + margin + buttonSize + margin , y + buttonSize + margin ,
				  buttonSize, buttonSize, -1, right ? pressedColor : unpressedColor);
		  RenderUtils.drawRectWithCenteredText("L", x, y + buttonSize + margin + buttonSize + margin , buttonSizeMouse,
				  buttonSize, -1, attack ? pressedColor : unpressedColor);
		  RenderUtils.drawRectWithCenteredText("R", x + buttonSizeMouse + margin , y + buttonSize + margin + buttonSize+ margin,
				  buttonSizeMouse + 1, buttonSize, -1, useItem ? pressedColor : unpressedColor);
	  }
}
