/*
 * A predicate that passes a ClipData to IntentSanitizer.Builder.isClipDataAllowed, with and, or
 * and negate delegated to PredicateDefaults so it can be combined. test casts its argument, so an
 * object of another type throws ClassCastException.
 */
package unnamed;

import android.content.ClipData;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ClipDataPredicate implements Predicate {
    @Override
    public Predicate and(Predicate predicate) {
        return PredicateDefaults.and(this, predicate);
    }

    @Override
    public Predicate negate() {
        return PredicateDefaults.negate(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return PredicateDefaults.or(this, predicate);
    }

    @Override
    public final boolean test(Object clipData) {
        return IntentSanitizer.Builder.isClipDataAllowed((ClipData) clipData);
    }
}
