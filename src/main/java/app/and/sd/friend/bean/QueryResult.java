package app.and.sd.friend.bean;

import java.util.List;

/**
 * One page of a paged query as the presenters read it: the rows of the page asked for and how many
 * pages the whole result has (pages count from zero, so the last one is pageCount - 1).
 */
public class QueryResult<T> {

    private final List<T> list;
    private final int pageCount;

    /**
     * Keeps the caller's list as given, not a copy, so later changes to that list show through
     * getList.
     */
    public QueryResult(List<T> list, int pageCount) {
        this.list = list;
        this.pageCount = pageCount;
    }

    public List<T> getList() {
        return list;
    }

    public int getPageCount() {
        return pageCount;
    }
}
