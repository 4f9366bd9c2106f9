// Stand-in for Epic Fight's skill container.
package yesman.epicfight.skill;

import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

public record SkillContainer(PlayerPatch<?> getExecuter) {}
