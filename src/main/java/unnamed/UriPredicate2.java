/*
 * A Uri predicate bound to one string; test passes that string and the uri to
 * IntentSanitizer.Builder.jvvvz and returns its answer, while and, or and negate build combined
 * predicates through PredicateUtils.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class UriPredicate2 implements Predicate<Uri> {
    public final String allowedUri;

    public UriPredicate2(String allowedUri) {
        this.allowedUri = allowedUri;
    }

    @Override
    public final boolean test(Uri uri) {
        return IntentSanitizer.Builder.jvvvz(this.allowedUri, uri);
    }

    @Override
    public Predicate<Uri> and(Predicate<? super Uri> predicate) {
        return PredicateUtils.and(this, predicate);
    }

    @Override
    public Predicate<Uri> negate() {
        return PredicateUtils.negate(this);
    }

    @Override
    public Predicate<Uri> or(Predicate<? super Uri> predicate) {
        return PredicateUtils.or(this, predicate);
    }
}
