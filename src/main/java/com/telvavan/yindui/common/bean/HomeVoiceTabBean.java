/*
 * Static resource item parameterized with a list of HomeVoiceItem, identified by the type string
 * "voice_classify" and using the home-voice DAO from the DbManager instance's session.
 */
package com.telvavan.yindui.common.bean;

import java.util.List;

import unnamed.BaseDao;
import unnamed.DbManager;

public class HomeVoiceTabBean extends StaticResourceBean.StaticResourceItem<List<HomeVoiceItem>> {
    @Override
    public BaseDao getDbDao() {
        return DbManager.getInstance().getSession().getHomeVoiceDao();
    }

    @Override
    public String getStaticResourceType() {
        return "voice_classify";
    }
}
