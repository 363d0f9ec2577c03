/*
 * Static resource item of type "emoticon_list" whose payload is a list of FriendIceItemBean,
 * stored through the s07 from dw1.c().b().z().
 */
package com.telvavan.yindui.common.bean;

import java.util.List;

import unnamed.dw1;
import unnamed.s07;

/**
 * 单聊表情
 */
public class FriendIceBean extends StaticResourceBean.StaticResourceItem<List<FriendIceItemBean>> {
    @Override
    public s07 getDbDao() {
        return dw1.c().b().z();
    }

    @Override
    public String getStaticResourceType() {
        return "emoticon_list";
    }
}
