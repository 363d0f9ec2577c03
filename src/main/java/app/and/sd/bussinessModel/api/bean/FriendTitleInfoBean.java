/*
 * Carries recommended title strings and their version; TitleManager stores the version and
 * rebuilds its recommendations from the titles, treating null as none.
 */
package app.and.sd.bussinessModel.api.bean;

import java.util.List;

public class FriendTitleInfoBean {

    List<String> titles;

    int version;

    public List<String> getTitles() {
        return titles;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
