/*
 * Plain data holder with an int level and a long time field, and no behavior.
 */
package app.and.sd.common.bean;

public class IdCheckConfigBean {
    public int level;//实名认证：vip等级
    public long time;


}
