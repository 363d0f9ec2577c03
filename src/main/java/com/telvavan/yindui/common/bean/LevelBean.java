/*
 * Static resource item of type "level", parameterized with a single LevelItemBean rather than a
 * list, and using the level DAO from the DbManager instance's session.
 */
package com.telvavan.yindui.common.bean;

import unnamed.BaseDao;
import unnamed.DbManager;

public class LevelBean extends StaticResourceBean.StaticResourceItem<LevelItemBean> {
    @Override
    public BaseDao getDbDao() {
        return DbManager.getInstance().getSession().getLevelDao();
    }

    @Override
    public String getStaticResourceType() {
        return "level";
    }
}
