/*
 * Wraps an int code with value equality, so new StatusCode(2) equals TWO even though they are
 * different objects.
 */
package unnamed;

import java.util.Arrays;

public final class StatusCode {
    public final static StatusCode ZERO = new StatusCode(0);
    public final static StatusCode ONE = new StatusCode(1);
    public final static StatusCode TWO = new StatusCode(2);
    public final static StatusCode THREE = new StatusCode(3);
    public final static StatusCode FOUR = new StatusCode(4);

    public final int value;
    public StatusCode(int value){ this.value = value; }

    @Override public boolean equals(Object that) {
        if (this == that) return true;
        if (that == null || this.getClass() != that.getClass()) return false;
        StatusCode rhs = (StatusCode) that;
        return this.value == rhs.value;
    }

    @Override public int hashCode() {
        // hashValues boxes value into a one-element array, and Arrays.hashCode gives 31 + value;
        // for example TWO hashes to 33. Equal values therefore give equal hashes.
        return hashValues(value);
    }

    public final int hashValues(Object... values) {
        return Arrays.hashCode(values);
    }
}
