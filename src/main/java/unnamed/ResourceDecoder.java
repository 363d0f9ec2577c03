/*
 * Decoder contract: handles tests whether a T source suits the options, and decode yields a
 * possibly null Resource of Z sized width by height.
 */
package unnamed;

import java.io.IOException;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public interface ResourceDecoder<T, Z> {
    boolean handles(@NonNull T source, @NonNull KeyedOptions options) throws IOException;

    @Nullable
    Resource<Z> decode(@NonNull T source, int width, int height,
                       @NonNull KeyedOptions options) throws IOException;
}
