/*
 * Keeps a static list of feature descriptions and draws it as a bulleted list under a green
 * "Changelogs:" heading. addChanges fills the list and renderOverlay only reads it, so the list is
 * empty on screen until addChanges has run.
 */
package calvirix.hud;

import java.awt.Color;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;

public class ChangelogsOverlay
{
	public static ArrayList<String> changes = new ArrayList();

	/**
	 * Each call appends the same thirteen entries again and nothing clears the list, so calling it
	 * twice shows every line twice.
	 */
	public static void addChanges() 
	{
		changes.add("Report menu");
		changes.add("Changelog menu");
		changes.add("Mouse bind fix: Permet de changer la place des items de l'inventaire avec les bouttons de la souris");
		changes.add("Hypixel en haut de la liste des serveurs");
		changes.add("Système de mise à jour automatique");
		changes.add("KeyStroke");
		changes.add("Windowed fullscreen");
		changes.add("Mouse delay fix & TCP no delay (améliore la latence)");
		changes.add("Sky fix: affiche le ciel du resource pack meme quand on tombe dans le vide");
		changes.add("Capes custom");
		changes.add("Animation 1.7 + realistic items");
		changes.add("Armor HUD, FPS, potion display & reach display, toggle sprint");
		changes.add("Fancy chat");
	}
	    	
	public static void renderOverlay()
	{
		FontRenderer fr = Minecraft.getMinecraft().fontRendererObj;

		int x = 10;
		int y = 55;
		double scale = 0.95D;
		// The heading is centred on the scaled screen.
		fr.drawString("Changelogs:", new ScaledResolution(Minecraft.getMinecraft(), Minecraft.getMinecraft().displayWidth, Minecraft.getMinecraft().displayHeight).getScaledWidth() / 2 - fr.getStringWidth("Changelogs:") / 2, 4, Color.green.getRGB());
		GlStateManager.pushMatrix();
		// The list is drawn at 0.95 scale, so the unscaled start y of 55 lands near 52 on screen.
		GlStateManager.scale(scale, scale, scale);
		for (int i = 0; i < changes.size(); i++) 
		{
			try 
			{
				// Rows sit 11 units apart before scaling, e.g. the third entry (i = 2) is at y 77;
				// -1 draws opaque white.
				fr.drawString("+  " + changes.get(i), x, y + 11 * i, -1);
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
		GlStateManager.popMatrix();
	}
}
