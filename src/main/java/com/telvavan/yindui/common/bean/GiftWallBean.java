package com.telvavan.yindui.common.bean;

import unnamed.dw1;
import unnamed.s07;

/**
 * Binds the "goods_wall" static resource type to one GiftWallItemBean and to the s07 from
 * dw1.c().b().F().
 */
public class GiftWallBean extends StaticResourceBean.StaticResourceItem<GiftWallItemBean> {

    @Override
    public s07 getDbDao() {
        return dw1.c().b().F();
    }

    @Override
    public String getStaticResourceType() {
        return "goods_wall";
    }

}
