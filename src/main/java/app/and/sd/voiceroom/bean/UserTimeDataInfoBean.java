/*
 * Public-field record of a user's task progress: rule number, task state, counts and timestamps,
 * with no methods.
 */
package app.and.sd.voiceroom.bean;

/**
 * 用户对接需求数据封装体
 */
public class UserTimeDataInfoBean {
    public int availableNum;
    public long createTime;
    public String currentRuleNo; //当前规则编号
    public int currentTaskState; //当前任务状态
    public int maxTaskNum; //最大任务次数
    public long startTime;
    public long updateTime;
    public int userId; //用户id
}
