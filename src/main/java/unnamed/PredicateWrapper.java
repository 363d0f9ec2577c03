/*
 * A Predicate whose test delegates to IntentSanitizer.Builder.qjwxy. Its and, negate and or build
 * composed predicates through PredicateUtils, with this instance as the left or only operand.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class PredicateWrapper implements Predicate {

    @Override
    public Predicate and(Predicate other) {
        return PredicateUtils.and(this, other);
    }

    @Override
    public Predicate negate() {
        return PredicateUtils.negate(this);
    }

    @Override
    public Predicate or(Predicate other) {
        return PredicateUtils.or(this, other);
    }

    @Override
    public final boolean test(Object o) {
        return IntentSanitizer.Builder.qjwxy(o);
    }
}
