package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Makes every adapter the app's Gson uses null-safe: a JSON null reads as a Java null and a null
 * writes as JSON null, whatever type the adapter is for.
 */
public class NullSafeTypeFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // getDelegateAdapter skips past this factory, so the wrapping does not recurse into
        // itself.
        return gson.getDelegateAdapter(this, type).nullSafe();
    }
}
