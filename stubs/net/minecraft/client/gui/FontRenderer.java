/* Stand-in for the Minecraft 1.8 client, with only what the mod calls; not the real class. */
package net.minecraft.client.gui;

/** Prints each string it is asked to draw; every character is 6 wide, as most of the real font. */
public class FontRenderer
{
    public int FONT_HEIGHT = 9;

    public int getStringWidth(String text) { return text.length() * 6; }

    public int drawString(String text, int x, int y, int color)
    {
        System.out.println(String.format("text \"%s\" at (%d, %d) color %08x", text, x, y, color));
        return x + getStringWidth(text);
    }

    public int drawStringWithShadow(String text, int x, int y, int color)
    {
        System.out.print("shadowed ");
        return drawString(text, x, y, color);
    }
}
