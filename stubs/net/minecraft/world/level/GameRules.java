// Stand-in for Minecraft's game rules.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    public static final Map<String, Key<BooleanValue>> RULES = new HashMap<>();
    public final Map<String, Boolean> values = new HashMap<>();

    public static Key<BooleanValue> m_46189_(String name, Category category, BooleanValue type) {
        Key<BooleanValue> key = new Key<>(name, type.value());
        // A name registered twice just replaces its key here; Minecraft throws on a duplicate
        // rule.
        RULES.put(name, key);
        return key;
    }

    public boolean m_46207_(Key<BooleanValue> key) { return values.getOrDefault(key.name(), key.value()); }

    public enum Category { MISC }

    public record Key<T>(String name, boolean value) {}

    public record BooleanValue(boolean value) {
        public static BooleanValue m_46250_(boolean value) { return new BooleanValue(value); }
    }
}
