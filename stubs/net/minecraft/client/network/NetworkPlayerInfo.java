/* Stand-in for the Minecraft 1.8 client, with only what the mod calls; not the real class. */
package net.minecraft.client.network;

import com.mojang.authlib.GameProfile;

public class NetworkPlayerInfo
{
    private final GameProfile gameProfile;

    public NetworkPlayerInfo(GameProfile profile) { gameProfile = profile; }

    public GameProfile getGameProfile() { return gameProfile; }
}
