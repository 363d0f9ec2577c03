package com.telvavan.yindui.common.bean;

import java.util.List;

import unnamed.dw1;
import unnamed.s07;

/**
 * Binds the "gold_shop" static resource type to a list of GoldShopItem and to the s07 from
 * dw1.c().b().H().
 */
public class GoldShopBean extends StaticResourceBean.StaticResourceItem<List<GoldShopItem>> {
    @Override
    public s07 getDbDao() {
        return dw1.c().b().H();
    }

    @Override
    public String getStaticResourceType() {
        return "gold_shop";
    }
}
