/*
 * Adapts a static String check on IntentSanitizer.Builder into an androidx Predicate, and composes
 * this filter with others through PredicateUtils for and, negate and or.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentActionFilter implements Predicate {
    @Override
    public final boolean test(Object value) {
        // The cast throws ClassCastException for any non-String value, while null passes the cast
        // and reaches the check.
        return IntentSanitizer.Builder.zyqyx((String) value);
    }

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
}
