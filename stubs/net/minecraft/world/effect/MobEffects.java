// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
    /**
     * These are empty anonymous holders, unlike Minecraft's registry-bound ones.
     */
    public static final Holder<MobEffect> REGENERATION = new Holder<>() {};
    public static final Holder<MobEffect> WEAKNESS = new Holder<>() {};
    public static final Holder<MobEffect> CONFUSION = new Holder<>() {};
    public static final Holder<MobEffect> BLINDNESS = new Holder<>() {};
}
