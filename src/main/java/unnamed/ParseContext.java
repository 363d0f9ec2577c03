/*
 * Holds the result of parsing a composition: timing, layers, precomps, assets, fonts and markers,
 * all set together by init. It also keeps parse-time state: a warnings set, a timing tracker, a
 * depth counter and a performance flag. Parsers pass it along, record warnings and look up
 * precomps and markers. Readers derive durations and frame spans from the start, end and rate.
 */
package unnamed;

import android.graphics.Rect;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class ParseContext {
  public float frameRate;
  public float startFrame;
  public float endFrame;
  public List<LineToken> markers;
  public List<LayerModel> layers;
  public LongKeyedMap<LayerModel> layerTree;
  public Map<String, List<LayerModel>> precomps;
  public Map<String, FontDescriptor> fonts;
  public Map<String, ImageSpec> images;
  public ViewSparseList<FontData> characters;
  public Rect bounds;

  public final TimingTracker performanceTracker = new TimingTracker();
  public final HashSet<String> warnings = new HashSet<>();
  public boolean performanceEnabled;
  public int depth = 0;

  /**
   * depth starts at 0 and changes only through this call. Nothing here checks its range.
   */
  @BuildOnlyMarker
  public void addDepth(int amount) {
    depth += amount;
  }

  @BuildOnlyMarker
  public void setPerformanceEnabled(boolean performanceEnabled) {
    this.performanceEnabled = performanceEnabled;
  }

  /**
   * Each argument is stored by reference. Until this runs, every field it sets stays null or 0.
   */
  @BuildOnlyMarker
  public void init(
      Rect bounds,
      float startFrame,
      float endFrame,
      float frameRate,
      List<LayerModel> layers,
      LongKeyedMap<LayerModel> layerTree,
      Map<String, List<LayerModel>> precomps,
      Map<String, ImageSpec> images,
      ViewSparseList<FontData> characters,
      Map<String, FontDescriptor> fonts,
      List<LineToken> markers) {
    this.bounds = bounds;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
    this.frameRate = frameRate;
    this.layers = layers;
    this.layerTree = layerTree;
    this.precomps = precomps;
    this.images = images;
    this.characters = characters;
    this.fonts = fonts;
    this.markers = markers;
  }

  public float progressFor(float progress) {
    return LerpUtils.lerp(startFrame, endFrame, progress);
  }

  public Rect getBounds() {
    return bounds;
  }

  public float getDuration() {
    // Frame span divided by rate gives seconds, and times 1000 gives milliseconds. The cast to
    // long then drops any fraction before widening back to float. For example, 45 frames at 30 fps
    // give 1500, and 50 frames give 1666 rather than 1666.67. A frame rate of 0 makes the cast
    // yield Long.MAX_VALUE for a positive span and 0 for an empty one.
    return (long) (getFrameSpan() / frameRate * 1000);
  }

  public float getFrameSpan() {
    // The result is negative when endFrame is below startFrame, since nothing enforces the order.
    return endFrame - startFrame;
  }

  public float getStartFrame() {
    return startFrame;
  }

  public float getEndFrame() {
    return endFrame;
  }

  public float getFrameRate() {
    return frameRate;
  }

  public TimingTracker getPerformanceTracker() {
    return performanceTracker;
  }

  public List<LayerModel> getLayers() {
    return layers;
  }

  public Map<String, ImageSpec> getImages() {
    return images;
  }

  public ViewSparseList<FontData> getCharacters() {
    return characters;
  }

  public Map<String, FontDescriptor> getFonts() {
    return fonts;
  }

  @Nullable
  public LineToken findMarker(String name) {
    // Markers are checked in list order, and the first one whose matchesLine accepts the name
    // wins. When none match, the method returns null.
    int size = markers.size();
    for (int i = 0; i < size; i++) {
      LineToken marker = markers.get(i);
      if (marker.matchesLine(name)) {
        return marker;
      }
    }
    return null;
  }

  @Nullable @BuildOnlyMarker
  public List<LayerModel> getPrecomp(String id) {
    return precomps.get(id);
  }

  @BuildOnlyMarker
  public LayerModel getLayerAt(long ms) {
    return layerTree.get(ms);
  }

  public void setTracking(boolean enabled) {
    performanceTracker.setEnabled(enabled);
  }

  @BuildOnlyMarker
  public boolean isPerformanceEnabled() {
    return performanceEnabled;
  }

  @BuildOnlyMarker
  public int getDepth() {
    return depth;
  }

  /**
   * Every report is logged, even a repeated one, but the set keeps a single copy of duplicates.
   */
  @BuildOnlyMarker
  public void addWarning(String warning) {
    WarningLog.warn(warning);
    warnings.add(warning);
  }

  /**
   * Lists the top-level layers, each described with a tab indent. The precomps map is not read
   * here.
   */
  @NonNull @Override public String toString() {
    final StringBuilder sb = new StringBuilder("LottieComposition:\n");
    for (LayerModel layer : layers) {
      sb.append(layer.describe("\t"));
    }
    return sb.toString();
  }
}
