/*
 * Provides a static release method with an empty body, so calling it has no effect.
 */
package unnamed;

public final class MicUtils
{
    public static void release()
    {
    }
}
