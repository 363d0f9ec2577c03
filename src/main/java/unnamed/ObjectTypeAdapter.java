/*
 * A Gson adapter for values declared as Object. Reading builds plain Java structures: an ArrayList
 * for each array, a JsonObjectMap for each object, and strings, booleans, nulls or numbers, with
 * numbers parsed by the pluggable NumberReader. read peeks a token, then either opens a container
 * through readContainer or falls back to readPrimitive, and it walks nesting with an explicit
 * stack. Writing looks up the adapter for the runtime class and delegates to it. The factories
 * hand out this adapter only for the raw Object type.
 */
package unnamed;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.google.gson.reflect.TypeToken;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

public final class ObjectTypeAdapter extends TypeAdapter<Object> {
    public final Gson gson;
    public final NumberReader numberStrategy;

    public ObjectTypeAdapter(Gson gson, NumberReader numberStrategy) {
        this.gson = gson;
        this.numberStrategy = numberStrategy;
    }

    /**
     * For an opening bracket it consumes the bracket and returns a new empty container. For any
     * other token it consumes nothing and returns null, which callers take to mean the token must
     * be read as a primitive.
     */
    public Object readContainer(JsonReader in, JsonToken token) throws IOException {
        switch (token) {
            case BEGIN_ARRAY:
                in.beginArray();
                return new ArrayList<>();
            case BEGIN_OBJECT:
                in.beginObject();
                return new JsonObjectMap<>();
            default:
                return null;
        }
    }

    /**
     * Must be given the token just peeked. END_ARRAY, END_OBJECT, NAME or END_DOCUMENT reach the
     * default branch and throw IllegalStateException.
     */
    public Object readPrimitive(JsonReader in, JsonToken token) throws IOException {
        switch (token) {
            case STRING:
                return in.nextString();
            case NUMBER:
                return numberStrategy.read(in);
            case BOOLEAN:
                return Boolean.valueOf(in.nextBoolean());
            case NULL:
                in.nextNull();
                return null;
            default:
                throw new IllegalStateException("Unexpected token: " + token);
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        TypeAdapter typeAdapter = gson.getAdapter(value.getClass());
        // An Object adapter for the runtime class means the value is a bare Object; delegating
        // would call this write again, so an empty object is written instead.
        if (typeAdapter instanceof ObjectTypeAdapter) {
            out.beginObject();
            out.endObject();
        } else {
            typeAdapter.write(out, value);
        }
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken peek = in.peek();
        Object readContainer = readContainer(in, peek);
        if (readContainer == null) {
            return readPrimitive(in, peek);
        }
        // Nested containers are tracked iteratively instead of by recursion
        ArrayDeque arrayDeque = new ArrayDeque();
        // Each pass either reads one child of the current container or closes that container.
        // Example for [1,{"a":2}]: the list is opened and 1 is added; then "{" opens a map, which
        // is added to the list, the list is pushed and the map becomes current; "a" is put with 2;
        // the map closes and the list is popped; the list closes, the stack is empty, and the list
        // is returned.
        while (true) {
            if (in.hasNext()) {
                // Names exist only inside objects; calling nextName inside an array would throw.
                String nextName = readContainer instanceof Map ? in.nextName() : null;
                JsonToken peek2 = in.peek();
                Object readContainer2 = readContainer(in, peek2);
                boolean isContainer = readContainer2 != null;
                if (readContainer2 == null) {
                    readContainer2 = readPrimitive(in, peek2);
                }
                // The child is attached to its parent before it is descended into, so the tree is
                // already complete when the root is returned.
                if (readContainer instanceof List) {
                    ((List) readContainer).add(readContainer2);
                } else {
                    ((Map) readContainer).put(nextName, readContainer2);
                }
                // Only containers are pushed, so the parent can be resumed once the child is
                // closed.
                if (isContainer) {
                    arrayDeque.addLast(readContainer);
                    readContainer = readContainer2;
                }
            } else {
                if (readContainer instanceof List) {
                    in.endArray();
                } else {
                    in.endObject();
                }
                // An empty stack means the container just closed was the root.
                if (arrayDeque.isEmpty()) {
                    return readContainer;
                }
                readContainer = arrayDeque.removeLast();
            }
        }
    }

    /**
     * Shared factory for the double policy, which getFactory reuses instead of building a new one.
     */
    public static final GsonAdapterFactory doubleFactory = createFactory(NumberPolicy.DOUBLE);

    private static GsonAdapterFactory createFactory(final NumberReader numberStrategy) {
        return new GsonAdapterFactory() {
            @Override
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                // Returning null tells Gson this factory does not handle the type, so types such
                // as List or String are resolved by other factories.
                if (type.getRawType() == Object.class) {
                    return (TypeAdapter<T>) new ObjectTypeAdapter(gson, numberStrategy);
                }
                return null;
            }
        };
    }

    /**
     * The policy is matched by reference, so any other reader gets a freshly built factory.
     */
    public static GsonAdapterFactory getFactory(NumberReader toNumberStrategy) {
        return toNumberStrategy == NumberPolicy.DOUBLE ? doubleFactory : createFactory(toNumberStrategy);
    }
}
