// Stand-in for Epic Fight's entity patch.
package yesman.epicfight.world.capabilities.entitypatch;

public class EntityPatch<T> {}
