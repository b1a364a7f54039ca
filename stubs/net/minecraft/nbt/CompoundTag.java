// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Number> tags = new HashMap<>();

    public long getLong(String key) {
        return tags.getOrDefault(key, 0).longValue();
    }

    public int getInt(String key) {
        return tags.getOrDefault(key, 0).intValue();
    }

    public void putLong(String key, long value) {
        tags.put(key, value);
    }

    public void putInt(String key, int value) {
        tags.put(key, value);
    }
}
