/* Stand-in for the Minecraft 1.8 client, with only what the mod calls; not the real class. */
package net.minecraft.item;

public class ItemStack
{
    private final String itemName;

    public ItemStack(String name) { itemName = name; }

    /** Items here carry no tags, so there are no enchantments. */
    public Object getEnchantmentTagList() { return null; }

    public String toString() { return itemName; }
}
