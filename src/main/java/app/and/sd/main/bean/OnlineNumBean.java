/*
 * Holds a total online count and a list of online users' avatar strings; the fields are private
 * and reached only through plain getters and setters.
 */
package app.and.sd.main.bean;

import java.util.List;

public class OnlineNumBean {
    /**
     * 总 在线人数
     */
    private int num;

    /**
     * 在线用户头像
     */
    private List<String> headPicList;

    public List<String> getHeadPicList() {
        return headPicList;
    }

    public int getNum() {
        return num;
    }

    public void setHeadPicList(List<String> headPicList) {
        this.headPicList = headPicList;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void placeholder() {
    }

    public void placeholderExtra() {
    }
}
