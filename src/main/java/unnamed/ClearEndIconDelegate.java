/*
 * An end-icon delegate for a text-field layout; on teardown it only passes null to the end
 * layout's ywjjy.
 */
package unnamed;

import androidx.annotation.NonNull;

public class ClearEndIconDelegate extends EndIconDelegate {
    public ClearEndIconDelegate(@NonNull com.google.android.material.textfield.zxkwq layout) {
        super(layout);
    }

    @Override
    public void tearDown() {
        endLayout.ywjjy(null);
    }
}
