// Stand-in for Epic Fight's skill.
package yesman.epicfight.skill;

import net.minecraft.client.gui.GuiGraphics;
import yesman.epicfight.client.gui.BattleModeGui;

public abstract class Skill {
    /**
     * Ignores the builder, which Epic Fight reads settings from.
     */
    public Skill(Builder<? extends Skill> builder) {}

    public boolean shouldDraw(SkillContainer container) { return false; }

    public void drawOnGui(BattleModeGui gui, SkillContainer container, GuiGraphics guiGraphics, float x, float y) {}

    public void updateContainer(SkillContainer container) {}

    public static class Builder<T extends Skill> {}
}
