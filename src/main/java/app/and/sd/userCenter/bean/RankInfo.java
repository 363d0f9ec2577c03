/*
 * Holds a rank's type, time type, number and name as public fields, all set once by the
 * constructor in that argument order.
 */
package app.and.sd.userCenter.bean;

public class RankInfo {
    public int rankType;
    public int rankTimeType;
    public int rankNum;
    public String rankName;

    public RankInfo(int type, int timeType, int num, String name) {
        rankType = type;
        rankTimeType = timeType;
        rankNum = num;
        rankName = name;
    }
}
