/*
 * Remaining invitation count and cooldown for partner calls, held as plain fields.
 */
package app.and.sd.voiceroom.bean;

public class PartnerCallBean {
    public int residueInvitationNum; // 剩余邀请次数
    public long coolingTime; // 冷却时间
    public void reservedOne() {}
    public void reservedTwo() {}
}
