/* Stand-in for the Minecraft 1.8 client, with only what the mod calls; not the real class. */
package net.minecraft.client.settings;

public class GameSettings
{
    public float gammaSetting;
    public KeyBinding keyBindForward = new KeyBinding();
    public KeyBinding keyBindBack = new KeyBinding();
    public KeyBinding keyBindLeft = new KeyBinding();
    public KeyBinding keyBindRight = new KeyBinding();
    public KeyBinding keyBindAttack = new KeyBinding();
    public KeyBinding keyBindUseItem = new KeyBinding();
}
