// Stand-in for Epic Fight's capability keys.
package yesman.epicfight.world.capabilities;

public class EpicFightCapabilities {
    public static final Object CAPABILITY_ENTITY = "entity", CAPABILITY_ITEM = "item";
}
