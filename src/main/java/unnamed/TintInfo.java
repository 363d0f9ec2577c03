/*
 * Holds an optional tint color list and blend mode, each with its own was-set flag; clear resets
 * all four together.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

@BuildOnlyMarker
public class TintInfo {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintMode;
    public boolean hasTintList;
    public void clear() {
        this.tintList = null;
        this.hasTintList = false;
        this.tintMode = null;
        this.hasTintMode = false;
    }
}
