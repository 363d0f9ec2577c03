package com.telvavan.yindui.common.bean;

import java.util.List;

import unnamed.dw1;
import unnamed.s07;

/**
 * Binds the "goods" static resource type to a list of GoodsItemBean and to the s07 from
 * dw1.c().b().I().
 */
public class GoodsBean extends StaticResourceBean.StaticResourceItem<List<GoodsItemBean>> {
    @Override
    public s07 getDbDao() {
        return dw1.c().b().I();
    }

    @Override
    public String getStaticResourceType() {
        return "goods";
    }

}
