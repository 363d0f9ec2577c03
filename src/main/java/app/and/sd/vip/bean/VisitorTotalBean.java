/*
 * Plain holder of eight int visit counters paired by name, a Num and a UserNum for each of gift
 * wall, hidden, moments and today. Nothing here computes or checks them: all start at 0 and any
 * value, including a negative one, is stored as given. No relation between the counts, such as one
 * pair member being at least the other, is enforced.
 */
package app.and.sd.vip.bean;

public class VisitorTotalBean {

    /**
     * Fields are package-private, so code in the same package can read or write them without going
     * through the accessors.
     */
    int giftWallVistNum;

    int giftWallVistUserNum;

    int hiddenVisitNum;

    int hiddenVisitUserNum;

    int momentsVisitNum;

    int momentsVisitUserNum;

    int todayVisitNum;

    int todayVisitUserNum;

    public int getGiftWallVistNum() {
        return giftWallVistNum;
    }

    public int getGiftWallVistUserNum() {
        return giftWallVistUserNum;
    }

    public int getHiddenVisitNum() {
        return hiddenVisitNum;
    }

    public int getHiddenVisitUserNum() {
        return hiddenVisitUserNum;
    }

    public int getMomentsVisitNum() {
        return momentsVisitNum;
    }

    public int getMomentsVisitUserNum() {
        return momentsVisitUserNum;
    }

    public int getTodayVisitNum() {
        return todayVisitNum;
    }

    public int getTodayVisitUserNum() {
        return todayVisitUserNum;
    }

    /**
     * The accessor names keep the Vist spelling of the field, so they must be matched exactly
     * wherever they are called.
     */
    public void setGiftWallVistNum(int giftWallVistNum) {
        this.giftWallVistNum = giftWallVistNum;
    }

    public void setGiftWallVistUserNum(int giftWallVistUserNum) {
        this.giftWallVistUserNum = giftWallVistUserNum;
    }

    public void setHiddenVisitNum(int hiddenVisitNum) {
        this.hiddenVisitNum = hiddenVisitNum;
    }

    public void setHiddenVisitUserNum(int hiddenVisitUserNum) {
        this.hiddenVisitUserNum = hiddenVisitUserNum;
    }

    public void setMomentsVisitNum(int momentsVisitNum) {
        this.momentsVisitNum = momentsVisitNum;
    }

    public void setMomentsVisitUserNum(int momentsVisitUserNum) {
        this.momentsVisitUserNum = momentsVisitUserNum;
    }

    public void setTodayVisitNum(int todayVisitNum) {
        this.todayVisitNum = todayVisitNum;
    }

    public void setTodayVisitUserNum(int todayVisitUserNum) {
        this.todayVisitUserNum = todayVisitUserNum;
    }

    /**
     * Both hook methods have empty bodies; calling them changes nothing.
     */
    public void reservedHookOne() {
    }

    public void reservedHookTwo() {
    }

}
