// Stand-in for Epic Fight's weapon data: its combo of auto attacks.
package yesman.epicfight.world.capabilities.item;

import java.util.List;

import yesman.epicfight.api.animation.AnimationProvider;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

public record CapabilityItem(List<AnimationProvider<?>> combo) {
    public List<AnimationProvider<?>> getAutoAttckMotion(PlayerPatch<?> patch) { return combo; }
}
