/*
 * Gson adapter that reads JSON numbers, or strings holding numbers, through a pluggable
 * NumberReader and writes Number values as they are. Its factories serve only requests whose raw
 * type is exactly Number, and the lazily parsed policy reuses one shared factory.
 */
package unnamed;

import com.google.gson.Gson;

import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

public final class NumberTypeAdapter extends TypeAdapter<Number> {
    public static final GsonAdapterFactory NUMBER_FACTORY = newFactory(ToNumberPolicy.LAZILY_PARSED_NUMBER);

    public static GsonAdapterFactory newFactory(NumberReader strategy) {
        final TypeAdapter<Number> adapter = new NumberTypeAdapter(strategy);
        return new GsonAdapterFactory() {
            // 只处理 java.lang.Number 类型，其余类型返回 null
            @SuppressWarnings("unchecked")
            @Override
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                // The check is an exact match, so a request for Integer gets null and Gson looks
                // for another adapter.
                return type.getRawType() == Number.class ? (TypeAdapter<T>) adapter : null;
            }
        };
    }

    public static GsonAdapterFactory getFactory(NumberReader strategy) {
        // Compared by reference; any other strategy gets a new factory on each call.
        if (strategy == ToNumberPolicy.LAZILY_PARSED_NUMBER) {
            return NUMBER_FACTORY;
        } else {
            return newFactory(strategy);
        }
    }

    public final NumberReader numberStrategy;

    public NumberTypeAdapter(NumberReader strategy) {
        this.numberStrategy = strategy;
    }

    @Override
    public void write(JsonWriter out, Number value) throws IOException {
        out.value(value);
    }

    @Override
    public Number read(JsonReader in) throws IOException {
        JsonToken jsonToken = in.peek();
        switch (jsonToken) {
            case NULL:
                // The null token is consumed before returning, so the reader moves past it.
                in.nextNull();
                return null;
            case NUMBER:
            // Strings are handed to the strategy too, so whether "42" parses is up to that
            // strategy.
            case STRING:
                return numberStrategy.read(in);
            default:
                // Any other token, such as BEGIN_OBJECT, fails with the token and its JSON path.
                throw new JsonFormatException("Expecting number, got: " + jsonToken + "; at path " + in.getPath());
        }
    }
}
