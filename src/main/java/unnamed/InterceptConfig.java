/*
 * Wraps one int value; EMPTY holds a single shared Empty instance set in the static block.
 */
package unnamed;

public final class InterceptConfig {
    public static final Empty EMPTY;
    public final int value;

    public InterceptConfig(int value) {
        this.value = value;
    }

    public static final class Empty {
    }

    static {
        EMPTY = new Empty();
    }
}
