/*
 * Produces lowercase 32-character hex MD5 digests of strings or bytes. On any failure it prints
 * the stack trace and returns null.
 */
package unnamed;

import java.security.MessageDigest;

public class Md5Util {
    public static final char[] HEX_DIGITS = new char[]{
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f'
    };

    public Md5Util() {
    }

    public static String md5(String string) {
        try {
            // getBytes uses the platform default charset, so non-ASCII text may hash differently
            // across devices. A null string lands in the catch and returns null.
            return toMd5Hex(string.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toMd5Hex(byte[] byteArr) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(byteArr);
            byte[] bs = digest.digest();
            char[] arr = new char[32];
            int index = 0;

            // Each of the 16 bytes becomes two hex digits, high nibble first. For -91 (0xA5) this
            // gives 'a' then '5'; the & 15 removes the sign-extended bits.
            for (int i = 0; i < 16; ++i) {
                byte b = bs[i];
                int next = index + 1;
                arr[index] = HEX_DIGITS[b >>> 4 & 15];
                arr[next++] = HEX_DIGITS[b & 15];
                index = next;
            }

            return new String(arr);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
