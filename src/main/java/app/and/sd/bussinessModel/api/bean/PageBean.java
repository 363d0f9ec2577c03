package app.and.sd.bussinessModel.api.bean;

import java.util.List;

/**
 * One page of a server list: the index of its first item, the total the server holds, and the
 * items.
 */
public class PageBean<T> {

    /**
     * Nothing here checks the fields against each other. list stays null until set, and getList
     * hands it back as is.
     */
    private int index;
    private int total;
    private List<T> list;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
