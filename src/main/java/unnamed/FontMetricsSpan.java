/*
 * Abstract replacement span that sizes a rasterized glyph to the current text line. getSize reads
 * the paint's font metrics into a shared field and scales the rasterizer's height to the
 * ascent-to-descent span. It stores the scaled width and height and copies the metrics to the
 * caller, so the line height stays the paint's own. getWidth returns the width stored by the most
 * recent getSize call.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.core.util.Preconditions;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

@TypeMarker
public abstract class FontMetricsSpan extends ReplacementSpan {
  public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();

  /**
   * Both stay -1 until getSize runs for the first time.
   */
  public short width = -1;
  public short height = -1;

  public float scale = 1.0f;

  @NonNull public final GlyphRasterizer rasterizer;

  @BuildOnlyMarker
  public FontMetricsSpan(@NonNull GlyphRasterizer rasterizer) {
    Preconditions.checkNotNull(rasterizer, "rasterizer cannot be null");
    this.rasterizer = rasterizer;
  }

  @Override
  public int getSize(
      @NonNull Paint paint,
      @SuppressLint("UnknownNullness") CharSequence text, int start, int end,
      @Nullable Paint.FontMetricsInt fontMetrics) {
    paint.getFontMetricsInt(this.fontMetrics);

    // Example: ascent -30, descent 10 and a rasterizer height of 20 give scale 2.0. Height then
    // becomes 40, and the width doubles as well.
    this.scale = 1.0f * Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent) / rasterizer.getHeight();

    this.height = (short) (scale * rasterizer.getHeight());
    this.width = (short) (scale * rasterizer.getWidth());

    if (fontMetrics != null) {
      fontMetrics.ascent = this.fontMetrics.ascent;
      fontMetrics.descent = this.fontMetrics.descent;

      fontMetrics.top = this.fontMetrics.top;
      fontMetrics.bottom = this.fontMetrics.bottom;
    }

    return this.width;
  }

  @NonNull
  public final GlyphRasterizer getRasterizer() {
    return rasterizer;
  }

  @BuildOnlyMarker
  public final int getWidth() {
    return width;
  }
}
