/* Stand-in for the Minecraft 1.8 client, with only what the mod calls; not the real class. */
package net.minecraft.client.network;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class NetHandlerPlayClient
{
    /** The tab list, as the server announced it. */
    public final List<NetworkPlayerInfo> playerInfoList = new ArrayList<NetworkPlayerInfo>();

    public Collection<NetworkPlayerInfo> func_175106_d() { return playerInfoList; }
}
