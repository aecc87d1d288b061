/* Stand-in for the Minecraft 1.8 client, with only what the mod calls; not the real class. */
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;

public class Minecraft
{
    private static final Minecraft theMinecraft = new Minecraft();
    public static int debugFPS;
    public final FontRenderer fontRendererObj = new FontRenderer();
    public int displayWidth = 854;
    public int displayHeight = 480;
    public GameSettings gameSettings = new GameSettings();
    public EntityPlayerSP thePlayer;
    public WorldClient theWorld;
    public GuiScreen currentScreen;
    private final RenderItem renderItem = new RenderItem();
    private final TextureManager renderEngine = new TextureManager();

    public static Minecraft getMinecraft() { return theMinecraft; }
    public RenderItem getRenderItem() { return renderItem; }
    public TextureManager getTextureManager() { return renderEngine; }

    /** Opens a screen at the scaled size of the window, or closes the open one when given null. */
    public void displayGuiScreen(GuiScreen screen)
    {
        currentScreen = screen;
        // On null this only clears the screen and prints, unlike the 1.8 client, which opens the
        // main menu when there is no world or the game-over screen for a dead player.
        if (screen == null)
        {
            System.out.println("screen closed");
            return;
        }
        ScaledResolution sr = new ScaledResolution(this, displayWidth, displayHeight);
        screen.mc = this;
        screen.width = sr.getScaledWidth();
        screen.height = sr.getScaledHeight();
        screen.buttonList.clear();
        screen.initGui();
    }
}
