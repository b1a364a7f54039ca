/*
 * Feeds each command-line argument, read as a game time, to one shared stub player. For each one
 * it sets the level's clock, calls CaguamaEffects.drinkCaguama, and prints the stored
 * caguama_count with the ticks left on regeneration, weakness, nausea and blindness. The player is
 * reused, so the count and effects carry over between arguments.
 */
import static net.minecraft.world.effect.MobEffects.*;

import com.example.examplemod.CaguamaEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

// Does the game's part: the player drinks a caguama at each game time given.
public class CaguamaExample {

    public static void main(String[] args) {
        Player player = new Player(new Level());
        for (String time : args) {
            // A non-numeric argument makes Long.parseLong throw and stops the run.
            player.level().setGameTime(Long.parseLong(time));
            CaguamaEffects.drinkCaguama(player);
            System.out.println("time " + time + ": count " + player.getPersistentData().getInt("caguama_count")
                    + ", regeneration " + ticks(player.getEffect(REGENERATION))
                    + ", weakness " + ticks(player.getEffect(WEAKNESS))
                    + ", nausea " + ticks(player.getEffect(CONFUSION))
                    + ", blindness " + ticks(player.getEffect(BLINDNESS)));
        }
    }

    private static String ticks(MobEffectInstance instance) {
        return instance == null ? "none" : instance.getDuration() + " ticks";
    }
}
