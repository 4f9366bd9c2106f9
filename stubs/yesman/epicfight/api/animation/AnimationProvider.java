// Stand-in for Epic Fight's animation provider.
package yesman.epicfight.api.animation;

import yesman.epicfight.api.animation.types.StaticAnimation;

public interface AnimationProvider<T extends StaticAnimation> {
    T get();
}
