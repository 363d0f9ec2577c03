/*
 * Builds Gson type adapters for any Map type. create resolves the key and value types, gets and
 * wraps an adapter for each, gets an ObjectFactory for the map itself, and hands all three to the
 * inner MapAdapter. MapAdapter reads a map from either a JSON object or an array of [key, value]
 * arrays. It writes one form or the other depending on the factory's complexMapKeySerialization
 * flag and on the shape of the serialized keys. Because MapAdapter is an inner class, each adapter
 * reads that flag from the factory that created it.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

/** Adapts maps to either JSON objects or JSON arrays. */
public final class MapTypeAdapterFactory implements GsonAdapterFactory {
    public final ConstructorProvider constructorConstructor;
    /**
     * When false, write names each key with String.valueOf and skips the key adapter; when true,
     * every key goes through the key adapter first.
     */
    public final boolean complexMapKeySerialization;

    public MapTypeAdapterFactory(ConstructorProvider constructorConstructor, boolean complexMapKeySerialization) {
        this.constructorConstructor = constructorConstructor;
        this.complexMapKeySerialization = complexMapKeySerialization;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        java.lang.reflect.Type type = typeToken.getType();
        Class<? super T> rawType = typeToken.getRawType();
        // Returning null tells Gson that this factory does not handle the type, so anything not
        // assignable to Map falls through to other factories.
        if (!Map.class.isAssignableFrom(rawType)) {
            return null;
        }
        // Index 0 holds the key type and index 1 holds the value type.
        java.lang.reflect.Type[] types = JsonTypes.getMapKeyAndValueTypes(type, rawType);
        java.lang.reflect.Type keyType = types[0];
        java.lang.reflect.Type valueType = types[1];
        TypeAdapter<?> keyAdapter = getKeyAdapter(gson, keyType);
        RuntimeTypeAdapterWrapper<?> keyTypeAdapter = new RuntimeTypeAdapterWrapper<>(gson, keyAdapter, keyType);
        TypeAdapter<?> valueAdapter = gson.getAdapter(TypeToken.get(valueType));
        RuntimeTypeAdapterWrapper<?> valueTypeAdapter = new RuntimeTypeAdapterWrapper<>(gson, valueAdapter, valueType);
        // This factory supplies the empty map instance that read fills.
        ObjectFactory constructor = constructorConstructor.get(typeToken, false);
        TypeAdapter<T> result = new MapAdapter<>(keyTypeAdapter, valueTypeAdapter, constructor);
        return result;
    }

    /**
     * Boolean keys get an adapter that reads and writes them as strings.
     */
    public final TypeAdapter<?> getKeyAdapter(Gson context, java.lang.reflect.Type keyType) {
        return (keyType == boolean.class || keyType == Boolean.class)
                ? TypeAdapters.BOOLEAN_AS_STRING
                : context.getAdapter(TypeToken.get(keyType));
    }


    /**
     * Adapts a Map to a JSON Object, or to a JSON array of key/value pairs
     * when complex map keys are serialized.
     */
    public final class MapAdapter<K, V> extends TypeAdapter<Map<K, V>> {
        public final TypeAdapter<K> keyAdapter;
        public final TypeAdapter<V> valueAdapter;
        public final ObjectFactory<? extends Map<K, V>> mapConstructor;

        public MapAdapter(
                TypeAdapter<K> keyAdapter, TypeAdapter<V> valueAdapter,
                ObjectFactory<? extends Map<K, V>> mapConstructor) {
            this.keyAdapter = keyAdapter;
            this.valueAdapter = valueAdapter;
            this.mapConstructor = mapConstructor;
        }

