/*
 * Callback interface that receives a ListIterator over ListItem elements.
 */
package unnamed;

import java.util.ListIterator;

interface ListIteratorVisitor {
    void visit(ListIterator<ListItem> itr);
}
