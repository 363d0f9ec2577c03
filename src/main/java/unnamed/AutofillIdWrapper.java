/*
 * Keeps a platform AutofillId in a field typed Object, and getId casts it back; wrap builds the
 * same wrapper that the constructor does.
 */
package unnamed;

import android.view.autofill.AutofillId;

@BuildOnlyMarker
public class AutofillIdWrapper {

    public final Object id;

    @PlatformApiCall
    public AutofillIdWrapper(AutofillId id) {
        this.id = id;
    }

    @PlatformApiCall
    public static AutofillIdWrapper wrap(AutofillId id) {
        return new AutofillIdWrapper(id);
    }

    @PlatformApiCall
    public AutofillId getId() {
        return (AutofillId) id;
    }
}
