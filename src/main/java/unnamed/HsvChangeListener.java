/*
 * Single-method callback that reports three floats, h, s and v.
 */
package unnamed;

@BuildOnlyMarker
public interface HsvChangeListener {
    void onHsvChanged(float h, float s, float v);
}
