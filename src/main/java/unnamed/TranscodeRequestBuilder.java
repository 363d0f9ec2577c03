/*
 * Adds no options of its own; equality needs the same class plus equal inherited options, and
 * hashing stays inherited.
 */
package unnamed;

public final class TranscodeRequestBuilder<TranscodeType> extends TransitionOptions<TranscodeRequestBuilder<TranscodeType>, TranscodeType> {

    @Override
    public boolean equals(Object o) {
        return o instanceof TranscodeRequestBuilder && super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

}
