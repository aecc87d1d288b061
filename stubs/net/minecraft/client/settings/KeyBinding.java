/* Stand-in for the Minecraft 1.8 client, with only what the mod calls; not the real class. */
package net.minecraft.client.settings;

public class KeyBinding
{
    /** Whether the bound key is held down. */
    public boolean pressed;
}
