// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public class Player extends CapabilityProvider {
    public final ItemStack mainHand = new ItemStack();
    public final Inventory inventory = new Inventory();
    public boolean creative;

    public ItemStack m_21205_() { return mainHand; }
    public Inventory m_150109_() { return inventory; }
    /**
     * Creative is a plain flag here, not the game mode.
     */
    public boolean m_7500_() { return creative; }

    public static class Inventory { public int f_35977_; }
}
