package com.telvavan.yindui.common.bean;

import unnamed.dw1;
import unnamed.s07;

/**
 * Binds the "global" static resource type to one GlobalItemBean and to the s07 from
 * dw1.c().b().G().
 */
public class GlobalBean extends StaticResourceBean.StaticResourceItem<GlobalItemBean> {
    @Override
    public s07 getDbDao() {
        return dw1.c().b().G();
    }

    @Override
    public String getStaticResourceType() {
        return "global";
    }
}
