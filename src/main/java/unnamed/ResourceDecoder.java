package unnamed;

import java.io.IOException;

/**
 * Decodes a source of type T into a resource holding Z.
 */
public interface ResourceDecoder<T, Z> {
    /**
     * Decides whether this decoder accepts the given source under these options.
     */
    boolean handles(@NonNull3 T source, @NonNull3 KeyedOptions options) throws IOException;

    @Nullable
    Resource<Z> decode(@NonNull3 T source, int width, int height,
                       @NonNull3 KeyedOptions options) throws IOException;
}
