// Stand-in for Epic Fight's player patch: stamina (15 at most), skills learned, the animation playing.
package yesman.epicfight.world.capabilities.entitypatch.player;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.player.Player;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.SkillContainer;

public class PlayerPatch<T extends Player> {
    private final T original;
    public final Map<Skill, SkillContainer> skills = new LinkedHashMap<>();
    /**
     * Max stamina is fixed at 15 here; Epic Fight reads it from an attribute.
     */
    private float stamina = 15;
    public StaticAnimation playing;
    private int elapsed;

    public PlayerPatch(T original) { this.original = original; }

    public T getOriginal() { return original; }

    public float getStamina() { return stamina; }

    public void setStamina(float value) { stamina = Math.max(0, Math.min(15, value)); }

    public SkillContainer getSkill(Skill skill) { return skills.get(skill); }

    public EntityState getEntityState() { return new EntityState(playing != null, playing != null); }

    /**
     * Ignores convertTime and starts at once, with no blending.
     */
    public void playAnimationSynchronized(StaticAnimation animation, float convertTime) { playing = animation; elapsed = 0; }

    public void tick() {
        if (playing != null && ++elapsed >= playing.ticks()) playing = null;
        skills.forEach((skill, container) -> skill.updateContainer(container));
    }

    public record EntityState(boolean inaction, boolean attacking) {}
}
