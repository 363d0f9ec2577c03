/*
 * Tests objects as ComponentName through IntentSanitizer.Builder.yzvwx, and builds and, or and
 * negate combinations through PredicateUtils.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/** Predicate over ComponentName, delegating the check to IntentSanitizer.Builder. */
public final class ComponentNamePredicate2 implements Predicate {
  @Override
  public Predicate and(Predicate other) {
    return PredicateUtils.combineAnd(this, other);
  }

  @Override
  public final boolean test(Object o) {
    return IntentSanitizer.Builder.yzvwx((ComponentName) o);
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
