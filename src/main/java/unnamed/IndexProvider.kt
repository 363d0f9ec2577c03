/*
 * Declares a contract for reading the current Int index, extending ValueHolder2 of Int.
 */
package unnamed

public interface IndexProvider : ValueHolder2<Int> {

    public fun currentIndex(): Int

}
