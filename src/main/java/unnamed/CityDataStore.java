/*
 * Provides a lazily created process-wide data store whose backing file name comes from
 * getFileName(). Any later call returns the first instance, whatever context it is given.
 */
package unnamed;

import android.content.Context;

public final class CityDataStore extends FileDataStore {

    public static volatile CityDataStore instance;

    public CityDataStore(Context applicationContext) {
        super(applicationContext);
    }

    public static CityDataStore getInstance(Context applicationContext) {
        if (applicationContext == null) {
            throw new IllegalArgumentException("context == null");
        }
        // The volatile field plus a second null check inside the lock ensure that concurrent first
        // callers create only one instance.
        if (instance == null) {
            synchronized (CityDataStore.class) {
                if (instance == null) {
                    instance = new CityDataStore(
                            applicationContext);
                }
            }
        }

        return instance;
    }

    @Override
    public String getFileName() {
        return "cncity.txt";
    }
}
