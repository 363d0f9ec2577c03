/*
 * Keeps one instance per package name in a static map and creates a PackageInstanceImpl on the
 * first request for a name. The one-argument getInstance switches to the application context when
 * it is non-null and uses that context's package name as the key. Lookup and insert happen under
 * one lock, so concurrent first calls for a name create a single instance.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out singleton instances based on a given package name.
 */
@Deprecated
public abstract class PackageScopedInstances implements InstanceProvider {
  public static final Map<String, PackageScopedInstances> instances = new HashMap<>();
  public static final Object lock = new Object();

  public static PackageScopedInstances getInstance(Context context) {
    Context appContext = context.getApplicationContext();
    if (appContext != null) {
      context = appContext;
    }
    return getInstance(context, context.getPackageName());
  }

  public static  PackageScopedInstances
  getInstance(Context context, String scopedPackageName) {
    synchronized (lock) {
      // Later calls with the same name get the first instance back, whatever context they pass.
      PackageScopedInstances instance = instances.get(scopedPackageName);
      if (instance == null) {
        instance = new PackageInstanceImpl(context, scopedPackageName);
        instances.put(scopedPackageName, instance);
      }
      return instance;
    }
  }
}
