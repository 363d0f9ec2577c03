package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class NativeLoader {

    public static AtomicBoolean loaded = new AtomicBoolean(false);

    /**
     * The flag is set only while loading, so concurrent callers skip while a later call loads
     * again.
     */
    public static void loadLibraryOnce(String name) {
        boolean loading = false;
        if (loaded.compareAndSet(false, true)) {
            loading = true;
            System.loadLibrary(name);
        }
        if (loading) {
            loaded.set(false);
        }
    }

}
