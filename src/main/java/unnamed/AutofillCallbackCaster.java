/*
 * Casts any object to an autofill callback; a mismatched type throws ClassCastException.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillCallbackCaster {

        public static AutofillManager.AutofillCallback asAutofillCallback(Object obj) {
            return (AutofillManager.AutofillCallback) obj;
        }
    }
