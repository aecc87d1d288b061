/* Stand-in for the Minecraft 1.8 client, with only what the mod calls; not the real class. */
package net.minecraft.client.gui;

/** Prints each rectangle it is asked to draw. */
public class Gui
{
    public static void drawRect(int left, int top, int right, int bottom, int color)
    {
        System.out.println(String.format("rect (%d, %d)-(%d, %d) color %08x", left, top, right, bottom, color));
    }

    public static void drawTexturedModalRect(int x, int y, int u, int v, int width, int height)
    {
        System.out.println(String.format("texture (%d, %d) %dx%d at (%d, %d)", u, v, width, height, x, y));
    }

    public static void drawModalRectWithCustomSizedTexture(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight)
    {
        System.out.println(String.format("texture (%.0f, %.0f) %dx%d of %.0fx%.0f at (%d, %d)", u, v, width, height, textureWidth, textureHeight, x, y));
    }
}
