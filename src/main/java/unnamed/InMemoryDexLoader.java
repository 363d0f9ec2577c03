/*
 * Builds an InMemoryDexClassLoader that loads dex code from a byte buffer under a given parent
 * loader.
 */
package unnamed;

import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

public final class InMemoryDexLoader {

    public static InMemoryDexClassLoader createLoader(ByteBuffer byteBuffer, ClassLoader parent) {
        return new InMemoryDexClassLoader(byteBuffer, parent);
    }
}
