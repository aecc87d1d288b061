/* Stand-in for the Minecraft 1.8 client, with only what the mod calls; not the real class. */
package net.minecraft.client.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

public class EntityPlayerSP
{
    /** Distance of the player's last hit, which the client sets when the player attacks. */
    public static double lastReach;
    public final NetHandlerPlayClient sendQueue = new NetHandlerPlayClient();
    public final InventoryPlayer inventory = new InventoryPlayer();
    public final List<PotionEffect> activePotionEffects = new ArrayList<PotionEffect>();
    public boolean isDead;
    /** The material around the player's eyes, or null for air. */
    public Material eyesInside;
    public double posX;
    public double posY;
    public double posZ;
    public float rotationYaw;

    public ItemStack getCurrentEquippedItem() { return inventory.getCurrentItem(); }
    public boolean isEntityAlive() { return !isDead; }
    public boolean isInsideOfMaterial(Material material) { return eyesInside == material; }
    public Collection<PotionEffect> getActivePotionEffects() { return activePotionEffects; }

    /** Prints the line that would go to the server. */
    public void sendChatMessage(String message)
    {
        System.out.println("chat " + message);
    }
}
