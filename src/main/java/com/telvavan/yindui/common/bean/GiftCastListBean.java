/*
 * Static resource item whose payload is a list of TopicItemBean, stored through the s07 from
 * dw1.c().b().Y(). It reports the type "goods_cast_list", the same string that GiftCastBean
 * returns.
 */
package com.telvavan.yindui.common.bean;

import java.util.List;

import unnamed.dw1;
import unnamed.s07;

/**
 * 礼物开场播报单个数据类型
 */
public class GiftCastListBean extends StaticResourceBean.StaticResourceItem<List<TopicItemBean>> {

    @Override
    public s07 getDbDao() {
        return dw1.c().b().Y();
    }

    @Override
    public String getStaticResourceType() {
        return "goods_cast_list";
    }
}