        @Override
        public Map<K, V> read(JsonReader in) throws IOException {
            JsonToken peek = in.peek();
            // A JSON null reads as a null map, not an empty one.
            if (peek == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            Map<K, V> map = mapConstructor.create();
            K key;
            V value;

            // Array form: each element is itself a two-element array, key first and then value,
            // for example [[1,"a"],[2,"b"]].
            if (peek == JsonToken.BEGIN_ARRAY) {
                in.beginArray();
                while (in.hasNext()) {
                    in.beginArray();
                    key = keyAdapter.read(in);
                    value = valueAdapter.read(in);
                    // Duplicates are caught with containsKey before put, so [[1,"a"],[1,"b"]]
                    // fails on the second entry with "duplicate key: 1" instead of overwriting the
                    // first value; the object form below applies the same rule.
                    if (map.containsKey(key)) {
                        throw new JsonParseFailure("duplicate key: " + key);
                    }
                    map.put(key, value);
                    in.endArray();
                }
                in.endArray();
            } else {
                in.beginObject();
                while (in.hasNext()) {
                    // Runs before each entry, so the key adapter consumes the property-name
                    // position and the value adapter then reads the property's value.
                    JsonReaderAccess.INSTANCE.promoteNameToValue(in);
                    key = keyAdapter.read(in);
                    value = valueAdapter.read(in);
                    if (map.containsKey(key)) {
                        throw new JsonParseFailure("duplicate key: " + key);
                    }
                    map.put(key, value);
                }
                in.endObject();
            }
            return map;
        }

        @Override
        public void write(JsonWriter out, Map<K, V> map) throws IOException {
            if (map == null) {
                out.nullValue();
                return;
            }

            // Simple object form: with the flag off, a key of 5 is written as the name "5" and a
            // null key as "null", since String.valueOf handles both.
            if (!complexMapKeySerialization) {
                out.beginObject();
                for (Map.Entry<K, V> entry : map.entrySet()) {
                    out.name(String.valueOf(entry.getKey()));
                    valueAdapter.write(out, entry.getValue());
                }
                out.endObject();
                return;
            }

            // complexMapKeySerialization is true

            boolean hasComplexKeys = false;
            // Keys become JSON trees first and are kept with their values in parallel lists at the
            // same index, because the choice between object and array is known only after every
            // key has been seen.
            List<JsonElement> keys = new ArrayList<>(map.size());

            List<V> values = new ArrayList<>(map.size());
            for (Map.Entry<K, V> entry : map.entrySet()) {
                JsonElement keyElement = keyAdapter.toJsonTree(entry.getKey());
                keys.add(keyElement);
                values.add(entry.getValue());
                // A single array or object key is enough to switch the whole map to the array
                // form.
                hasComplexKeys |= keyElement.isJsonArray() || keyElement.isJsonObject();
            }

            if (hasComplexKeys) {
                out.beginArray();
                for (int i = 0, size = keys.size(); i < size; i++) {
                    out.beginArray();
                    // For example, a key serialized as [1,2] with the value "v" is written as the
                    // pair [[1,2],"v"] inside the outer array.
                    JsonStreams.writeJsonElement(keys.get(i), out);
                    valueAdapter.write(out, values.get(i));
                    out.endArray();
                }
                out.endArray();
            } else {
                out.beginObject();
                for (int i = 0, size = keys.size(); i < size; i++) {
                    // Every key here is a primitive or JSON null, so keyToString can turn each one
                    // into a property name.
                    out.name(keyToString(keys.get(i)));
                    valueAdapter.write(out, values.get(i));
                }
                out.endObject();
            }
        }

        /**
         * Turns a primitive or null key tree into a name: a number through its Number's string
         * form (1.5 gives "1.5"), a boolean as "true" or "false", a string unchanged, and JSON
         * null as "null". Arrays and objects reach an AssertionError; write calls this only after
         * finding that no key has either shape.
         */
        public final String keyToString(JsonElement keyElement) {
            if (keyElement.isJsonPrimitive()) {
                ScalarValue primitive = keyElement.getAsJsonPrimitive();
                if (primitive.isNumber()) {
                    return String.valueOf(primitive.getAsNumber());
                } else if (primitive.isBoolean()) {
                    return Boolean.toString(primitive.getAsBoolean());
                } else if (primitive.isString()) {
                    return primitive.getAsString();
                } else {
                    throw new AssertionError();
                }
            } else if (keyElement.isJsonNull()) {
                return "null";
            } else {
                throw new AssertionError();
            }
        }
    }
}
