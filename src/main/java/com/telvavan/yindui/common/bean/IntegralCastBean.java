/*
 * Static resource item of type "lucky_house" with no DAO. Each version update first passes
 * getLastVersion() and the new version to IntegralReadView.resetIfMatched, then delegates to the
 * base updateVersion.
 */
package com.telvavan.yindui.common.bean;

import com.telvavan.yindui.voiceroom.view.IntegralReadView;

import unnamed.BaseDao;

public class IntegralCastBean extends StaticResourceBean.StaticResourceItem {

    @Override
    public void updateVersion(String version) {
        IntegralReadView.resetIfMatched(getLastVersion(), version);
        super.updateVersion(version);
    }

    @Override
    public BaseDao getDbDao() {
        return null;
    }

    @Override
    public String getStaticResourceType() {
        return "lucky_house";
    }
}
