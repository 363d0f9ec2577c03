/*
 * Returns the processor count the Java runtime currently reports as available.
 */
package unnamed;

public final class CpuUtils {
    public static int getCpuCount() {
        return Runtime.getRuntime().availableProcessors();
    }
}
