/*
 * Converts packed ARGB ints to float components and produces a rainbow color that changes over
 * time.
 */
package calvirix.utils;

import java.awt.Color;

import net.minecraft.client.Minecraft;

public class ColorUtils {
	
	public static Minecraft mc = Minecraft.getMinecraft();
	
	public static float[] intToRGBA(int color) {
        // A color with the top six bits clear gets full alpha, so 0x00FF0000 becomes {1, 0, 0, 1}.
        if ((color & 0xFC000000) == 0)
            color |= 0xFF000000;
        float red = ((color >> 16) & 0xFF) / 255f;
        float green = ((color >> 8) & 0xFF) / 255f;
        float blue = (color & 0xFF) / 255f;
        float alpha = ((color >> 24) & 0xFF) / 255f;
        return new float[]{red, green, blue, alpha};
    }
	
	 public static int rainbow() {
	    // The hue advances one degree every 50 ms, so the cycle repeats every 18 seconds.
	    double rainbowState = Math.ceil(System.currentTimeMillis() / 50.0);
	    rainbowState %= 360.0;
	    return Color.getHSBColor((float) (rainbowState / 360.0F), 0.55F, 1F).getRGB();
	 }

}
