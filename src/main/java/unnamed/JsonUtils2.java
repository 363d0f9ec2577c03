/*
 * Builds one shared Gson instance in a static initializer and offers wrappers that parse and write
 * JSON with it. The builder fixes a date format and registers adapters for boxed and primitive
 * numbers, strings and booleans, a Uri adapter, two table adapters and two adapter factories. The
 * parse helpers swallow every exception and return null, or an empty or partial list, so a caller
 * cannot tell bad input from a JSON null.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import app.and.sd.db.table.GiftBiographyTable;
import app.and.sd.db.table.GoodsTable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.annotation.Nullable;

public class JsonUtils2 {

    /**
     * The field is public and not final, so other code can replace it; the null checks on gson in
     * the methods below cover that case.
     */
    public static Gson gson;

    static {
        GsonBuilder builder = new GsonBuilder();
        // Dates are read and written as year-month-day, then hour:minute:second on a 24-hour
        // clock.
        builder.setDateFormat("yyyy-MM-dd HH:mm:ss");
        builder.registerTypeAdapter(Uri.class, new UriTypeAdapter());
        // Each adapter is registered for both the boxed and the primitive type, so both forms
        // resolve to the same adapter.
        builder.registerTypeAdapter(Byte.class, TypeAdapters.BYTE);
        builder.registerTypeAdapter(byte.class, TypeAdapters.BYTE);
        builder.registerTypeAdapter(Short.class, TypeAdapters.SHORT);
        builder.registerTypeAdapter(short.class, TypeAdapters.SHORT);
        builder.registerTypeAdapter(Integer.class, TypeAdapters.INTEGER);
        builder.registerTypeAdapter(int.class, TypeAdapters.INTEGER);
        builder.registerTypeAdapter(Long.class, TypeAdapters.LONG);
        builder.registerTypeAdapter(long.class, TypeAdapters.LONG);
        builder.registerTypeAdapter(Double.class, TypeAdapters.DOUBLE);
        builder.registerTypeAdapter(double.class, TypeAdapters.DOUBLE);
        builder.registerTypeAdapter(Float.class, TypeAdapters.FLOAT);
        builder.registerTypeAdapter(float.class, TypeAdapters.FLOAT);
        builder.registerTypeAdapter(String.class, TypeAdapters.STRING);
        builder.registerTypeAdapter(Boolean.class, TypeAdapters.BOOLEAN);
        builder.registerTypeAdapter(boolean.class, TypeAdapters.BOOLEAN);
        builder.registerTypeAdapterFactory(new NullSafeTypeFactory());
        builder.registerTypeAdapterFactory(BaseBeanTypeAdapter.baseBeanFactory);
        builder.registerTypeAdapter(GoodsTable.class, new GoodsTableTypeAdapter());
        builder.registerTypeAdapter(GiftBiographyTable.class, new GiftBiographyTableAdapter());
        // This runs once, when the class loads, so gson is set before any method here runs unless
        // something reassigns it.
        gson = builder.create();
    }

    public static Gson getGson() {
        return gson;
    }


    @Nullable
    public static Map<String, Object> fromJsonMap(String json) {
        try {
            // The anonymous TypeToken subclass keeps the generic Map<String, Object> type
            // available at runtime for Gson.
            Type type = new TypeToken<Map<String, Object>>(){}.getType();
            return gson.fromJson(json, type);
        } catch (Exception e) {
            // Any exception, including malformed JSON, gives null.
            return null;
        }
    }

    @Nullable
    public static <T> T fromJson(String json, Class<T> clazz) {
        // Null or empty input returns null without calling Gson.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        T t;
        try {
            if (gson != null) {
                t = gson.fromJson(json, clazz);
                return t;
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unlike fromJson there is no empty check; the element goes straight to Gson, and any failure
     * leaves t null.
     */
    public static <T> T fromJsonElement(JsonElement element, Class<T> clazz) {
        T t = null;
        try {
            if (gson != null) {
                t = gson.fromJson(element, clazz);
            }
        } catch (Exception e) {
        }
        return t;
    }
    /**
     * For generic targets the caller passes a Type, for example one taken from a TypeToken; the
     * result is an unchecked cast to T.
     */
    public static <T> T fromJsonType(String json, Type type) {
        T t = null;
        try {
            if (gson != null) {
                t =  gson.fromJson(json, type);
            }
        } catch (Exception e) {
        }
        return t;
    }

    public static <T> List<T> fromJsonList(String json, Class<T> clazz) {
        List<T> result = new ArrayList<>();
        try {
            if (gson != null) {
                // The whole string must parse as a JSON array; a non-array or malformed input
                // throws and gives an empty list, and a failure on a later element leaves the
                // earlier elements in place, so the result can be partial.
                JsonArray asJsonArray = JsonParser.parseString(json).getAsJsonArray();

                for (JsonElement jsonElement : asJsonArray) {
                    T t = gson.fromJson(jsonElement, clazz);
                    result.add(t);
                }
            }

        } catch (Exception e) {
        }
        return result;
    }

    public static String toJson(Object object) {
        String json = null;
        if (null != gson) {
            json = gson.toJson(object);
        }
        return json;
    }

    /**
     * The steps are the same as toJson, so an exception thrown while serializing still reaches the
     * caller.
     */
    public static String toJsonSafe(Object object) {
        String json = null;
        if (null != gson) {
            json = gson.toJson(object);
        }
        return json;
    }

    public static class UriTypeAdapter implements JsonSerializer<Uri>, JsonDeserializer<Uri> {
        /**
         * The constructor is private, so only JsonUtils2 can create one, as its static block does.
         */
        private UriTypeAdapter() {
        }

        @Override
        public Uri deserialize(JsonElement json, Type typeOfT,
                               JsonDeserializationContext context) {
            try {
                // A missing value, a JSON null, an empty string, an object or array, and any parse
                // exception all give null; only a non-empty primitive is parsed.
                if (json == null || json.isJsonNull()) return null;
                if (json.isJsonPrimitive()) {
                    String string = json.getAsString();
                    if (TextUtils.isEmpty(string)) return null;
                    return Uri.parse(string);
                }
            } catch (Exception ignore) {
            }
            return null;
        }

        @Override
        public JsonElement serialize(Uri uri, Type typeOfUri,
                                     JsonSerializationContext context) {
            // A Uri is written as its plain string form, and a null Uri as JSON null.
            return uri == null ? JsonNull.INSTANCE
                    : new JsonPrimitive(uri.toString());
        }
    }
}
