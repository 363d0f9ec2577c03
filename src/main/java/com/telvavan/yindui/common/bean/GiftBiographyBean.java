/*
 * Static resource item of type "goods_lock" whose payload is a list of GiftBiographyItem, stored
 * through the s07 from dw1.c().b().B().
 */
package com.telvavan.yindui.common.bean;

import java.util.List;

import unnamed.dw1;
import unnamed.s07;

/**
 * 礼物传记
 */
public class GiftBiographyBean extends StaticResourceBean.StaticResourceItem<List<GiftBiographyItem>> {

    @Override
    public s07 getDbDao() {
        return dw1.c().b().B();
    }

    @Override
    public String getStaticResourceType() {
        return "goods_lock";
    }
}
