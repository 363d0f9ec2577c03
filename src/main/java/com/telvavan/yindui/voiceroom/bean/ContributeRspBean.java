/*
 * Holds a contribution's follow-up barrage type and count; showMessage() is true only when the raw
 * flag equals 1.
 */
package com.telvavan.yindui.voiceroom.bean;

/**
 * 最近贡献赠送之后跟随的弹幕类型
 */
public class ContributeRspBean {
    public int addType;
    public int num;
    private int showMessage;

    public boolean showMessage() {
        return showMessage == 1;
    }
}
