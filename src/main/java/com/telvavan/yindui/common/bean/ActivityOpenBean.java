/*
 * Static resource item of type "entrance" whose payload is an ActivityItemBean, stored through the
 * s07 returned by dw1.c().b().v().
 */
package com.telvavan.yindui.common.bean;

import com.telvavan.yindui.main.view.WonderfulActivitiesReadView;

import unnamed.dw1;
import unnamed.s07;

/**
 * 活动入口
 */
public class ActivityOpenBean extends StaticResourceBean.StaticResourceItem<ActivityItemBean> {

    @Override
    public s07 getDbDao() {
        return dw1.c().b().v();
    }

    @Override
    public void updateVersion(String serviceVersion) {
        // Runs before super.updateVersion, so u0 gets what getLastVersion returns ahead of the
        // superclass handling the new version.
        WonderfulActivitiesReadView.u0(getLastVersion(), serviceVersion);
        super.updateVersion(serviceVersion);
    }

    @Override
    public String getStaticResourceType() {
        return "entrance";
    }
}
