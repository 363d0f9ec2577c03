/*
 * Range interface with start, end and size accessors, extending raw Comparable.
 */
package unnamed;

public interface TextRange extends Comparable{
    int getStart();
    int size();
    int getEnd();
}
