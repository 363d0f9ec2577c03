/*
 * Wraps a predicate and delegates test to PredicateUtils.testNot with it. The and, or and negate
 * methods combine through PredicateUtils using this wrapper, so combined predicates apply that
 * same test.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class PredicateWrapper2 implements Predicate {
    public final Predicate predicate;

    public PredicateWrapper2(Predicate predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object input) {
        return PredicateUtils.testNot(predicate, input);
    }

    @Override
    public Predicate and(Predicate other) {
        return PredicateUtils.combineAnd(this, other);
    }

    @Override
    public Predicate negate() {
        return PredicateUtils.negatePredicate(this);
    }

    @Override
    public Predicate or(Predicate other) {
        return PredicateUtils.combineOr(this, other);
    }
}
