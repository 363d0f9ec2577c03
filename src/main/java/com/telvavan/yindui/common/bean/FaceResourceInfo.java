/*
 * Holds one face resource, and toEmojInfo turns it into an EmojInfo marked online, with code as
 * the id and the noble score, name and ioc image copied across.
 */
package com.telvavan.yindui.common.bean;

import android.text.TextUtils;

import com.telvavan.yindui.voiceroom.bean.EmojInfo;

/**
 * 表情资源
 */
public class FaceResourceInfo {

    public int type;        // 表情类型
    public int code;        // 表情编号
    public String name;        // 表情名称
    public String ioc;        // 表情图片链接
    public String pic;        // 表情动画
    public String svga;        // 表情动画
    public String description;        // 表情描述
    public int showType;        // 是否循环 1loop 2once
    public long time;
    public int nobleScore;     //贵族积分
    //转概略表情
    public EmojInfo toEmojInfo() {
        EmojInfo emojInfo = new EmojInfo();
        emojInfo.setOnline(true);
        emojInfo.setEmojId(code);
        emojInfo.setNobleScore(nobleScore);
        emojInfo.setEmojName(name);
        emojInfo.setEmojPic(ioc);
        // An empty or null pic leaves anim and type unset here. Otherwise anim is pic, and type is
        // 1 when pic ends in "gif" or "png", such as "smile.gif", or 0 for others, such as
        // "smile.svga".
        if (!TextUtils.isEmpty(pic)) {
            if (pic.endsWith("gif") || pic.endsWith("png")) {
                emojInfo.setAnim(pic);
                emojInfo.setEmojType(1);
            } else {
                emojInfo.setAnim(pic);
                emojInfo.setEmojType(0);
            }
        }
        // The cast keeps only the low 32 bits, so a time above Integer.MAX_VALUE does not carry
        // over unchanged.
        emojInfo.setResultShowTime((int) time);
        return emojInfo;
    }
}
