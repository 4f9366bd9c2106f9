// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

import net.minecraftforge.common.capabilities.CapabilityProvider;

public class ItemStack extends CapabilityProvider {}
