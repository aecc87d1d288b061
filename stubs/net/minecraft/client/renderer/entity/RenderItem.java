/* Stand-in for the Minecraft 1.8 client, with only what the mod calls; not the real class. */
package net.minecraft.client.renderer.entity;

import net.minecraft.item.ItemStack;

/** Prints each item it is asked to draw. */
public class RenderItem
{
    public float zLevel;

    public void func_180450_b(ItemStack stack, int x, int y)
    {
        System.out.println(String.format("item %s at (%d, %d)", stack, x, y));
    }
}
