package unnamed;

import java.io.IOException;

/**
 * Reads a numeric JSON value from the reader.
 */
public interface NumberReader {
    Number read(JsonReader in) throws IOException;
}
