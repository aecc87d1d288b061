/* Stand-in for the Minecraft 1.8 client, with only what the mod calls; not the real class. */
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
    public Minecraft mc;
    public int width;
    public int height;
    public List<GuiButton> buttonList = new ArrayList<GuiButton>();

    public void initGui() {}

    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        for (GuiButton button : buttonList)
        {
            button.drawButton(mc, mouseX, mouseY);
        }
    }

    public void drawDefaultBackground() { drawRect(0, 0, width, height, 0xC0101010); }

    protected void actionPerformed(GuiButton button) throws IOException {}

    public boolean doesGuiPauseGame() { return true; }

    /** Hands a click on a button to actionPerformed, as the client does. */
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException
    {
        for (GuiButton button : new ArrayList<GuiButton>(buttonList))
        {
            if (mouseButton == 0 && button.mousePressed(mc, mouseX, mouseY))
            {
                actionPerformed(button);
            }
        }
    }
}
