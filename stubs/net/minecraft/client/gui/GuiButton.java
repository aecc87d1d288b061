/* Stand-in for the Minecraft 1.8 client, with only what the mod calls; not the real class. */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui
{
    public int id;
    public int xPosition;
    public int yPosition;
    public int width;
    public int height;
    public String displayString;

    public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText)
    {
        id = buttonId;
        xPosition = x;
        yPosition = y;
        width = widthIn;
        height = heightIn;
        displayString = buttonText;
    }

    public void drawButton(Minecraft mc, int mouseX, int mouseY)
    {
        System.out.println(String.format("button %d \"%s\" at (%d, %d) %dx%d", id, displayString, xPosition, yPosition, width, height));
    }

    public boolean mousePressed(Minecraft mc, int mouseX, int mouseY)
    {
        // Only the bounds are checked here; the client's button must also be enabled and visible.
        return mouseX >= xPosition && mouseY >= yPosition && mouseX < xPosition + width && mouseY < yPosition + height;
    }
}
