package unnamed;

import java.io.File;
import androidx.annotation.NonNull;

// Decoder that hands a File through unchanged as the resource.
public class FileModelLoader implements ResourceDecoder<File,File> {

  @Override
  public CacheValue<File> decode(@NonNull File source, int width, int height,
      @NonNull KeyedOptions options) {
    return new FileResource(source);
  }

  /**
   * Accepts every File, so this decoder claims any source it is offered.
   */
  @Override
  public boolean handles(@NonNull File source, @NonNull KeyedOptions options) {
    return true;
  }
}
