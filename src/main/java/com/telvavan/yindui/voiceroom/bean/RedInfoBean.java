/*
 * Public fields for the last red-packet animation: packet id, show type, sending user and send
 * time.
 */
package com.telvavan.yindui.voiceroom.bean;

import com.telvavan.yindui.bussinessModel.api.bean.CacheUserSimpleInfo;

/**
 * 最后一条红包动画信息
 */
public class RedInfoBean {
    /**
     * 红包袋id
     */
    public String redId;
    public int redShowType;

    public CacheUserSimpleInfo user;
    //发送红包袋时间
    public long time;
}
