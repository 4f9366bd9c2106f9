// Stand-in for Epic Fight's battle HUD: draws the learned skills that ask to be drawn.
package yesman.epicfight.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

public class BattleModeGui {
    public Object font;

    public void draw(PlayerPatch<?> patch, GuiGraphics graphics, float x, float y) {
        patch.skills.forEach((skill, container) -> { if (skill.shouldDraw(container)) skill.drawOnGui(this, container, graphics, x, y); });
    }
}
