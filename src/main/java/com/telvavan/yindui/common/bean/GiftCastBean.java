/*
 * Static resource item of type "goods_cast_list" whose payload is a GiftCastItemBean, stored
 * through the s07 from dw1.c().b().C().
 */
package com.telvavan.yindui.common.bean;

import unnamed.dw1;
import unnamed.s07;

/**
 * 礼物开场播报
 */
public class GiftCastBean extends StaticResourceBean.StaticResourceItem<GiftCastItemBean> {

    @Override
    public s07 getDbDao() {
        return dw1.c().b().C();
    }

    @Override
    public String getStaticResourceType() {
        return "goods_cast_list";
    }
}
