/*
 * Predicate whose test casts its argument to String and passes it to
 * IntentSanitizer.Builder.jwkqv; and, or and negate delegate to PredicateUtils with this predicate
 * as the first operand.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class SanitizerPredicate implements Predicate {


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
        // An argument that is not a String throws ClassCastException here, while null passes the
        // cast.
        return IntentSanitizer.Builder.jwkqv((String) o);
    }
}
