// Stand-in for Minecraft's LivingEntity, with Forge's getPersistentData.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public abstract class LivingEntity {
    private final Level level;
    private final CompoundTag persistentData = new CompoundTag();
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();

    protected LivingEntity(Level level) {
        this.level = level;
    }

    public Level level() {
        return level;
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }

    public MobEffectInstance getEffect(Holder<MobEffect> effect) {
        return activeEffects.get(effect);
    }

    /**
     * This always replaces the current instance and returns true, unlike Minecraft, which merges
     * with an active instance and may refuse the effect.
     */
    public boolean addEffect(MobEffectInstance instance) {
        activeEffects.put(instance.getEffect(), instance);
        return true;
    }

    public boolean removeEffect(Holder<MobEffect> effect) {
        return activeEffects.remove(effect) != null;
    }
}
