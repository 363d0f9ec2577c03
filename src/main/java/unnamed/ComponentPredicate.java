/*
 * Predicate that tests a ComponentName against the stored string through
 * IntentSanitizer.Builder.vwvxy, with negate, and and or built by PredicateUtils.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ComponentPredicate implements Predicate {
    public final String componentName;

    public ComponentPredicate(String componentName) {
        this.componentName = componentName;
    }

    @Override
    public final boolean test(Object componentName) {
        return IntentSanitizer.Builder.vwvxy(this.componentName, (ComponentName) componentName);
    }

    @Override
    public Predicate negate() {
        return PredicateUtils.negatePredicate(this);
    }

    @Override
    public Predicate and(Predicate other) {
        return PredicateUtils.combineAnd(this, other);
    }

    @Override
    public Predicate or(Predicate other) {
        return PredicateUtils.combineOr(this, other);
    }
}
