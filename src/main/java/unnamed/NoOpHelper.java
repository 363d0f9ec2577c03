/*
 * Offers one static method whose body is empty, so calling it has no effect.
 */
package unnamed;

public final class NoOpHelper {

    // 空方法
    public static void doNothing() {

    }
}
