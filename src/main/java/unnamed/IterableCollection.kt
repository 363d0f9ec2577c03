/*
 * Declares a covariant interface whose iterator operator lets instances be used in for loops.
 */
package unnamed

public interface IterableCollection<out T> {
    public operator fun iterator(): Iterator<T>
}
