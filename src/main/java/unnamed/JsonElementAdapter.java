/*
 * Converts Gson JsonElement trees to and from JSON streams. Writing recurses through arrays and
 * objects and emits each primitive as a number, boolean or string. Reading is iterative: an
 * explicit stack of open containers replaces recursion, readStartContainer opens an array or
 * object, and readTerminal consumes scalar tokens. A TreeJsonReader input is answered directly
 * with its own readTree result.
 */
package unnamed;

import com.google.gson.JsonObject;

import com.google.gson.JsonElement;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.Map;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

public class JsonElementAdapter extends TypeAdapter<JsonElement> {

  /**
   * The constructor is private, so this shared instance is the only one.
   */
  public static final JsonElementAdapter INSTANCE = new JsonElementAdapter();

  private JsonElementAdapter() {
  }

  @Override
  public void write(JsonWriter out, JsonElement value) throws IOException {
    Iterator iterator;
    Map.Entry entry;
    // A null reference and a JSON null element both produce a JSON null.
    if (value != null && !value.isJsonNull()) {
      if (value.isJsonPrimitive()) {
        ScalarValue primitive = value.getAsJsonPrimitive();
        if (primitive.isNumber()) {
          out.value(primitive.getAsNumber());
        } else if (primitive.isBoolean()) {
          out.value(primitive.getAsBoolean());
        } else {
          out.value(primitive.getAsString());
        }
      } else if (value.isJsonArray()) {
        out.beginArray();
        iterator = value.getAsJsonArray().iterator();

        while (iterator.hasNext()) {
          JsonElement element = (JsonElement) iterator.next();
          this.write(out, element);
        }

        out.endArray();
      } else {
        // Anything that is not a primitive, array or object is rejected here rather than silently
        // skipped.
        if (!value.isJsonObject()) {
          throw new IllegalArgumentException("Couldn't write " + value.getClass());
        }

        out.beginObject();
        iterator = value.getAsJsonObject().entrySet().iterator();

        while (iterator.hasNext()) {
          entry = (Map.Entry) iterator.next();
          out.name((String) entry.getKey());
          this.write(out, (JsonElement) entry.getValue());
        }

        out.endObject();
      }
    } else {
      out.nullValue();
    }
  }

  public final JsonElement readTerminal(JsonReader in, JsonToken token) throws IOException {
    switch (token) {
      case NULL: {
        in.nextNull();
        return JsonNullValue.INSTANCE;
      }
      case BOOLEAN:
        return new ScalarValue(in.nextBoolean());
      case NUMBER:
        // The number's raw text is read with nextString and wrapped, rather than being converted
        // to a fixed numeric type at this point.
        return new ScalarValue(new ParsedNumber(in.nextString()));
      case STRING:
        return new ScalarValue(in.nextString());
    }
    throw new IllegalStateException("Unexpected token: " + token);
  }

  public final JsonElement readStartContainer(JsonReader in, JsonToken token) throws IOException {
    switch (token) {
      case BEGIN_OBJECT: {
        in.beginObject();
        return new JsonObject();
      }
      case BEGIN_ARRAY: {
        in.beginArray();
        return new NodeArray();
      }
    }
    // A null return means the token is not a container, so callers fall back to readTerminal.
    return null;
  }

  @Override
  public JsonElement read(JsonReader in) throws IOException {
    if (in instanceof TreeJsonReader) {
      TreeJsonReader reader = (TreeJsonReader) in;
      return reader.readTree();
    }

    JsonToken firstToken = in.peek();
    JsonElement current = this.readStartContainer(in, firstToken);
    if (current == null) {
      return this.readTerminal(in, firstToken);
    }

    // The stack holds the enclosing containers, and current is always the innermost container that
    // is still open.
    Deque stack = new ArrayDeque();
    while (true) {
      // Once current has no more members, it is closed with the matching end call and its parent
      // is resumed. For example, with [1,[2]] the loop adds 1, opens the inner array and pushes
      // the outer one, then adds 2. After that it closes the inner array and pops the outer one,
      // closes the outer array, and returns it once the stack is empty.
      if (!in.hasNext()) {
        if (current instanceof NodeArray) {
          in.endArray();
        } else {
          in.endObject();
        }
        if (stack.isEmpty()) {
          return current;
        }
        current = (JsonElement) stack.removeLast();
        continue;
      }

      // Member names are read only inside objects, and array elements have none.
      String name = current instanceof JsonObject ? in.nextName() : null;
      JsonToken nextToken = in.peek();
      JsonElement child = this.readStartContainer(in, nextToken);
      boolean hasChild = child != null;
      if (child == null) {
        child = this.readTerminal(in, nextToken);
      }

      if (current instanceof NodeArray) {
        ((NodeArray) current).add(child);
      } else {
        ((JsonObject) current).add(name, child);
      }

      // Only a new container becomes current, because scalars are already complete when they are
      // added.
      if (hasChild) {
        stack.addLast(current);
        current = child;
      }
    }
  }
}
