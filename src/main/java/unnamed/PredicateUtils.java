/*
 * Static helpers for androidx Predicate objects. The factory methods return And, Or, Equals, Null
 * or Negated wrappers, or the library's negate. The matches and test helpers evaluate predicates
 * directly against a value. No state is kept; each method works only on its arguments.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.core.util.Predicate;

import java.util.Objects;

public final class PredicateUtils {

    public static boolean isNullValue(Object value) {
        return Objects.isNull(value);
    }

    /**
     * Short-circuits: second is not tested when first already returns true.
     */
    public static boolean matchesEither(Predicate first, Predicate second, Object value) {
        return first.test(value) || second.test(value);
    }

    public static boolean objectsEqual(Object target, Object value) {
        // target is the receiver of equals, so a null target throws NullPointerException.
        return target.equals(value);
    }

    @SuppressLint("MissingNullability")
    public static <T> Predicate<T> isEqual(@SuppressLint("MissingNullability") Object target) {
        // A null target is routed to NullPredicate, so this method never calls equals on null.
        if (target == null) {
            return new NullPredicate();
        }
        return new EqualsPredicate(target);
    }

    @SuppressLint("MissingNullability")
    public static Predicate and(Predicate first, @SuppressLint("MissingNullability") Predicate second) {
        // Only the second argument is null-checked here; first is passed through as given.
        Objects.requireNonNull(second);
        return new AndPredicate(first, second);
    }

    /**
     * Short-circuits: second is not tested when first already returns false.
     */
    public static boolean matchesBoth(Predicate first, Predicate second, Object value) {
        return first.test(value) && second.test(value);
    }

    public static boolean testNot(Predicate predicate, Object value) {
        return !predicate.test(value);
    }

    @SuppressLint("MissingNullability")
    public static <T> Predicate<T> not(@SuppressLint("MissingNullability") Predicate<? super T> predicate) {
        Objects.requireNonNull(predicate);
        // Uses the Predicate default negate; the cast to Predicate<T> is unchecked.
        return (Predicate<T>) predicate.negate();
    }

    @SuppressLint("MissingNullability")
    public static Predicate or(Predicate first, @SuppressLint("MissingNullability") Predicate second) {
        Objects.requireNonNull(second);
        return new OrPredicate(first, second);
    }

    @SuppressLint("MissingNullability")
    public static Predicate negate(Predicate predicate) {
        return new NegatedPredicate(predicate);
    }
}
