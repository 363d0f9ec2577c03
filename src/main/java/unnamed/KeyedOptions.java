/*
 * Stores option values keyed by typed OptionKey and serves as a cache key: equality and hash come
 * from the backing map, and updateDigest feeds every entry to its key's own update method. get
 * falls back to the key's default value when nothing is stored for that key.
 */
package unnamed;

import java.security.MessageDigest;
import androidx.annotation.Nullable;

public final class KeyedOptions implements CacheKey {
    /**
     * Index access through keyAt and valueAt lets updateDigest walk entries in the map's own
     * order, so the digest follows that order.
     */
    public final KeyValueMap<OptionKey<?>, Object> values = new CachedHashCodeMap<OptionKey<?>, Object>();

    @Override
    public void updateDigest(@NonNullX MessageDigest messageDigest) {
        for (int i = 0; i < values.size(); i++) {
            updateDigestEntry(values.keyAt(i), values.valueAt(i), messageDigest);
        }
    }

    @NonNullX
    public <T> KeyedOptions put(@NonNullX OptionKey<T> option, @NonNullX T value) {
        values.put(option, value);
        return this;
    }

    @Nullable
    public <T> T get(@NonNullX OptionKey<T> option) {
        // The unchecked cast relies on put having stored a T under an OptionKey<T>; a key never
        // put yields option.getDefaultValue().
        return values.containsKey(option) ? (T) values.get(option) : option.getDefaultValue();
    }

    public void putAll(@NonNullX KeyedOptions other) {
        values.putAll(other.values);
    }

    public KeyedOptions remove(@NonNullX OptionKey<?> option) {
        values.remove(option);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof KeyedOptions) {
            final KeyedOptions other = (KeyedOptions) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + values + '}';
    }

    /**
     * Casts the key to OptionKey<Object> so a value held as Object can be passed to its update
     * method.
     */
    @SuppressWarnings("unchecked")
    public static <T> void updateDigestEntry(@NonNullX OptionKey<T> option, @NonNullX Object value,
                                             @NonNullX MessageDigest messageDigest) {
        ((OptionKey<Object>) option).update(value, messageDigest);
    }
}
