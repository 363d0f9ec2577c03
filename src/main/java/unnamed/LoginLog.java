/*
 * Every method ignores its arguments and returns at once, and getLogLevel answers -1 whatever tag
 * it is given.
 */
package unnamed;

// logging stubs that do nothing
public final class LoginLog {

    public static void logWithCode(String tag, int code) {}

    public static void logPair(String tag, Object first, Object second) {}

    public static void logTriple(String tag, Object first, Object second,
                                 Object third) {}

    public static void logEmpty() {}

    public static void logMessage(String tag) {}

    public static int getLogLevel(String tag) {
        return -1;
    }
}
