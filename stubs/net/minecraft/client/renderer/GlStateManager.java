/* Stand-in for the Minecraft 1.8 client, with only what the mod calls; not the real class. */
package net.minecraft.client.renderer;

/** GL state calls do nothing here: the stand-in renderer only prints what is drawn. */
public class GlStateManager
{
    public static void pushMatrix() {}
    public static void popMatrix() {}
    public static void enableAlpha() {}
    public static void disableAlpha() {}
    public static void clear(int mask) {}
    public static void enableBlend() {}
    public static void disableBlend() {}
    public static void scale(double x, double y, double z) {}
    public static void enableDepth() {}
    public static void disableDepth() {}
    public static void disableLighting() {}
    public static void color(float red, float green, float blue, float alpha) {}
}
