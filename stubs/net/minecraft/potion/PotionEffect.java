/* Stand-in for the Minecraft 1.8 client, with only what the mod calls; not the real class. */
package net.minecraft.potion;

public class PotionEffect
{
    private final int potionID;
    private final int duration;
    private final int amplifier;

    public PotionEffect(int id, int durationTicks, int amplifierIn)
    {
        potionID = id;
        duration = durationTicks;
        amplifier = amplifierIn;
    }

    public int getPotionID() { return potionID; }
    public int getDuration() { return duration; }
    public int getAmplifier() { return amplifier; }
}
