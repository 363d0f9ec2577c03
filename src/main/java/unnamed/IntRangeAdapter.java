/*
 * Serves the integers from start to end, inclusive of both ends, as list items.
 */
package unnamed;

public class IntRangeAdapter implements ItemAdapter {

    public int start;
    public int end;

    public IntRangeAdapter(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Object getItem(int index) {
        // Out-of-range indexes give 0, not an exception. With start 5 and end 7, index 1 gives 6
        // and index 3 gives 0.
        return (index >= 0 && index < getCount()) ? start + index : 0;
    }

    @Override
    public int getCount() {
        return end - start + 1;
    }
}
