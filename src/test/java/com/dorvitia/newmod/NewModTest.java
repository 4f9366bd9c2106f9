/*
 * Drives the game through play() with the same typed lines that main reads from the console. Each
 * test checks the printed slot, stamina, playing animation and HUD text, along with the static
 * penalty field of HotbarAnimationEvent. Each test starts from a new game and reset statics, so
 * presses and ticks carry over only within one test.
 */
package com.dorvitia.newmod;

import static org.junit.jupiter.api.Assertions.*;

import com.dorvitia.newmod.events.HotbarAnimationEvent;
import com.dorvitia.newmod.skills.NewModSkills;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NewModTest {
    private Minecraft game;

    /**
     * The static penalty and timer outlive each game object, so without this reset one test's
     * presses would change the next test's costs.
     */
    @BeforeEach
    void start() throws Exception {
        game = new Minecraft();
        HotbarAnimationEvent.staminapun = 1;
        HotbarAnimationEvent.timer = 0;
    }

    /**
     * Only the output of the last line is returned; the earlier lines just change the game.
     */
    private String play(String... lines) {
        String out = "";
        for (String line : lines) out = game.play(line);
        return out;
    }

    @Test
    void loadBuildsTheSkillAndThePlayerLearnsIt() {
        assertSame(NewModSkills.HotbarAnimation, game.built.skills.get("newmod:hotbar_animation"));
        assertNotNull(game.patch.getSkill(NewModSkills.HotbarAnimation));
    }

    @Test
    void hotbarKeyPlaysThatComboStepAndKeepsTheSlot() {
        assertTrue(play("2", "tick 1").startsWith("slot 1, stamina 15.000, playing animmodels/animations/biped/combat/sword_auto2.json\n"));
    }

    @Test
    void keysThatPlayNothing() {
        assertTrue(play("screen", "1").contains("playing nothing"));
        assertTrue(play("close", "9", "tick 1").startsWith("slot 1, stamina 15.000, playing nothing"));
        game.patch.setStamina(0);
        assertTrue(play("1").contains("playing nothing"));
    }

    @Test
    void pressesWhileAttackingRaiseTheCostAndCreativeTakesNothing() {
        // Three presses with no tick between take 3.333 in all, from 15 down to 11.667, and leave
        // the penalty at 2.
        assertTrue(play("1", "2", "3").contains("stamina 11.667"));
        assertEquals(2f, HotbarAnimationEvent.staminapun);
        assertTrue(play("creative", "4").contains("stamina 11.667"));
    }

    @Test
    void hudListsTheComboAndTheCost() {
        String hud = play("1", "2", "tick 1");
        assertTrue(hud.contains("(247, 173) #555555 1 -> sword_auto1\n  (247, 183) #00AAAA 2 -> sword_auto2\n"));
        assertTrue(hud.contains("(247, 213) #FFFFFF Stamina cost: 3.333\n"));
        // The game builds each combo step to last 10 ticks, so ten more ticks end sword_auto2 and
        // its line turns #AAAAAA.
        assertTrue(play("tick 10").contains("#AAAAAA 2 -> sword_auto2"));
    }

    @Test
    void recoveryRestoresStaminaAndLowersThePenaltyDownToOne() {
        game.patch.setStamina(0);
        HotbarAnimationEvent.staminapun = 2.5f;
        // From 0 stamina with penalty 2.5, 21 ticks give 10.500 and lower the penalty by one to
        // 1.5.
        assertTrue(play("tick 21").contains("stamina 10.500"));
        assertEquals(1.5f, HotbarAnimationEvent.staminapun);
        play("tick 20", "1", "tick 15");
        assertEquals(1.5f, HotbarAnimationEvent.staminapun);
        play("tick 21");
        assertEquals(1f, HotbarAnimationEvent.staminapun);
    }

    @Test
    void gameRuleMakesPressesFreeAndHidesTheCost() {
        String hud = play("gamerule doHotbarAnimationCostStamina false", "tick 1", "1", "2", "3");
        assertTrue(hud.contains("stamina 15.000"));
        assertFalse(hud.contains("Stamina cost"));
        assertTrue(play("gamerule doHotbarAnimationCostStamina true", "tick 1").contains("Stamina cost"));
    }
}
