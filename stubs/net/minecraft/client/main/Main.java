/* Plays the Minecraft 1.8 client's part for the stand-in: sets it up from the arguments and calls the mod where the client would. */
package net.minecraft.client.main;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.stream.Stream;

import calvirix.hud.ChangelogsOverlay;
import calvirix.hud.GuiReportPlayer;
import calvirix.hud.InGameHUD;
import calvirix.update.Updater;
import com.mojang.authlib.GameProfile;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class Main
{
    /**
     * Unlike the client's Main, which parses launch options and starts the game loop, this runs
     * the one job named by the first argument and returns, calling the mod's classes where the
     * client would.
     */
    public static void main(String[] args) throws Exception
    {
        Minecraft mc = Minecraft.getMinecraft();
        mc.thePlayer = new EntityPlayerSP();
        String job = args.length > 0 ? args[0] : "";
        if (job.equals("hud"))
        {
            hud(mc, args);
        }
        else if (job.equals("changelog"))
        {
            // The main menu fills the list once and draws it on each frame.
            ChangelogsOverlay.addChanges();
            ChangelogsOverlay.renderOverlay();
        }
        else if (job.equals("report"))
        {
            for (int i = 1; i < args.length; i++)
            {
                boolean legacy = args[i].startsWith("legacy:");
                mc.thePlayer.sendQueue.playerInfoList.add(new NetworkPlayerInfo(new GameProfile(args[i].substring(legacy ? 7 : 0), legacy)));
            }
            GuiReportPlayer screen = new GuiReportPlayer();
            mc.displayGuiScreen(screen);
            screen.drawScreen(0, 0, 0.0F);
            // Clicks the centre of each button in turn; Back comes last.
            for (GuiButton button : new ArrayList<GuiButton>(screen.buttonList))
            {
                screen.mouseClicked(button.xPosition + button.width / 2, button.yPosition + button.height / 2, 0);
            }
        }
        else if (job.equals("update"))
        {
            for (int i = 1; i < args.length; i++)
            {
                String[] option = args[i].split("=", 2);
                System.setProperty(option[0], option[1]);
            }
            Updater.update();
            System.out.println("isUpToDate " + Updater.isUpToDate);
            // The client folder is a Windows path, so elsewhere the files land beside user.home.
            Path folder = new File(System.getProperty("user.home")).getAbsoluteFile().getParentFile().toPath();
            try (Stream<Path> files = Files.exists(folder) ? Files.walk(folder) : Stream.empty())
            {
                files.filter(Files::isRegularFile).forEach(file -> System.out.println(String.format("file %s %d bytes", file, file.toFile().length())));
            }
        }
        else
        {
            throw new IllegalArgumentException("start with hud, changelog, report or update");
        }
    }

    /**
     * Builds one frame's player, world and settings from key=value options, where the client would
     * get them from the server, then draws that frame once.
     */
    static void hud(Minecraft mc, String[] args)
    {
        EntityPlayerSP player = mc.thePlayer;
        mc.theWorld = new WorldClient();
        mc.gameSettings = new GameSettings();
        for (int i = 1; i < args.length; i++)
        {
            String[] option = args[i].split("=", 2);
            String value = option.length > 1 ? option[1] : "";
            if (option[0].equals("width")) mc.displayWidth = Integer.parseInt(value);
            else if (option[0].equals("height")) mc.displayHeight = Integer.parseInt(value);
            else if (option[0].equals("fps")) Minecraft.debugFPS = Integer.parseInt(value);
            else if (option[0].equals("reach")) EntityPlayerSP.lastReach = Double.parseDouble(value);
            else if (option[0].equals("held")) player.inventory.mainInventory[player.inventory.currentItem] = new ItemStack(value);
            else if (option[0].equals("water")) player.eyesInside = Material.water;
            else if (option[0].equals("armor"))
            {
                // Helmet first, as worn from top to bottom; an empty name is an empty slot.
                String[] pieces = value.split(",", -1);
                for (int slot = 0; slot < pieces.length && slot < 4; slot++)
                {
                    player.inventory.armorInventory[3 - slot] = pieces[slot].isEmpty() ? null : new ItemStack(pieces[slot]);
                }
            }
            else if (option[0].equals("effect"))
            {
                String[] effect = value.split(":");
                player.activePotionEffects.add(new PotionEffect(potionId(effect[0]), Integer.parseInt(effect[2]) * 20, Integer.parseInt(effect[1])));
            }
            else if (option[0].equals("keys"))
            {
                for (String key : value.split(","))
                {
                    keyBinding(mc.gameSettings, key).pressed = true;
                }
            }
            else throw new IllegalArgumentException("unknown option " + args[i]);
        }
        InGameHUD.draw();
        System.out.println("gammaSetting " + mc.gameSettings.gammaSetting);
    }

    /** Registers a potion under the name given on first use, with the next free id. */
    static int potionId(String name)
    {
        // Potions are registered here by name on first use, from id 1 with icon cell id - 1,
        // rather than coming from the client's fixed table.
        int id = 1;
        while (Potion.potionTypes[id] != null && !Potion.potionTypes[id].getName().equals("potion." + name))
        {
            id++;
        }
        if (Potion.potionTypes[id] == null)
        {
            new Potion(id, "potion." + name, id - 1);
        }
        return id;
    }

    static KeyBinding keyBinding(GameSettings settings, String key)
    {
        if (key.equals("forward")) return settings.keyBindForward;
        if (key.equals("back")) return settings.keyBindBack;
        if (key.equals("left")) return settings.keyBindLeft;
        if (key.equals("right")) return settings.keyBindRight;
        if (key.equals("attack")) return settings.keyBindAttack;
        if (key.equals("use")) return settings.keyBindUseItem;
        throw new IllegalArgumentException("unknown key " + key);
    }
}
