/*
 * Client-side handlers that let hotbar number keys play the held item's auto-attack motions,
 * sharing static state with HotbarAnimationSkill. On a press of hotbar key i, the handler plays
 * the i-th motion and charges stamina when the rule flag allows. It also saves the value of the
 * inventory field f_35977_, and onPlayerTick writes that value back at the end of the next player
 * tick. onServerTick copies the game rule into doanicost. The skill's update reads the shared
 * fields, decays them and resets the highlight, and its GUI displays them.
 */
package com.dorvitia.newmod.events;

import com.dorvitia.newmod.gamerules.NewModGamerules;
import com.dorvitia.newmod.skills.NewModSkills;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

import yesman.epicfight.api.animation.AnimationProvider;
import yesman.epicfight.skill.SkillContainer;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.capabilities.item.CapabilityItem;

@Mod.EventBusSubscriber(modid = "newmod", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class HotbarAnimationEvent {
    /**
     * Holds the value of f_35977_ saved at the key press. A value of -1 means nothing is waiting
     * to be restored.
     */
    private static int lastselectedslot = -1;
    /**
     * Index of the animation last played from a hotbar key, or -1 when there is none. The skill's
     * GUI highlights this entry, and the skill's update resets it to -1 once the player is no
     * longer in action.
     */
    public static int animindex = -1;
    /**
     * Divisor for the stamina charge, starting at 1. Each press takes 10 - 10/staminapun stamina,
     * so a value of 1 costs 0, 1.5 costs about 3.33 and 2 costs 5.
     */
    public static float staminapun = 1.0f;
    /**
     * Counts skill updates while staminapun is above 1. After 21 counted updates, staminapun is
     * lowered.
     */
    public static int timer = 0;
    /**
     * Mirror of the doHotbarAnimationCostStamina rule. When it is false, or when m_7500_ is true,
     * animations play without any stamina charge.
     */
    public static boolean doanicost = true;

    @SubscribeEvent
    public static void onHotbarKeyPress(InputEvent.Key event) {
        // 只处理按键按下事件，忽略按住或重复事件

        if (event.getAction() != GLFW.GLFW_PRESS) {
            return;
        }

        // 获取当前玩家
        LocalPlayer localPlayer = Minecraft.m_91087_().f_91074_;

        Screen currentScreen = Minecraft.m_91087_().f_91080_;

        // 如果玩家存在且没有任何界面打开
        if (currentScreen != null || localPlayer == null) {
            return;
        }

        // 获取玩家 capability 并执行后续逻辑
        localPlayer.getCapability(EpicFightCapabilities.CAPABILITY_ENTITY).ifPresent(capability ->
        {
            PlayerPatch<?> playerPatch = (PlayerPatch<?>) capability;

            // 获取类型为 HotbarAnimationSkill 的技能容器
            SkillContainer skill = playerPatch.getSkill(NewModSkills.HotbarAnimation);
            // Without the skill equipped, the handler does nothing.
            if (skill == null) {
                return;
            }

            // 遍历9个快捷栏按键槽位（0~8）
            int key = event.getKey();
            for (int i = 0; i < 9; i++) {
                // Compares the raw key code with the binding of hotbar key i. The first match
                // wins.
                if (key == Minecraft.m_91087_().f_91066_.f_92056_[i].getKey().m_84873_()) {
                    // 匹配成功，准备执行动画逻辑，ani 是当前匹配的键位
                    int ani = i;

                    // 获取主手上的物品（或空手）

                    ItemStack itemStack = localPlayer.m_21205_();
                    itemStack.getCapability(EpicFightCapabilities.CAPABILITY_ITEM).ifPresent(itemCapability -> {
                        CapabilityItem capabilityItem = (CapabilityItem) itemCapability;
                        // Saves the current value of f_35977_ so that onPlayerTick can restore it.
                        // This way the key press leaves that field as it was before the press.
                        lastselectedslot = localPlayer.m_150109_().f_35977_;
                        // 获取当前物品/空手所对应的普通攻击动作列表
                        List<AnimationProvider<?>> list = capabilityItem.getAutoAttckMotion(playerPatch);

                        // Keys past the end of the motion list do nothing. For example, a
                        // three-motion list only responds to indices 0 to 2.
                        if (ani < list.size()) {

                            float stamina = playerPatch.getStamina();
                            boolean doani = false;
                            // Stamina is charged only when the rule is on and m_7500_ is false.
                            // With stamina at or below 0, nothing plays.
                            if (doanicost && !localPlayer.m_7500_()) {
                                if (stamina > 0) {
                                    doani = true;
                                    // Example: stamina 20 with staminapun 2 gives 20 - 10 + 5 =
                                    // 15, which is a charge of 5. A negative result is clamped to
                                    // 0.
                                    float cost = stamina - 10 + 10 / staminapun;
                                    if (cost < 0) cost = 0;
                                    playerPatch.setStamina(cost);
                                    // Presses made during an attack raise later charges. For
                                    // example, staminapun going from 2 to 2.5 makes the next
                                    // charge 6.
                                    if (playerPatch.getEntityState().attacking()) staminapun = staminapun + 0.5f;
                                }
                            } else {
                                doani = true;
                            }
                            if (doani) {
                                // Stored for the GUI highlight before the animation plays.
                                animindex = ani;
                                // 播放对应的攻击动画
                                playerPatch.playAnimationSynchronized(list.get(ani).get(), 0f);
                            }


                        }
                    });
                    // Leaves the capability lambda after the first matching key, skipping the
                    // remaining indices.
                    return;
                }
            }
        });

    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Restores the saved value only for the local player, only in the END phase and only when
        // a value is waiting. Resetting it to -1 makes each restore happen once.
        if(event.phase == TickEvent.Phase.END
                && event.player == Minecraft.m_91087_().f_91074_ && event.player != null && lastselectedslot != -1){
            event.player.m_150109_().f_35977_ = lastselectedslot;
            lastselectedslot = -1;
        }
    }
    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // At the end of each server tick, reads the rule from the world returned by m_129783_ into
        // the static flag. The key handler and the GUI both read that flag.
        if(event.phase == TickEvent.Phase.END) {
            // 获取世界规则
            GameRules gameRules = event.getServer().m_129783_().m_46469_();
            // 检查自定义布尔规则
            doanicost = gameRules.m_46207_(NewModGamerules.doHotbarAnimationCostStamina);
        }
    }
}
