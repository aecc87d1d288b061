/* Stand-in for the Minecraft 1.8 client, with only what the mod calls; not the real class. */
package net.minecraft.potion;

public class Potion
{
    public static final Potion[] potionTypes = new Potion[32];
    private final String name;
    /** Cell in the inventory texture's icon rows, or -1 for none. */
    private final int statusIconIndex;

    public Potion(int id, String potionName, int iconIndex)
    {
        potionTypes[id] = this;
        name = potionName;
        statusIconIndex = iconIndex;
    }

    public String getName() { return name; }
    public boolean hasStatusIcon() { return statusIconIndex >= 0; }
    public int getStatusIconIndex() { return statusIconIndex; }

    /** The time left as m:ss, from ticks at 20 a second. */
    public static String getDurationString(PotionEffect effect)
    {
        int seconds = effect.getDuration() / 20;
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }
}
