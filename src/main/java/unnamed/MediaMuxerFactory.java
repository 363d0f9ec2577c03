package unnamed;

import android.media.MediaMuxer;

import java.io.FileDescriptor;
import java.io.IOException;

public final class MediaMuxerFactory {

    /**
     * Returns a new {@link MediaMuxer} for the given output format.
     *
     * @param fileDescriptor The {@link FileDescriptor}.
     * @param outputFormat The format to use.
     * @return The new muxer.
     * @throws IOException If the construction failed.
     */
    public static MediaMuxer createMuxer(FileDescriptor fileDescriptor, int outputFormat)
            throws IOException {
        // An IOException from the MediaMuxer constructor propagates to the caller unchanged.
        return new MediaMuxer(fileDescriptor, outputFormat);
    }
}
