// Stand-in for Epic Fight's animation: where it lies and how many ticks it lasts.
package yesman.epicfight.api.animation.types;

import net.minecraft.resources.ResourceLocation;
import yesman.epicfight.api.animation.AnimationProvider;

public record StaticAnimation(ResourceLocation getLocation, int ticks) implements AnimationProvider<StaticAnimation> {
    public StaticAnimation get() { return this; }
}
