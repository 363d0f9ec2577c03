/*
 * A static resource item keyed "personality_dress_up" whose data and DAO are both null, so it
 * carries no data and has no table.
 */
package com.telvavan.yindui.common.bean;

import org.greenrobot.greendao.AbstractDao;

/**
 * describe： 装扮资源
 */
public class PersonalityNewBean extends StaticResourceBean.StaticResourceItem {

    public PersonalityNewBean() {
    }

    @Override
    public String getStaticResourceType() {
        return "personality_dress_up";
    }

    @Override
    public PolicyItemBean getData() {
        return null;
    }

    @Override
    public AbstractDao getDbDao() {
        return null;
    }
}
