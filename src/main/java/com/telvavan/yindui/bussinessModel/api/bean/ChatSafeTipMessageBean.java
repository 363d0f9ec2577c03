/*
 * A chat safety warning: its text and a one-byte type code.
 */
package com.telvavan.yindui.bussinessModel.api.bean;

public class ChatSafeTipMessageBean {

    // 警示内容
    public String warningMessage;

    // 警示消息类型
    public byte warningType;
}
