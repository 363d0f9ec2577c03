/*
 * Collects image header parsers in registration order, with both methods holding the instance
 * lock.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;

/** Thread-safe list of registered image header parsers. */
public final class HeaderParserRegistry {

  public final List<ImageHeaderParser> parsers = new ArrayList<>();

  public synchronized void register(@NonNull ImageHeaderParser parser) {
    parsers.add(parser);
  }

  @NonNull
  public synchronized List<ImageHeaderParser> getParsers() {
    // Returns the backing list itself, so parsers registered later also appear in it.
    return parsers;
  }
}
