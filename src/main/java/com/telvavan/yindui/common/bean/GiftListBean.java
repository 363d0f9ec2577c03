/*
 * Binds the "gift" static resource type to a list of GiftItemBean and to the s07 returned by
 * dw1.c().b().D().
 */
package com.telvavan.yindui.common.bean;

import java.util.List;

import unnamed.dw1;
import unnamed.s07;

public class GiftListBean extends StaticResourceBean.StaticResourceItem<List<GiftItemBean>> {
    @Override
    public s07 getDbDao() {
        return dw1.c().b().D();
    }

    @Override
    public String getStaticResourceType() {
        return "gift";
    }

}
