/* Stand-in for the Minecraft 1.8 client, with only what the mod calls; not the real class. */
package net.minecraft.util;

public class ResourceLocation
{
    private final String path;

    public ResourceLocation(String resourcePath) { path = resourcePath; }

    public String toString() { return path; }
}
