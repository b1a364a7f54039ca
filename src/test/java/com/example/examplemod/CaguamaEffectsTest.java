/*
 * Drives CaguamaEffects.drinkCaguama through a stub player, where drinkAt sets the game time,
 * drinks once and returns the stored caguama_count. The tier test drinks eleven times, 100 ticks
 * apart, and checks effects at counts 1 to 4, 7 and 11. The reset test shows that a 36000-tick gap
 * extends the streak to 2, while a 36001-tick gap (72001 minus 36000) restarts it at 1.
 */
package com.example.examplemod;

import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.Assert.*;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.junit.Test;

public class CaguamaEffectsTest {
    /**
     * JUnit makes a new instance for each test, so each test starts with a fresh player.
     */
    private final Player player = new Player(new Level());

    private int drinkAt(long time) {
        player.level().setGameTime(time);
        CaguamaEffects.drinkCaguama(player);
        return player.getPersistentData().getInt("caguama_count");
    }

    @Test
    public void elevenDrinksClimbTheTiers() {
        for (int drink = 1; drink <= 11; drink++) {
            assertEquals(drink, drinkAt(drink * 100));
            if (drink <= 2) {
                assertNull(player.getEffect(REGENERATION));
            } else if (drink == 3) {
                assertEquals(600, player.getEffect(REGENERATION).getDuration());
            } else if (drink == 4) {
                assertEquals(1200, player.getEffect(REGENERATION).getDuration());
                assertEquals(1200, player.getEffect(WEAKNESS).getDuration());
            } else if (drink == 7) {
                assertNull(player.getEffect(REGENERATION));
                assertEquals(1200, player.getEffect(CONFUSION).getDuration());
            }
        }
        assertEquals(600, player.getEffect(BLINDNESS).getDuration());
    }

    @Test
    public void streakResetsOnlyAfterMoreThan36000Ticks() {
        drinkAt(0);
        assertEquals(2, drinkAt(36000));
        assertEquals(1, drinkAt(72001));
    }
}
