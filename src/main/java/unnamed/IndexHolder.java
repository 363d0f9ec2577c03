/*
 * Wraps one public, mutable int index that is set at construction.
 */
package unnamed;

public class IndexHolder
{
    public int index;

    public IndexHolder(int index)
    {
        this.index = index;
    }
}
