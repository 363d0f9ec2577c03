/*
 * Holds one page of visitor records with its index, length, total count and an ext string; list
 * and ext stay null and the counts stay 0 until set.
 */
package app.and.sd.vip.bean;

import java.util.List;

public class VisitorDataBean {

    String ext;

    int index;

    int length;

    /**
     * Elements compare by userId and visitTime only, so the list may hold records that differ in
     * other fields yet are equal.
     */
    List<VisitorBean> list;

    int total;

    public String getExt() {
        return ext;
    }

    public int getIndex() {
        return index;
    }

    public int getLength() {
        return length;
    }

    public List<VisitorBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setList(List<VisitorBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void reservedHookOne() {
    }

    public void reservedHookTwo() {
    }

}
