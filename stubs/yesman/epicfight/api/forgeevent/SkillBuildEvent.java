// Stand-in for Epic Fight's SkillBuildEvent: keeps each skill built as modid:name.
package yesman.epicfight.api.forgeevent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import yesman.epicfight.skill.Skill;

public class SkillBuildEvent {
    public final Map<String, Skill> skills = new LinkedHashMap<>();

    public ModRegistryWorker createRegistryWorker(String modid) { return new ModRegistryWorker(modid, skills); }

    public record ModRegistryWorker(String modid, Map<String, Skill> skills) {
        public <T extends Skill> T build(String name, Function<Skill.Builder<T>, T> constructor, Skill.Builder<T> builder) {
            T skill = constructor.apply(builder);
            skills.put(modid + ":" + name, skill);
            return skill;
        }
    }
}
