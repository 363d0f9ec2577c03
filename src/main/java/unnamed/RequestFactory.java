/*
 * Builds a Request by passing all eight arguments straight to its constructor, unchanged and in
 * the same order. The factory holds no state.
 */
package unnamed;

import java.util.Map;

public class RequestFactory {

    public Request build(
            Object model,
            CacheKey signature,
            int width,
            int height,
            Map<Class<?>, BitmapTarget<?>> requestListeners,
            Class<?> requestLifecycleClass,
            Class<?> resourceClass,
            KeyedOptions options) {
        return new Request(model, signature, width, height, requestListeners, requestLifecycleClass, resourceClass, options);
    }
}
