package unnamed;

import com.google.gson.Gson;

/**
 * Builds a JSON type adapter for the given type token, using the supplied Gson instance for nested
 * types.
 */
public interface GsonAdapterFactory {
    <T> JsonTypeAdapter<T> create(Gson gson, JsonTypeToken<T> typeToken);
}
