/*
 * Static resource item parameterized with a list of IntegralBannerItemBean, identified by
 * "banner_integral" and using the integral-banner DAO from the DbManager instance's session.
 */
package com.telvavan.yindui.common.bean;

import java.util.List;

import unnamed.BaseDao;
import unnamed.DbManager;

public class IntegralBannerBean extends StaticResourceBean.StaticResourceItem<List<IntegralBannerItemBean>> {

    @Override
    public BaseDao getDbDao() {
        return DbManager.getInstance().getSession().getIntegralBannerDao();
    }

    @Override
    public String getStaticResourceType() {
        return "banner_integral";
    }
}
