/* Stand-in for the Minecraft 1.8 client, with only what the mod calls; not the real class. */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** Automatic GUI scale: the largest factor that leaves at least 320x240. */
public class ScaledResolution
{
    private int scaleFactor = 1;
    private final int scaledWidth;
    private final int scaledHeight;

    public ScaledResolution(Minecraft mc, int width, int height)
    {
        while (width / (scaleFactor + 1) >= 320 && height / (scaleFactor + 1) >= 240)
        {
            scaleFactor++;
        }
        scaledWidth = width / scaleFactor;
        scaledHeight = height / scaleFactor;
    }

    public int getScaledWidth() { return scaledWidth; }
    public int getScaledHeight() { return scaledHeight; }
}
