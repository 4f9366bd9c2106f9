// Stand-in for Minecraft's text component, translated by the loaded mods' lang files.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public record Component(String getString) {
    public static final Map<String, String> LANG = new HashMap<>();

    public static Component m_237115_(String key) { return new Component(LANG.getOrDefault(key, key)); }
}
