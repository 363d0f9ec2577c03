/*
 * Opens the platform ExifInterface on an already opened file descriptor; any IOException
 * propagates to the caller.
 */
package unnamed;

import android.media.ExifInterface;

import java.io.FileDescriptor;
import java.io.IOException;

public final class ExifLoader {
    public static ExifInterface open(FileDescriptor fd) throws IOException {
        return new ExifInterface(fd);
    }
}
