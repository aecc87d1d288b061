/*
 * Draws GUI boxes and text through Minecraft's font renderer and Gui.drawRect. Its own drawRect
 * takes a width and height and converts them into the corner coordinates that Gui.drawRect
 * expects.
 */
package calvirix.utils;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;

public class RenderUtils {

	public static Minecraft mc = Minecraft.getMinecraft();
	public static  FontRenderer fr = mc.fontRendererObj;
		
	/**
	 * The text is drawn in a fixed light gray over a black box with alpha 110. The box is 3px
	 * wider and 2px taller than the text.
	 */
	public static void drawRainbowTextWithBlockBackground(String text, int x, int y) {
        int width = fr.getStringWidth(text);
        int height = fr.FONT_HEIGHT;

        int backgroundColor = new Color(0, 0, 0, 110).getRGB();
        Gui.drawRect(x, y, x + width + 3, y + height + 2, backgroundColor);
        fr.drawString(text, x + 2, y + 2, new Color(230, 230, 230).getRGB());   // рендер самого текста
    }
	
	public static void drawRectWithCenteredText(String text, int x, int y, int width, int height,int TextColor, int RectColor) {
		FontRenderer fr = mc.fontRendererObj;
		drawRect(x, y, width, height, RectColor);
		int StringWidth = fr.getStringWidth(text);
		int StringHeight = fr.FONT_HEIGHT;
		// Both sizes are halved to centre the text. For example, a 100-wide box at x=10 with 40px
		// of text gives textX=40. The text is then drawn 1px right of and below that point.
		int textX = x + width / 2 - StringWidth / 2;
		int textY = y + height / 2 - StringHeight / 2;
		fr.drawString(text, textX + 1, textY + 1, TextColor);
	}

	public static void drawRect(int x, int y, int width, int height, int color) {
		Gui.drawRect(x, y, x + width, y + height, color);
	}
}
