/* Stand-in for the Minecraft 1.8 client, with only what the mod calls; not the real class. */
package net.minecraft.util;

public enum EnumFacing
{
    SOUTH, WEST, NORTH, EAST;

    /** The horizontal direction nearest to a yaw, 0 facing south and 90 west. */
    public static EnumFacing fromAngle(double angle)
    {
        return values()[MathHelper.floor_double(angle / 90.0D + 0.5D) & 3];
    }
}
