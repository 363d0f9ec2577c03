/*
 * Callback interface that receives drag progress by index and offset, then the release.
 */
package unnamed;

public interface TouchCallback {
    void onMove(int currentIndex, float offsetPercentage, float offset);
    void onRelease();
}
