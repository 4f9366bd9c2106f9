/*
 * Mod entry point, constructed by the mod loader. It gets the mod event bus from the loading
 * context and attaches the deferred skill data key register to that bus, so the register's entries
 * are registered during loading.
 */
package com.dorvitia.newmod;

import com.dorvitia.newmod.skills.NewModDatakeys;
import com.mojang.logging.LogUtils;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod("newmod")
public class NewMod {
    public static final String MODID = "newmod";
    private static final Logger LOGGER = LogUtils.getLogger();

    public NewMod() {

        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // 注册自定义数据键（SkillDataKey）
        NewModDatakeys.DATA_KEYS.register(modEventBus);
    }
}
