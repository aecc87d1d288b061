/* Stand-in for the Minecraft 1.8 client, with only what the mod calls; not the real class. */
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Prints the texture that the next textured rectangles are cut from. */
public class TextureManager
{
    public void bindTexture(ResourceLocation resource)
    {
        System.out.println("bind texture " + resource);
    }
}
