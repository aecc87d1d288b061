/* Stand-in for the Minecraft 1.8 client, with only what the mod calls; not the real class. */
package net.minecraft.client.gui;

import java.util.Comparator;

import net.minecraft.client.network.NetworkPlayerInfo;

public class GuiPlayerTabOverlay
{
    /** Orders tab-list entries by profile name. */
    public static class PlayerComparator implements Comparator<NetworkPlayerInfo>
    {
        public PlayerComparator(Object unused) {}

        public int compare(NetworkPlayerInfo a, NetworkPlayerInfo b)
        {
            return a.getGameProfile().getName().compareTo(b.getGameProfile().getName());
        }
    }
}
