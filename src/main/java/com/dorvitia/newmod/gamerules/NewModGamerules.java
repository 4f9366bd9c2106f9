/*
 * Declares a boolean game rule in the MISC category, defaulting to true. HotbarAnimationEvent
 * reads it every server tick to decide whether hotbar animations cost stamina.
 */
package com.dorvitia.newmod.gamerules;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "newmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class NewModGamerules {
    // 声明规则键

    public static final GameRules.Key<GameRules.BooleanValue> doHotbarAnimationCostStamina =
            GameRules.m_46189_("doHotbarAnimationCostStamina", GameRules.Category.MISC,GameRules.BooleanValue.m_46250_(true));
}
