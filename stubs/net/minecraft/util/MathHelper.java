/* Stand-in for the Minecraft 1.8 client, with only what the mod calls; not the real class. */
package net.minecraft.util;

public class MathHelper
{
    public static int floor_double(double value)
    {
        int i = (int)value;
        return value < i ? i - 1 : i;
    }
}
