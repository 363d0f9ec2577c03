/*
 * A View holder whose protected no-argument constructor passes null to ValueHolder.
 */
package unnamed;

import android.view.View;

@BuildOnlyMarker
public class ViewHolderBase2 extends ValueHolder<View> {

    protected ViewHolderBase2() {
        super(null);
    }
}
