/*
 * Package-private contract returning, as a list, the collection items meeting a condition.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

interface ItemFilter {

    /**
     * 筛选满足条件的元素。
     *
     * @param filterClasses 待筛选的元素集合。
     */
    List<FilterItem> filter(Collection<FilterItem> filterClasses);
}
