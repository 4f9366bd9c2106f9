// Stand-in for Epic Fight's passive skill.
package yesman.epicfight.skill.passive;

import yesman.epicfight.skill.Skill;

public abstract class PassiveSkill extends Skill {
    public PassiveSkill(Builder<? extends Skill> builder) { super(builder); }

    /**
     * Unlike Epic Fight, sets no category.
     */
    public static Skill.Builder<PassiveSkill> createPassiveBuilder() { return new Skill.Builder<>(); }
}
