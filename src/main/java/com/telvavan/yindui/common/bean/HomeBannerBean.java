/*
 * Static resource item parameterized with a list of HomeBannerItemBean, identified by the type
 * string "banner" and using the home-banner DAO from the DbManager instance's session.
 */
package com.telvavan.yindui.common.bean;

import java.util.List;

import unnamed.BaseDao;
import unnamed.DbManager;

public class HomeBannerBean extends StaticResourceBean.StaticResourceItem<List<HomeBannerItemBean>> {

    @Override
    public BaseDao getDbDao() {
        return DbManager.getInstance().getSession().getHomeBannerDao();
    }

    @Override
    public String getStaticResourceType() {
        return "banner";
    }
}
