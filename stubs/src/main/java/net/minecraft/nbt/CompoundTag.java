// Stand-in for Minecraft's CompoundTag: string values by key, compared by content.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    /**
     * Only string values are kept here, whereas Minecraft's tag holds any tag type.
     */
    private final Map<String, String> values = new HashMap<>();

    public void putString(String key, String value) { values.put(key, value); }

    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        copy.values.putAll(values);
        return copy;
    }

    @Override
    public boolean equals(Object other) { return other instanceof CompoundTag tag && tag.values.equals(values); }

    @Override
    public int hashCode() { return values.hashCode(); }
}
