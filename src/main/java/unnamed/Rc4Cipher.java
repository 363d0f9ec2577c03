/*
 * Turns a string key into a 256-entry permutation table and XORs bytes with a keystream drawn from
 * it, RC4-style. createCipherState builds the state and crypt consumes it, advancing the two saved
 * indices so later calls continue the same stream. decrypt pairs them with a fixed embedded key.
 */
package unnamed;

public class Rc4Cipher {

    /**
     * Mutable keystream state; reusing an instance picks up the stream where the previous crypt
     * call stopped.
     */
    public static class CipherState {
        public int positionIndex;
        public int swapIndex;
        public int[] stateTable;

        public CipherState() {
            this.stateTable = new int[256];
        }
    }

    /**
     * Encrypts and decrypts alike, since XOR with the same keystream undoes itself; it rewrites
     * data in place and returns that same array, or null if either argument is null.
     */
    public static byte[] crypt(byte[] data, CipherState cipherState) {
        if (data == null || cipherState == null) {
            return null;
        }
        int position = cipherState.positionIndex;
        int swapIdx = cipherState.swapIndex;
        for (int i = 0; i < data.length; i++) {

            // Pre-increment then wrap keeps position in 0..255; starting from 0, the first byte
            // uses table slot 1.
            position = ++position % 256;

            int temp = cipherState.stateTable[position];
            swapIdx = (swapIdx + temp) % 256;

            cipherState.stateTable[position] = cipherState.stateTable[swapIdx];
            cipherState.stateTable[swapIdx] = temp;

            // The sum of two entries can reach 510, so the modulo folds it back into the table,
            // e.g. 200+100=300 becomes 44.
            temp = (cipherState.stateTable[position] + temp) % 256;

            data[i] ^= cipherState.stateTable[temp];
        }
        // Storing both indices lets the next call continue the keystream instead of restarting it.
        cipherState.positionIndex = position;
        cipherState.swapIndex = swapIdx;
        return data;
    }

    /**
     * Key scheduling returns null for a null key and also for an empty one, because charAt(0)
     * throws and the catch returns null.
     */
    public static CipherState createCipherState(String cipherKey) {
        if (cipherKey == null) {
            return null;
        }
        CipherState cipherState = new CipherState();

        for (int k = 0; k < 256; k++) {
            cipherState.stateTable[k] = k;
        }
        cipherState.positionIndex = 0;
        cipherState.swapIndex = 0;
        int keyIdx = 0;
        int swapIdx = 0;
        int index = 0;
        try {
            do {
                char keyX = cipherKey.charAt(keyIdx);
                int k = cipherState.stateTable[index];
                // Key characters count by their char code; codes above 255 still land in range
                // through the modulo.
                swapIdx = (keyX + k + swapIdx) % 256;
                cipherState.stateTable[index] = cipherState.stateTable[swapIdx];
                cipherState.stateTable[swapIdx] = k;

                // Cycles through the key, so a 3-character key is read as 0,1,2,0,1,2 over the 256
                // steps.
                keyIdx = ++keyIdx % cipherKey.length();

                ++index;
            } while (index < 256);
        } catch (Exception e) {
            return null;
        }
        return cipherState;
    }


    public static byte[] decrypt(byte[] data) {
        if (null == data) {
            return null;
        } else {
            // The fixed key yields the same starting state each time, so every call decrypts from
            // the start of the stream.
            CipherState cipherState = createCipherState("QrMgt8GGYI6T52ZY5AnhtxkLzb8egpFn3j5JELI8H6wtACbUnZ5cc3aYTsTRbmkAkRJeYbtx92LPBWm7nBO9UIl7y5i5MQNmUZNf5QENurR5tGyo7yJ2G0MBjWvy6iAtlAbacKP0SwOUeUWx5dsBdyhxa7Id1APtybSdDgicBDuNjI0mlZFUzZSS9dmN8lBD0WTVOMz0pRZbR3cysomRXOO1ghqjJdTcyDIxzpNAEszN8RMGjrzyU7Hjbmwi6YNK");
            return cipherState == null ? null : crypt(data, cipherState);
        }
    }
}
