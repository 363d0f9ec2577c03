/*
 * Pairs a nullable value with a nullable error, and each constructor sets exactly one of them.
 * Equality and hashing compare errors by their toString text rather than by identity.
 */
package unnamed;

import java.util.Arrays;
import androidx.annotation.Nullable;

/**
 * An immutable class containing either an error or a result of an action.
 */
final public class Outcome<V> {
    @Nullable public final V value;
    @Nullable public final Throwable error;

    public Outcome(V value) {
        this.value = value;
        this.error = null;
    }

    public Outcome(Throwable error) {
        this.error = error;
        this.value = null;
    }

    @Nullable
    public Throwable getError() {
        return error;
    }

    @Nullable
    public V getValue() {
        return value;
    }

    /**
     * A non-null, equal value decides first. Otherwise both errors must be present and print the
     * same, so two IOException instances with message "timeout" are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Outcome)) {
            return false;
        }
        final Outcome outcome = (Outcome) other;
        if (getValue() != null && getValue().equals(outcome.getValue())) {
            return true;
        }
        if (getError() != null && outcome.getError() != null) {
            return getError().toString().equals(outcome.getError().toString());
        }
        return false;
    }

    /**
     * Hashes the error's toString, matching how equals compares errors.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {
            getValue(),
            getError() == null ? null : getError().toString()
        });
    }
}
