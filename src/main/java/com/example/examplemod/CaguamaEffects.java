package com.example.examplemod;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;

public class CaguamaEffects {

    private static final String TAG_COUNT      = "caguama_count";
    private static final String TAG_LAST_DRINK = "caguama_last_drink";

    // 30 minutos = 1800 segundos = 36000 ticks
    // Si no toman en 30 min, el contador se reinicia
    private static final long THIRTY_MINUTES = 36000L;

    /**
     * Registra una caguama tomada por el jugador.
     * Incrementa el contador y aplica los efectos según la escala.
     */
    public static void drinkCaguama(Player player) {
        CompoundTag data = player.getPersistentData();
        long currentTime = player.level().getGameTime();
        long lastDrink   = data.getLong(TAG_LAST_DRINK);
        int count        = data.getInt(TAG_COUNT);

        // Si han pasado más de 30 minutos desde la última vez, se reinicia el conteo
        if (currentTime - lastDrink > THIRTY_MINUTES) {
            // The reset needs a gap strictly greater than 36000 ticks. At exactly 36000 the streak
            // continues.
            count = 0;
        }

        // Any count above 10 falls into the last tier.
        count++;
        data.putInt(TAG_COUNT, count);
        // The timestamp is updated on every drink, so the 30-minute window counts from the last
        // drink, not the first.
        data.putLong(TAG_LAST_DRINK, currentTime);

        applyEffects(player, count);
    }

    /**
     * Aplica los efectos según el número de caguamas acumuladas.
     *
     * Tabla de escalas:
     *  1-2  → sin efectos
     *  3    → regeneración por 30 seg
     *  4-6  → regeneración por 30 seg + debilidad por 60 seg
     *  7-10 → quita regeneración + confusión por 60 seg + debilidad por 60 seg
     *  ≥11  → quita regeneración + confusión por 120 seg + debilidad por 120 seg + ceguera por 30 seg
     */
    private static void applyEffects(Player player, int count) {
        if (count < 3) {
            return;
        }

        if (count == 3) {
            addOrExtendEffect(player, MobEffects.REGENERATION, 30, 0);

        } else if (count <= 6) {
            addOrExtendEffect(player, MobEffects.REGENERATION, 30, 0);
            addOrExtendEffect(player, MobEffects.WEAKNESS, 60, 0);

        } else if (count <= 10) {
            // Quita la regeneración
            player.removeEffect(MobEffects.REGENERATION);
            // From seven drinks on, regeneration is only removed and never granted again until the
            // count resets.
            addOrExtendEffect(player, MobEffects.CONFUSION, 60, 0);
            addOrExtendEffect(player, MobEffects.WEAKNESS, 60, 0);

        } else {
            // Más de 10 caguamas
            player.removeEffect(MobEffects.REGENERATION);
            addOrExtendEffect(player, MobEffects.CONFUSION, 120, 0);
            addOrExtendEffect(player, MobEffects.WEAKNESS, 120, 0);
            addOrExtendEffect(player, MobEffects.BLINDNESS, 30, 0);
        }
    }

    /**
     * Si el jugador ya tiene el efecto, suma el tiempo.
     * Si no lo tiene, lo crea por los segundos indicados.
     */
    private static void addOrExtendEffect(Player player, Holder<MobEffect> effect, int seconds, int amplifier) {
        MobEffectInstance current = player.getEffect(effect);
        // Converts seconds to ticks at 20 per second, so 30 seconds becomes 600 ticks.
        int newDuration = seconds * 20;

        if (current == null) {
            player.addEffect(new MobEffectInstance(effect, newDuration, amplifier));
        } else {
            // Extiende el efecto existente
            int existing = current.getDuration();
            // Adds the remaining ticks to the new ones, so repeated drinks stack. For example, 400
            // ticks left plus 600 new gives 1000 ticks.
            player.addEffect(new MobEffectInstance(effect, existing + newDuration, amplifier));
        }
    }
}
