/*
 * Deferred register for Epic Fight skill data keys in the newmod namespace. NewMod attaches it to
 * the mod bus, and no entries are declared in this class.
 */
package com.dorvitia.newmod.skills;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.DeferredRegister;

import yesman.epicfight.skill.SkillDataKey;

public class NewModDatakeys {
    // 技能数据键
    public static final DeferredRegister<SkillDataKey<?>> DATA_KEYS  =
            DeferredRegister.create(new ResourceLocation("epicfight", "skill_data_keys"), "newmod");
}
