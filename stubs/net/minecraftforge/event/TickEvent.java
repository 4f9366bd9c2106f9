// Stand-in for Forge's tick events.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;

public class TickEvent {
    public final Phase phase;

    /**
     * Forge's tick events also carry a type and side; here only the phase.
     */
    TickEvent(Phase phase) { this.phase = phase; }

    public enum Phase { START, END }

    public static class PlayerTickEvent extends TickEvent {
        public final Player player;

        public PlayerTickEvent(Phase phase, Player player) { super(phase); this.player = player; }
    }

    public static class ServerTickEvent extends TickEvent {
        private final Server server;

        public ServerTickEvent(Phase phase, Server server) { super(phase); this.server = server; }

        public Server getServer() { return server; }
    }

    public record Server(Level m_129783_) {}

    public record Level(GameRules m_46469_) {}
}
