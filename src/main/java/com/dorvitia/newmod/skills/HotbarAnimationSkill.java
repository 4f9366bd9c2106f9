/*
 * Passive skill that enables the hotbar key animations and drives their shared state. drawOnGui
 * lists up to nine key-to-animation pairs, highlights the last one played and shows the stamina
 * charge the next press would take. updateContainer, while the player is not in action, clears the
 * highlight, decays staminapun toward 1 and adds 0.5 stamina. During an action it resets the decay
 * timer instead.
 */
package com.dorvitia.newmod.skills;

import com.dorvitia.newmod.events.HotbarAnimationEvent;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import yesman.epicfight.api.animation.AnimationProvider;
import yesman.epicfight.client.gui.BattleModeGui;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.SkillContainer;
import yesman.epicfight.skill.passive.PassiveSkill;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.capabilities.item.CapabilityItem;

public class HotbarAnimationSkill extends PassiveSkill {

    public HotbarAnimationSkill(Skill.Builder<? extends Skill> builder) {
        super(builder);
    }
    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean shouldDraw(SkillContainer container) {
        // Drawn unconditionally, since drawOnGui handles every state itself.
        return true;
    }


    @OnlyIn(Dist.CLIENT)
    @Override
    public void drawOnGui(BattleModeGui gui, SkillContainer container, GuiGraphics guiGraphics, float x, float y) {
        // 获取执行该技能的玩家
        PlayerPatch<?> playerPatch = container.getExecuter();
        Player player = playerPatch.getOriginal();

    // 获取玩家主手中的物品（或空手）
        ItemStack itemStack = player.m_21205_();
        itemStack.getCapability(EpicFightCapabilities.CAPABILITY_ITEM).ifPresent((itemCapability) -> {
            CapabilityItem capabilityItem = (CapabilityItem) itemCapability;

        // 获取当前物品/空手所对应的普通攻击动作列表
            List<AnimationProvider<?>> anims = capabilityItem.getAutoAttckMotion(playerPatch);

        // 最多显示 9 个槽位（对应快捷栏数量）
            int max = Math.min(9, anims.size());

            int[] color = new int[max];

            int defaultColor = 0xAAAAAA;
            // Entries are drawn in a darker grey while the player is attacking.
            if (playerPatch.getEntityState().attacking()) {
                defaultColor = 0x555555;
                }

            Arrays.fill(color,defaultColor);

            int ani = HotbarAnimationEvent.animindex;
            if (ani >= 0 && ani < max) {
                // Only the last played animation gets the highlight colour. The bounds check skips
                // -1 and any index past the current list.
                color[ani] = 0xAAAA;
            }

            for (int i = 0; i < max; i++) {
        // 从游戏设置中读取第 i 号快捷键的按键名称（如 "1"、"2" 等）
                String keyName = Minecraft.m_91087_().f_91066_.f_92056_[i].getKey().m_84874_().split("\\.")[2];

        // 获取该槽位对应的动画资源路径，并提取动画名称（用于显示简写）
                String animName = anims.get(i).get().getLocation().m_135815_().split("/")[4].split("\\.")[0];
                // Lines start 153 pixels left of and 57 pixels above the given position, and each
                // entry moves 10 pixels down.
                guiGraphics.drawString(gui.font,keyName + " -> " + animName,x - 153, y - 57 + i *10 ,color[i],true);
            }

            if (HotbarAnimationEvent.doanicost)
            {
                // Shows the next press's charge, 10 - 10/staminapun, to three decimals on the line
                // below the list. For example, staminapun 1.5 shows 3.333.
                guiGraphics.drawString(gui.font,Component.m_237115_("skill.newmod.hotbar_animation_staminacost").getString() + ": " + String.format("%.3f",10 - 10 / HotbarAnimationEvent.staminapun),x - 153, y - 57 + max *10 ,16777215,true);
            }

        });
    }

    @Override
    public void updateContainer(SkillContainer container) {
        super.updateContainer(container);
        PlayerPatch<?> playerPatch = container.getExecuter();

        // Works on local copies and writes them back only in the branches that change them.
        float staminaPun = HotbarAnimationEvent.staminapun;
        int timerValue = HotbarAnimationEvent.timer;

        // Recovery happens only while the player is not in action. Any action resets the timer, so
        // the 21-update count starts over.
        if (!playerPatch.getEntityState().inaction()) {
            if (HotbarAnimationEvent.animindex != -1) HotbarAnimationEvent.animindex = -1;

            if (staminaPun > 1.0f) {

                // Every 21 idle updates, staminapun drops by 1 but never below 1. For example: 3.5
                // becomes 2.5, then 1.5, then 1.
                timerValue++;
                if (timerValue > 20) {
                    timerValue = 0;
                    if (staminaPun > 2.0f) {
                        staminaPun = staminaPun - 1.0f;
                    } else {
                        staminaPun = 1.0f;
                    }
                }

                HotbarAnimationEvent.staminapun = staminaPun;
                HotbarAnimationEvent.timer = timerValue;
            }
            // Adds 0.5 stamina on every idle update, whatever the value of staminapun.
            playerPatch.setStamina(playerPatch.getStamina() + 0.5f);
        } else {
            if (timerValue != 0) {
                HotbarAnimationEvent.timer = 0;
            }
        }
    }

}
