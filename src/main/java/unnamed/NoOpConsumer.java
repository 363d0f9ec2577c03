/*
 * Accepts a ConsumedValue and discards it without any effect.
 */
package unnamed;

public final class NoOpConsumer {
    public static void accept(ConsumedValue o) {
        // No-op
    }
}
