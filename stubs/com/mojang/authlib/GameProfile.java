/* Stand-in for authlib's GameProfile, with only what the mod calls; not the real class. */
package com.mojang.authlib;

public class GameProfile
{
    private final String name;
    private final boolean legacy;

    public GameProfile(String profileName, boolean legacyAccount)
    {
        name = profileName;
        legacy = legacyAccount;
    }

    public String getName() { return name; }
    public boolean isLegacy() { return legacy; }
}
