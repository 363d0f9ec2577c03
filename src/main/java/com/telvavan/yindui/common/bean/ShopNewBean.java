/*
 * Declares the "goods_shop" static resource, whose payload is typed only as Object.
 */
package com.telvavan.yindui.common.bean;

import unnamed.StaticResourceDao;

public class ShopNewBean extends StaticResourceBean.StaticResourceItem<Object> {

    @Override
    public StaticResourceDao getDbDao() {
        return null;
    }

    @Override
    public String getStaticResourceType() {
        return "goods_shop";
    }
}
