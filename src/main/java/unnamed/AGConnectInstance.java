/*
 * Static entry points that pass every call on to AGConnectImpl. getInstance, with or without a
 * ColorScheme option, returns its instance, and initialize logs a line before handing over the
 * context.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public abstract class AGConnectInstance {
    public static AGConnectInstance getInstance() {
        return AGConnectImpl.getInstance();
    }

    public static AGConnectInstance getInstance(ColorScheme option) {
        return AGConnectImpl.getInstance(option);
    }

    public static void initialize(Context context) {
        Log.i("AGConnectInstance", "AGConnectInstance#initialize");
        AGConnectImpl.initialize(context);
    }

    public abstract Context getContext();

    public abstract ColorScheme getOptions();
}
