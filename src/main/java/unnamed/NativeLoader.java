package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class NativeLoader {

    public static AtomicBoolean loaded = new AtomicBoolean(false);

    /**
     * The flag is set once the library has loaded, and concurrent callers wait until loading
     * completes.
     */
    public static synchronized void loadLibraryOnce(String name) {
        boolean loading = false;
        if (!loaded.get()) {
            loading = true;
            System.loadLibrary(name);
        }
        if (loading) {
            loaded.set(true);
        }
    }

}
