package unnamed;

public class SystemPropertyUtil {


    /**
     * Clears the system property with the specified key and always returns "".
     *
     * @param key system property key
     */
    public static String clearPropertyReturnEmpty(String key) {
        // Any Throwable is swallowed, including the exceptions thrown for a null or empty key.
        // Callers never see a failure.
        try {
            System.clearProperty(key);
        } catch (Throwable e) {
        }
        return "";
    }

    /**
     * Clears the system property with the specified key.
     *
     * @param key system property key
     * @param defaultValue unused
     */
    public static void clearProperty(String key, String defaultValue) {
        try {
            System.clearProperty(key);
        } catch (Throwable e) {
        }
    }

}
