// Stand-in for Forge's mod loading context: hands the mod the game's mod bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraft.client.Minecraft;
import net.minecraftforge.eventbus.api.IEventBus;

public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(Minecraft.m_91087_().modBus); }
}
