/*
 * Static resource item parameterized with a list of NobleFaceItemBean, identified by
 * "noble_emoticon" and using the noble-face DAO from the DbManager instance's session.
 */
package com.telvavan.yindui.common.bean;

import java.util.List;

import unnamed.BaseDao;
import unnamed.DbManager;

public class NobleFaceBean extends StaticResourceBean.StaticResourceItem<List<NobleFaceItemBean>> {
    @Override
    public BaseDao getDbDao() {
        return DbManager.getInstance().getSession().getNobleFaceDao();
    }

    @Override
    public String getStaticResourceType() {
        return "noble_emoticon";
    }
}
