/*
 * Static holder for a weak context reference, a service connection and a bound flag.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;

import java.lang.ref.WeakReference;

public class ServiceBinding {
    public static WeakReference<Context> contextRef;
    public static ServiceConnection serviceConnection;
    public static boolean bound;

}
