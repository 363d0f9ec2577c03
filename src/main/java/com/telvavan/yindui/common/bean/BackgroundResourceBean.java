/*
 * Static resource item of type "background" whose payload is a BackgroundItemBean, stored through
 * the s07 from dw1.c().b().w().
 */
package com.telvavan.yindui.common.bean;

import unnamed.dw1;
import unnamed.s07;

/**
 * 背景资源
 */
public class BackgroundResourceBean extends StaticResourceBean.StaticResourceItem<BackgroundItemBean> {

    @Override
    public s07 getDbDao() {
        return dw1.c().b().w();
    }

    @Override
    public String getStaticResourceType() {
        return "background";
    }
}
