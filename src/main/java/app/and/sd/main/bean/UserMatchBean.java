/*
 * Holds a single matchingPercentage value as a string, with no logic.
 */
package app.and.sd.main.bean;

public class UserMatchBean {
    public String matchingPercentage;

    public void placeholder() {
    }

    public void placeholderExtra() {
    }
}
