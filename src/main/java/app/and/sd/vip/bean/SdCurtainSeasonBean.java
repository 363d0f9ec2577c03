/*
 * Plain holder of a group number, nickname and quest string with accessors; fields stay 0 or null
 * until set, and both hook methods do nothing.
 */
package app.and.sd.vip.bean;

public class SdCurtainSeasonBean {
    private long group;
    private String nickname;
    private String quest;

    public long getGroup() {
        return group;
    }

    public String getNickname() {
        return nickname;
    }

    public String getQuest() {
        return quest;
    }

    public void setGroup(long group) {
        this.group = group;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setQuest(String quest) {
        this.quest = quest;
    }

    public void reservedHookOne() {
    }

    public void reservedHookTwo() {
    }

}
