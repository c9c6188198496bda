// Stand-in for Minecraft's Registry (class_2378): keeps entries by id in order and refuses a
// second registration of one id.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> implements Iterable<T> {
    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();

    public class_2378(class_2960 id) {
        this.key = new class_5321<>(class_2960.method_60655("minecraft", "root"), id);
    }

    public class_5321<class_2378<T>> method_30517() {
        return key;
    }

    public static <T> T method_39197(class_2378<T> registry, class_5321<T> key, T value) {
        return method_10230(registry, key.id(), value);
    }

    public static <V, T extends V> class_6880.class_6883<V> method_47985(class_2378<V> registry, class_2960 id, T value) {
        if (registry.entries.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration of " + id + " in " + registry.key.id());
        }
        var entry = new class_6880.class_6883<V>(value);
        // Never frozen, so registration is accepted at any time, unlike Minecraft's frozen
        // registries.
        registry.entries.put(id, entry);
        return entry;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        method_47985(registry, id, value);
        return value;
    }

    /** The value registered under id, or null. */
    public T method_10223(class_2960 id) {
        var entry = entries.get(id);
        // Null for every registry here; Minecraft's defaulted registries, such as items, return
        // their default entry instead.
        return entry == null ? null : entry.comp_349();
    }

    /** The id the value is registered under, or null. */
    public class_2960 method_10221(T value) {
        for (var entry : entries.entrySet()) {
            if (entry.getValue().comp_349() == value) {
                return entry.getKey();
            }
        }
        return null;
    }

    @Override
    public Iterator<T> iterator() {
        return entries.values().stream().map(class_6880.class_6883::comp_349).iterator();
    }
}
