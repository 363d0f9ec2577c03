/*
 * Predicate that filters URIs. test casts its argument to Uri and passes it to
 * IntentSanitizer.Builder.kqzxz, while and, negate and or leave composition to PredicateDefaults.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * фильтр адресов для IntentSanitizer'а
 */
public final class UriFilterPredicate implements Predicate {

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
	public final boolean test(Object o) {
		// An argument that is not a Uri throws ClassCastException.
		return IntentSanitizer.Builder.kqzxz((Uri) o);
	}

}
