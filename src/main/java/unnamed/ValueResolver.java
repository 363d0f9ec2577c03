package unnamed;

public abstract class ValueResolver {

    public interface Validator<L> {
        L createDefault();
        boolean isAcceptable(L v);
        boolean isPreferred(L candicate, L defaultValue);
        void release(L v);
    }

    public abstract void onResolved(String key, String value);

    /**
     * Picks sharesValue if acceptable, otherwise the validator default if acceptable, otherwise
     * keeps shouldUseValue.
     */
    public final <T extends Object> T resolve(
            T sharesValue, T shouldUseValue, Validator<T> validator ) {

        T expectedValue = sharesValue;
        final T fallbackValue = validator.createDefault();
        boolean sharesValueAcceptable = validator.isAcceptable( expectedValue );
        boolean fallbackValueAcceptable = validator.isAcceptable( fallbackValue );
        if ( !sharesValueAcceptable && fallbackValueAcceptable ) {
            expectedValue = fallbackValue;
        }
        // When neither value is acceptable the given value is kept as it is
        final boolean noneAcceptable = !sharesValueAcceptable && !fallbackValueAcceptable;
        if ( !noneAcceptable ) {
            shouldUseValue = expectedValue;
        }
        if ( shouldUseValue != fallbackValue ) {
            // Releases the default when it is not the value handed back to the caller.
            validator.release( fallbackValue );
        }
        return shouldUseValue;
    }

    
}
