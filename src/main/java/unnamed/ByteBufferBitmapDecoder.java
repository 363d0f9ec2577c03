/*
 * Adapts ByteBuffer input to BitmapImageDecoder by wrapping the buffer in an ImageDecoder source.
 * Width, height and options are passed through unchanged. handles accepts every buffer, so no
 * input is turned away before decoding is tried.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;
import androidx.annotation.NonNull;

/**
 * Decodes {@link Bitmap}s from {@link ByteBuffer}s.
 */
@TypeMarker
public final class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {

  public final BitmapImageDecoder decoder = new BitmapImageDecoder();

  @Override
  public boolean handles(@NonNull ByteBuffer source, @NonNull KeyedOptions options)
      throws IOException {
    return true;
  }

  @Override
  public CacheValue<Bitmap> decode(
      @NonNull ByteBuffer source, int width, int height, @NonNull KeyedOptions options)
      throws IOException {
    // ImageDecoder.createSource reads the buffer's contents, so any decode error surfaces from the
    // decode call on the next line.
    ImageDecoder.Source source2 = ImageDecoder.createSource(source);
    return decoder.decode(source2, width, height, options);
  }
}
