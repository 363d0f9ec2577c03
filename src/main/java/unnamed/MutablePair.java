package unnamed;

import androidx.core.util.Pair;
import androidx.annotation.Nullable;

/**
 * Container to ease passing around a tuple of two objects.
 *
 * @param <T> Type of object in the pair.
 */
@BuildOnlyMarker
public class MutablePair<T> {
    /**
     * Null until set is called or the field is assigned directly; every method here copes with
     * null in either slot.
     */
    @Nullable
    public T first;

    @Nullable
    public T second;

    /**
     * Null-safe equality: two nulls are equal, and one null with one non-null is never equal.
     */
    public static boolean equalObjects(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object object) {
        // Only a MutablePair or an androidx Pair can compare equal here.
        if (object instanceof MutablePair) {
            MutablePair<?> mp = (MutablePair<?>) object;
            return equalObjects(mp.first, this.first) && equalObjects(mp.second, this.second);
        }
        if (!(object instanceof Pair)) {
            return false;
        }
        Pair<?, ?> p = (Pair<?, ?>) object;
        return equalObjects(p.first, this.first) && equalObjects(p.second, this.second);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        final T first = this.first;
        int result = first == null ? 0 : first.hashCode();
        final T second = this.second;
        // XOR makes the hash ignore order. For example, hashes 5 and 3 give 6 whichever slot holds
        // which, and two equal elements give 0.
        result ^= second == null ? 0 : second.hashCode();
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }

    public void set(T first, T second) {
        this.first = first;
        this.second = second;
    }
}
