// Stand-in for Minecraft's GuiGraphics: keeps each string drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    public void drawString(Object font, String text, float x, float y, int colour, boolean shadow) {
        drawn.add(String.format("(%.0f, %.0f) #%06X %s", x, y, colour, text));
    }
}
