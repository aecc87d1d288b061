/* Stand-in for the Minecraft 1.8 client, with only what the mod calls; not the real class. */
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
    /** Boots at 0 up to the helmet at 3. */
    public ItemStack[] armorInventory = new ItemStack[4];
    public ItemStack[] mainInventory = new ItemStack[36];
    /** The selected hotbar slot. */
    public int currentItem;

    public ItemStack getCurrentItem() { return mainInventory[currentItem]; }
}
