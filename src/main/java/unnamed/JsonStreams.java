/*
 * Bridges Appendables and Gson streams. asWriter adapts any Appendable into a java.io.Writer, and
 * readJsonElement and writeJsonElement move whole JSON trees through JsonElementAdapter. Reading
 * turns low-level failures into JsonParseFailure or JsonIoFailure, and reads an input that ends
 * before its first token as JSON null.
 */
package unnamed;

import com.google.gson.JsonElement;
import java.io.Closeable;
import java.io.EOFException;
import java.io.Flushable;
import java.io.IOException;
import java.io.Writer;
import java.util.Objects;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class JsonStreams {

    /*
     * Writer that forwards all output to a wrapped Appendable.
     */
    public static final class AppendableWriter extends Writer {
        /**
         * Every write and append call is forwarded here.
         */
        public final Appendable appendable;
        /**
         * One buffer is reused for every write(char[], int, int) call instead of being allocated
         * per call.
         */
        public final CharArrayBuffer charBuffer;

        /*
         * Reusable CharSequence view over the char array handed to write(char[], int, int).
         */
        public static class CharArrayBuffer implements CharSequence {
            @Override
            public int length() {
                // The length is the whole array, not the written slice, so append receives
                // absolute start and end indexes into it.
                return chars.length;
            }

            @Override
            public char charAt(int position) {
                return chars[position];
            }

            @Override
            public CharSequence subSequence(int start, int end) {
                // The end index is exclusive; start 2 and end 5 copy three chars.
                return new String(chars, start, end - start);
            }

            @Override
            public String toString() {
                // Built lazily once per array and reset by setChars.
                if (cachedString == null) {
                    cachedString = new String(chars);
                }
                return cachedString;
            }

            public String cachedString;

            public char[] chars;

            public void setChars(char[] chars) {
                this.chars = chars;
                // Dropping the cache keeps toString from returning text from a previous array.
                cachedString = null;
            }
        }

        public AppendableWriter(Appendable appendable) {
            charBuffer = new CharArrayBuffer();
            this.appendable = appendable;
        }

        @Override
        public void write(char[] chars, int offset, int length) throws IOException {
            charBuffer.setChars(chars);
            // Converts offset and length to start and end; offset 4 and length 3 become 4 and 7.
            appendable.append(charBuffer, offset, offset + length);
        }

        @Override
        public void flush() throws IOException {
            // Forwarded only when the target supports it; otherwise flush does nothing.
            if (appendable instanceof Flushable) {
                ((Flushable) appendable).flush();
            }
        }

        @Override
        public void close() throws IOException {
            // Closes the target only when it is Closeable.
            if (appendable instanceof Closeable) {
                ((Closeable) appendable).close();
            }
        }

        @Override
        public Writer append(CharSequence charSequence) throws IOException {
            appendable.append(charSequence);
            return this;
        }

        @Override
        public void write(int c) throws IOException {
            // The int is narrowed to a char, keeping its low 16 bits.
            appendable.append((char) c);
        }

        @Override
        public Writer append(CharSequence charSequence, int start, int end) throws IOException {
            appendable.append(charSequence, start, end);
            return this;
        }

        @Override
        public void write(String str, int offset, int count) throws IOException {
            // A null string fails here before anything reaches the appendable.
            Objects.requireNonNull(str);
            appendable.append(str, offset, offset + count);
        }
    }

    /** Returns the appendable itself if it is a Writer, otherwise a Writer forwarding to it. */
    public static Writer asWriter(Appendable appendable) {
        // An existing Writer is returned as is, so flush and close act on it directly.
        return appendable instanceof Writer
                ? (Writer) appendable : new AppendableWriter(appendable);
    }

    public static void writeJsonElement(JsonElement jsonValue, JsonWriter jsonWriter) throws IOException {
        JsonElementAdapter.INSTANCE.write(jsonWriter, jsonValue);
    }

    public static JsonElement readJsonElement(JsonReader reader) throws JsonParseException {
        // Stays true only if peek throws, meaning the input ended before any token.
        boolean isEmpty = true;
        try {
            // Peeking first separates an end of input at the very start from one in the middle of
            // a value.
            reader.peek();
            isEmpty = false;
            return JsonElementAdapter.INSTANCE.read(reader);
        } catch (EOFException e) {
            if (isEmpty) {
                // An empty document is read as JSON null rather than as an error.
                return JsonNullValue.INSTANCE;
            }
            // An end of input after the first token means truncated JSON, which is a parse
            // failure.
            throw new JsonParseFailure(e);
        } catch (JsonSyntaxFailure e) {
            throw new JsonParseFailure(e);
        } catch (IOException e) {
            // EOFException is an IOException, so its catch has to stay above this one; any other
            // I/O error becomes JsonIoFailure.
            throw new JsonIoFailure(e);
        } catch (NumberFormatException e) {
            // Malformed numbers surface as NumberFormatException and are treated as parse failures
            // too.
            throw new JsonParseFailure(e);
        }
    }
}
