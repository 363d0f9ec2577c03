package unnamed;

import java.util.UUID;

/**
 * Makes the "_nonce" value of a request: a fresh random 32-digit hex string on every call.
 */
public class NonceGenerator {

    public static String generate() {
        // A UUID's 36 characters less its four dashes leave 32 hex digits.
        return UUID.randomUUID().toString().replace("-", "");
    }
}
