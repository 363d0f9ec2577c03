/*
 * Immutable pair of two values, either of which may be null, with null-aware value equality and a
 * hash combining both.
 */
package unnamed;

public final class Pair2<A, B> {
    public final A first;

    public final B second;

    public A getFirst() {
        return this.first;
    }

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> Pair2<A, B> create(A first, B second) {
        return new Pair2<A, B>(first, second);
    }

    /**
     * Compares exact classes rather than using instanceof; since Pair2 is final this accepts only
     * other Pair2 instances.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (getClass() != o.getClass())
            return false;
        Pair2<?, ?> other = (Pair2<?, ?>) o;
        // Two nulls count as equal; otherwise this side's equals decides.
        if (this.first == null) {
            if (other.first != null)
                return false;
        } else if (!this.first.equals(other.first)) {
            return false;
        }
        if (this.second == null) {
            if (other.second != null)
                return false;
        } else if (!this.second.equals(other.second)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = 1;
        // Starts at 1 and multiplies by 31 before adding each field's hash, null counting as 0; a
        // first value hashing to 2 with a null second gives 31*(31*1+2)+0 = 1023.
        result = 31 * result + ((this.first == null) ? 0 : this.first.hashCode());
        result = 31 * result + ((this.second == null) ? 0 : this.second.hashCode());
        return result;
    }
}
