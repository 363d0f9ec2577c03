/*
 * An IOException subtype whose one constructor passes a nullable message up to IOException.
 */
package unnamed;

import java.io.IOException;
import androidx.annotation.Nullable;

public final class ParseIOException extends IOException {

  public ParseIOException(@Nullable String message) {
    super(message);
  }
}
