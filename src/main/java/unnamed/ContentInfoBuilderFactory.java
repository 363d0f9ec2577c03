package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Creates a {@link android.view.ContentInfo.Builder} with a given {@link ClipData} and source.
 */
public final class ContentInfoBuilderFactory {
  /**
   * ContentInfo exists only on API 31 and above, so callers must guard the platform version.
   */
  public static ContentInfo.Builder createBuilder(
          ClipData content, int source) {
    return new ContentInfo.Builder(content, source);
  }
}
