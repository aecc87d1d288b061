package calvirix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import calvirix.utils.ColorUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

public class ClientPvPTest
{
    /** Runs the start as the client would and returns what the stand-in renderer printed. */
    static String run(String... args) throws Exception
    {
        // The real stream is kept so that the finally block can put it back even when Main throws;
        // otherwise later output would go on into the buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try
        {
            Main.main(args);
        }
        finally
        {
            System.setOut(out);
        }
        return printed.toString("UTF-8");
    }

    @Test
    public void hudDrawsArmourFpsPotionsReachKeysAndSetsGamma() throws Exception
    {
        String out = run("hud", "fps=144", "reach=3.27", "armor=HELMET,,LEGGINGS,BOOTS", "held=SWORD", "effect=speed:1:90", "keys=forward");
        // The empty chestplate slot leaves no gap: pieces stack 16 apart from the helmet down, and
        // the held item comes next.
        assertTrue(out.contains("item HELMET at (2, 58)\nitem LEGGINGS at (2, 74)\nitem BOOTS at (2, 90)\nitem SWORD at (2, 106)\n"));
        assertTrue(out.contains("text \"144 FPS\" at (2, 2)"));
        // 11 characters at 6 wide is 66, so 427 - 66 = 361 puts the reach text against the right
        // edge.
        assertTrue(out.contains("text \"3.27 blocks\" at (361, 2)"));
        // Amplifier 1 is shown as level 2, and 90 seconds becomes 1800 ticks, which prints as 1:30
        // ten pixels lower.
        assertTrue(out.contains("text \"potion.speed enchantment.level.2\" at (21, 126)"));
        assertTrue(out.contains("text \"1:30\" at (21, 136)"));
        // The forward box sits at the top of the key grid and is held down, so it gets a different
        // alpha from the unheld box below it; 397 is 427 - 30 and 170 is 240 - 70.
        assertTrue(out.contains("rect (372, 145)-(397, 170) color 5f000000"));
        assertTrue(out.contains("rect (372, 172)-(397, 197) color 96000000"));
        assertTrue(out.endsWith("gammaSetting 20.0\n"));
        // 1920x1080 is GUI scale 4, a 480x270 screen: reach and keys stay at its right and bottom.
        out = run("hud", "width=1920", "height=1080", "reach=3.27");
        assertTrue(out.contains("text \"3.27 blocks\" at (414, 2)"));
        assertTrue(out.contains("rect (425, 175)-(450, 200) color 96000000"));
    }

    @Test
    public void changelogListsEntriesUnderHeading() throws Exception
    {
        String out = run("changelog");
        // "Changelogs:" is 66 wide, so 427 / 2 - 33 = 180 centres it.
        assertTrue(out.startsWith("text \"Changelogs:\" at (180, 4)"));
        assertTrue(out.contains("text \"+  Report menu\" at (10, 55) color ffffffff\ntext \"+  Changelog menu\" at (10, 66)"));
    }

    @Test
    public void reportScreenSortsPlayersInColumnsAndSendsReports() throws Exception
    {
        String[] args = new String[19];
        args[0] = "report";
        args[1] = "legacy:Old";
        // args[2] to args[18] hold p17 down to p01, so the screen must sort them itself.
        for (int i = 2; i < args.length; i++)
        {
            args[i] = String.format("p%02d", 19 - i);
        }
        String out = run(args);
        // Sixteen names fit in a column, from y 50 to 350 at 20 apart; the seventeenth starts a
        // new column 110 to the right.
        assertTrue(out.contains("button 1 \"p01\" at (50, 50) 100x20\nbutton 1 \"p02\" at (50, 70)"));
        assertTrue(out.contains("button 1 \"p16\" at (50, 350) 100x20\nbutton 1 \"p17\" at (160, 50)"));
        assertFalse(out.contains("\"Old\""));
        assertTrue(out.contains("chat /wdr p17 bhop reach killaura velocity fly\n"));
        assertTrue(out.endsWith("screen closed\n"));
        assertNull(Minecraft.getMinecraft().currentScreen);
    }

    @Test
    public void colourAlphaAndHudPlacementRules() throws Exception
    {
        // A zero alpha byte reads as fully opaque, while 0x80 gives 128/255.
        assertEquals(1.0F, ColorUtils.intToRGBA(0x00FF00)[3], 0.0F);
        assertEquals(0x80 / 255F, ColorUtils.intToRGBA(0x80FF0000)[3], 0.0F);
        assertEquals(1.0F, ColorUtils.intToRGBA(0x80FF0000)[0], 0.0F);
        String[] args = { "hud", "water", "held=ROD", "effect=e1:0:1", "effect=e2:0:1", "effect=e3:0:1", "effect=e4:0:1", "effect=e5:0:1", "effect=e6:0:1", "effect=e7:0:1" };
        String out = run(args);
        assertTrue(out.contains("item ROD at (2, 48)"));
        assertTrue(out.contains("\"potion.e1\" at (21, 126)"));
        // With seven effects, only the first two positions are checked, 22 apart.
        assertTrue(out.contains("\"potion.e2\" at (21, 148)"));
    }
}
