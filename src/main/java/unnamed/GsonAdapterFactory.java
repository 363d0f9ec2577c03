/*
 * Redeclares Gson's TypeAdapterFactory.create under a local interface; implementers return
 * adapters exactly as for TypeAdapterFactory.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public interface GsonAdapterFactory extends TypeAdapterFactory {
    <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken);
}
