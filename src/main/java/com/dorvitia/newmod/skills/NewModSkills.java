/*
 * Builds the mod's skills when Epic Fight fires its skill build event on the mod bus. It keeps the
 * built hotbar animation skill in a static field, which the key handler looks up on the player.
 */
package com.dorvitia.newmod.skills;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import yesman.epicfight.api.forgeevent.SkillBuildEvent;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.passive.PassiveSkill;

@Mod.EventBusSubscriber(modid = "newmod",bus=Mod.EventBusSubscriber.Bus.MOD)
public class NewModSkills {


    // 供其他部分代码使用的静态引用
    public static Skill HotbarAnimation;


    @SubscribeEvent
    public static void buildSkillEvent(SkillBuildEvent event) {
        SkillBuildEvent.ModRegistryWorker modRegistry = event.createRegistryWorker("newmod");


        // 被动技能：快捷栏动画技能
        HotbarAnimation =  modRegistry.build("hotbar_animation",HotbarAnimationSkill::new, PassiveSkill.createPassiveBuilder());

    }

}
