// Stand-in for the Minecraft client with Forge and Epic Fight; the start, which plays typed lines.
package net.minecraft.client;

import com.google.gson.Gson;

import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.stream.Stream;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

import yesman.epicfight.api.animation.AnimationProvider;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.api.forgeevent.SkillBuildEvent;
import yesman.epicfight.client.gui.BattleModeGui;
import yesman.epicfight.skill.SkillContainer;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.capabilities.item.CapabilityItem;

public class Minecraft {
    private static Minecraft instance;
    public final LocalPlayer f_91074_ = new LocalPlayer();
    public Screen f_91080_;
    public final Options f_91066_ = new Options();
    public final PlayerPatch<LocalPlayer> patch = new PlayerPatch<>(f_91074_);
    public final GameRules rules = new GameRules();
    public final SkillBuildEvent built;
    public final IEventBus forgeBus = new IEventBus(), modBus = new IEventBus();
    private final TickEvent.Server server = new TickEvent.Server(new TickEvent.Level(rules));
    private int clickedSlot = -1;

    public static Minecraft m_91087_() { return instance; }

    public Minecraft() throws Exception {
        instance = this;
        Path root = Path.of(Minecraft.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> walk = Files.walk(root)) {
            for (Path file : (Iterable<Path>) walk.filter(file -> file.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                Class<?> loaded = Class.forName(name.substring(0, name.length() - 6));
                Mod mod = loaded.getAnnotation(Mod.class);
                if (mod != null) {
                    loaded.getConstructor().newInstance();
                    // Lang entries from every mod go into one shared map at load, later files
                    // overwriting equal keys, where Minecraft loads languages through its resource
                    // manager.
                    Component.LANG.putAll(new Gson().fromJson(new InputStreamReader(Minecraft.class.getResourceAsStream(
                            "/assets/" + mod.value() + "/lang/en_us.json"), StandardCharsets.UTF_8), Map.class));
                }
                Mod.EventBusSubscriber subscriber = loaded.getAnnotation(Mod.EventBusSubscriber.class);
                // Each subscriber class is registered whatever Dist values it lists, where Forge
                // skips classes not meant for the running side.
                if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(loaded);
            }
        }
        built = modBus.post(new SkillBuildEvent());
        built.skills.values().forEach(skill -> patch.skills.put(skill, new SkillContainer(patch)));
        f_91074_.capabilities.put(EpicFightCapabilities.CAPABILITY_ENTITY, patch);
        List<AnimationProvider<?>> combo = new ArrayList<>();
        for (int i = 1; i <= 4; i++) combo.add(new StaticAnimation(new ResourceLocation("epicfight", "animmodels/animations/biped/combat/sword_auto" + i + ".json"), 10));
        f_91074_.mainHand.capabilities.put(EpicFightCapabilities.CAPABILITY_ITEM, new CapabilityItem(combo));
    }

    public static void main(String[] args) throws Exception {
        Minecraft game = new Minecraft();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) System.out.print(game.play(in.nextLine()));
    }

    public String play(String line) {
        String[] words = line.split(" ");
        if (line.matches("[1-9]")) press(Integer.parseInt(line) - 1);
        else if (line.matches("tick \\d{1,6}")) for (int n = Integer.parseInt(words[1]); n > 0; n--) tick();
        else if (line.matches("gamerule \\w+ (true|false)") && GameRules.RULES.containsKey(words[1])) rules.values.put(words[1], Boolean.valueOf(words[2]));
        else if (line.matches("creative|survival")) f_91074_.creative = line.equals("creative");
        else if (line.equals("screen")) f_91080_ = new Screen();
        else if (line.equals("close")) f_91080_ = null;
        else return "unknown: " + line + "\n";
        StringBuilder out = new StringBuilder(String.format("slot %d, stamina %.3f, playing %s%n", f_91074_.m_150109_().f_35977_ + 1,
                patch.getStamina(), patch.playing == null ? "nothing" : patch.playing.getLocation().m_135815_()));
        GuiGraphics graphics = new GuiGraphics();
        new BattleModeGui().draw(patch, graphics, 400, 230);
        graphics.drawn.forEach(text -> out.append("  ").append(text).append('\n'));
        return out.toString();
    }

    private void press(int slot) {
        int key = f_91066_.f_92056_[slot].getKey().m_84873_();
        forgeBus.post(new InputEvent.Key(key, GLFW.GLFW_PRESS));
        // Press and release are posted back to back, so no tick ever sees the key held, unlike
        // real keyboard input.
        if (f_91080_ == null) clickedSlot = slot;
        forgeBus.post(new InputEvent.Key(key, GLFW.GLFW_RELEASE));
    }

    private void tick() {
        if (clickedSlot >= 0 && f_91080_ == null) f_91074_.m_150109_().f_35977_ = clickedSlot;
        clickedSlot = -1;
        forgeBus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, f_91074_));
        patch.tick();
        forgeBus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, f_91074_));
        // Both server tick phases run on this thread right after the player tick; in Minecraft
        // they come from the server's own thread.
        for (TickEvent.Phase phase : TickEvent.Phase.values()) forgeBus.post(new TickEvent.ServerTickEvent(phase, server));
    }

    public static class Options {
        public final KeyMapping[] f_92056_ = new KeyMapping[9];

        {
            for (int i = 0; i < 9; i++) f_92056_[i] = new KeyMapping(new InputKey(GLFW.GLFW_KEY_1 + i, "key.keyboard." + (i + 1)));
        }
    }

    public record KeyMapping(InputKey getKey) {}

    public record InputKey(int m_84873_, String m_84874_) {}
}
