/*
 * Static resource item of type "face" whose payload is a list of FaceItemBean, stored through the
 * s07 from dw1.c().b().y().
 */
package com.telvavan.yindui.common.bean;

import java.util.List;

import unnamed.dw1;
import unnamed.s07;

/**
 * 表情
 */
public class FaceBean extends StaticResourceBean.StaticResourceItem<List<FaceItemBean>> {

    @Override
    public s07 getDbDao() {
        return dw1.c().b().y();
    }

    @Override
    public String getStaticResourceType() {
        return "face";
    }
}
