/*
 * Builds a centered interval tree from a list of text ranges and answers overlap queries against
 * it. The constructor picks a center point, keeps the ranges that contain it and sends the others
 * into left or right subtrees. query then walks only the side or sides that can overlap the given
 * range. It uses findInDirection to filter the ranges kept at each node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Node of a centered interval tree over text ranges.
public class IntervalNode {
    /**
     * Subtree of ranges ending before center; stays null when no range lies wholly to the left.
     */
    public IntervalNode left = null;
    public IntervalNode right = null;
    public int center;
    /**
     * Ranges with start <= center <= end.
     */
    public List<TextRange> centered;

    public enum Side {
        LEFT,
        RIGHT
    }

    public IntervalNode(List<TextRange> list) {
        // Ranges [2,4], [3,7] and [6,10] give a center of 6. [2,4] goes left, and the other two
        // stay here because start 6 is not > 6.
        this.center = computeCenter(list);
        this.centered = new ArrayList();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (TextRange textRange : list) {
            if (textRange.getEnd() < this.center) {
                arrayList.add(textRange);
            } else if (textRange.getStart() > this.center) {
                arrayList2.add(textRange);
            } else {
                this.centered.add(textRange);
            }
        }
        // Recursion ends because the range with the largest end can never go left and the one with
        // the smallest start can never go right, so each child list is shorter than its parent's.
        if (arrayList.size() > 0) {
            this.left = new IntervalNode(arrayList);
        }
        if (arrayList2.size() > 0) {
            this.right = new IntervalNode(arrayList2);
        }
    }

    // Returns every stored range overlapping the given one, except the range itself.
    public List<TextRange> query(TextRange textRange) {
        ArrayList arrayList = new ArrayList();
        // The query lies wholly right of center, so left-subtree ranges cannot reach it. Centered
        // ranges already reach center and only need to reach the query start. Querying [8,12] in
        // the tree above keeps [6,10] (end 10 >= 8) and drops [3,7].
        if (this.center < textRange.getStart()) {
            addAllExcept(textRange, arrayList, queryChild(this.right, textRange));
            addAllExcept(textRange, arrayList, findRightOf(textRange));
        } else if (this.center > textRange.getEnd()) {
            addAllExcept(textRange, arrayList, queryChild(this.left, textRange));
            addAllExcept(textRange, arrayList, findLeftOf(textRange));
        } else {
            addAllExcept(textRange, arrayList, this.centered);
            addAllExcept(textRange, arrayList, queryChild(this.left, textRange));
            addAllExcept(textRange, arrayList, queryChild(this.right, textRange));
        }
        return arrayList;
    }

    public List<TextRange> queryChild(IntervalNode intervalNode, TextRange textRange) {
        return intervalNode != null ? intervalNode.query(textRange) : Collections.emptyList();
    }

    public List<TextRange> findLeftOf(TextRange textRange) {
        return findInDirection(textRange, Side.LEFT);
    }

    public List<TextRange> findRightOf(TextRange textRange) {
        return findInDirection(textRange, Side.RIGHT);
    }

    public int computeCenter(List<TextRange> list) {
        int minStart = -1;
        int maxEnd = -1;
        for (TextRange textRange : list) {
            int start = textRange.getStart();
            int end = textRange.getEnd();
            if (minStart == -1 || start < minStart) {
                minStart = start;
            }
            if (maxEnd == -1 || end > maxEnd) {
                maxEnd = end;
            }
        }
        // Midpoint of the smallest start and largest end, with integer division truncating, so 2
        // and 9 give 5.
        return (minStart + maxEnd) / 2;
    }

    public void addAllExcept(TextRange textRange, List<TextRange> list, List<TextRange> list2) {
        for (TextRange textRange2 : list2) {
            // Drops matches by equals, so any stored range equal to the query is left out.
            if (!textRange2.equals(textRange)) {
                list.add(textRange2);
            }
        }
    }

    public List<TextRange> findInDirection(TextRange textRange, Side side) {
        ArrayList arrayList = new ArrayList();
        for (TextRange textRange2 : this.centered) {
            switch (side) {
                case LEFT:
                    // Used when the query ends before center. A centered range's end is already
                    // past the query, so overlap needs only its start <= query end.
                    if (textRange2.getStart() <= textRange.getEnd()) {
                        arrayList.add(textRange2);
                        break;
                    } else {
                        break;
                    }
                case RIGHT:
                    if (textRange2.getEnd() >= textRange.getStart()) {
                        arrayList.add(textRange2);
                        break;
                    } else {
                        break;
                    }
            }
        }
        return arrayList;
    }
}
