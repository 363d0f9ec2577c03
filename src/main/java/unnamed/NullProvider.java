/*
 * Final holder of one static provide method taking a ProviderSource argument.
 */
package unnamed;

public final class NullProvider
{
    @NonNull2
    public static Object provide(ProviderSource source)
    {
        return null;
    }

}
