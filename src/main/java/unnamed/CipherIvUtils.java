/*
 * Builds a cipher-block-sized IV by mixing text-derived bytes with fresh random bytes.
 */
package unnamed;

import android.text.TextUtils;

import java.security.SecureRandom;

import javax.crypto.Cipher;

public class CipherIvUtils {
    /**
     * Returns a block-sized IV taken from the second half of a buffer filled from the
     * given text (a random number's text when it is empty). That half is mixed with
     * random bytes.
     */
    public static byte[] generateIv(Cipher cipher, String padding) {
        SecureRandom random = new SecureRandom();
        int blockSize = cipher.getBlockSize();
        if (TextUtils.isEmpty(padding)) {
            padding = String.valueOf(random.nextDouble());
        }
        byte[] btmp = new byte[2 * blockSize];
        byte[] ival = new byte[blockSize];
        random.nextBytes(ival);
        for (int i = 1; i < btmp.length; i++) {
            // Takes the low seven bits of the character at i modulo the text length, so short text
            // repeats.
            btmp[i] = (byte) (127 & padding.codePointAt(i % padding.length()));
            if (i >= blockSize) {
                // With a 16-byte block, positions 16 to 31 are XORed with random bytes 0 to 15.
                btmp[i] ^= ival[i - blockSize];
            }
        }
        // Only this mixed half is returned, overwriting the random array.
        System.arraycopy(btmp, blockSize, ival, 0, blockSize);
        return ival;
    }
}
