/*
 * Decodes a Bitmap from an InputStream by wrapping it in buffering, exception-recording and
 * mark-enforcing streams and passing it to the Downsampler held in bitmapPool.
 * StreamDecodeCallbacks connects the wrappers to the decode: it fixes the buffer's mark limit once
 * bounds are obtained, and at the end rethrows any read error that was recorded. decode always
 * releases the recording stream, and releases the buffered stream only when it created it.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;
import androidx.annotation.NonNull;

public class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    public final Downsampler bitmapPool;
    public final ArrayPool arrayPool;

    public StreamBitmapDecoder(Downsampler bitmapPool, ArrayPool arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @Override
    public Resource<Bitmap> decode(@NonNull InputStream source, int width, int height, @NonNull Options options) throws IOException {
        RecyclableBufferedInputStream bufferedStream;
        boolean wrappedStream = false;
        // A source that is already a RecyclableBufferedInputStream is reused and stays owned by
        // the caller, so it must not be released here.
        if (source instanceof RecyclableBufferedInputStream) {
            bufferedStream = (RecyclableBufferedInputStream) source;
        } else {
            wrappedStream = true;
            bufferedStream = new RecyclableBufferedInputStream(source, arrayPool);
        }

        ExceptionRecordingInputStream exceptionCatcher = ExceptionRecordingInputStream.obtain(bufferedStream);
        MarkEnforcingInputStream automaticColseStream = new MarkEnforcingInputStream(exceptionCatcher);
        StreamDecodeCallbacks callbacks = new StreamDecodeCallbacks(bufferedStream, exceptionCatcher);
        try {
            return bitmapPool.decode(automaticColseStream, width, height, options, callbacks);
        } finally {
            exceptionCatcher.release();
            if (wrappedStream) {
                bufferedStream.release();
            }
        }
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) {
        // Support is decided by the Downsampler from the stream alone.
        return bitmapPool.handles(source);
    }

    /**
     * Decode callbacks that rethrow an exception caught while reading the stream,
     * returning the decoded {@link Bitmap} to the pool first.
     */
    public static class StreamDecodeCallbacks implements Downsampler.DecodeCallbacks {
        public final RecyclableBufferedInputStream recyclableStream;
        public final ExceptionRecordingInputStream exceptionCatcher;

        public StreamDecodeCallbacks(RecyclableBufferedInputStream recyclableStream, ExceptionRecordingInputStream exceptionCatcher) {
            this.recyclableStream = recyclableStream;
            this.exceptionCatcher = exceptionCatcher;
        }

        @Override
        public void onObtainBounds() {
            recyclableStream.fixMarkLimit();
        }

        @Override
        public void onDecodeComplete(BitmapPool pool, Bitmap downsampled) throws IOException {
            // A recorded read error takes priority over the decoded result. Any bitmap goes back
            // to the pool first, then the error is thrown.
            IOException bitmapDecodingException = exceptionCatcher.getException();
            if (bitmapDecodingException != null) {
                if (downsampled != null) {
                    pool.put(downsampled);
                }
                throw bitmapDecodingException;
            }
        }
    }
}
