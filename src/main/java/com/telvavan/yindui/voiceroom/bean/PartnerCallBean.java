/*
 * Public fields holding the remaining partner-call invitations and a cooling time.
 */
package com.telvavan.yindui.voiceroom.bean;

public class PartnerCallBean {

    public int residueInvitationNum;
    public long coolingTime;
}
