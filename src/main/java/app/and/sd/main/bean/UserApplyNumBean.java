/*
 * Holds two public int counts, applyNum and totalNum, with no logic.
 */
package app.and.sd.main.bean;

public class UserApplyNumBean {
    public int applyNum;
    public int totalNum;

    public void placeholder() {
    }

    public void placeholderExtra() {
    }
}
