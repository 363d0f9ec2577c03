/*
 * Adapts a ComponentName check to an androidx Predicate: test delegates to
 * IntentSanitizer.Builder.zxkwq, and and, negate and or build composites through PredicateUtils.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ComponentNamePredicate implements Predicate {
    @Override
    public Predicate and(Predicate predicate) {
        return PredicateUtils.and(this, predicate);
    }

    @Override
    public Predicate negate() {
        return PredicateUtils.negate(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return PredicateUtils.or(this, predicate);
    }

    @Override 
    public final boolean test(Object o) {
        // A non-ComponentName argument throws ClassCastException here, while null passes the cast
        // unchanged.
        return IntentSanitizer.Builder.zxkwq((ComponentName) o);
    }
}
