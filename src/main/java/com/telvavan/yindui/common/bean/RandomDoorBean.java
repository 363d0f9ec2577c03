/*
 * Static resource item parameterized with a list of RandomDoorItemBean, identified by
 * "voice_random" and using the random-door DAO from the DbManager instance's session.
 */
package com.telvavan.yindui.common.bean;

import java.util.List;

import unnamed.BaseDao;
import unnamed.DbManager;

public class RandomDoorBean extends StaticResourceBean.StaticResourceItem<List<RandomDoorItemBean>> {
    @Override
    public BaseDao getDbDao() {
        return DbManager.getInstance().getSession().getRandomDoorDao();
    }

    @Override
    public String getStaticResourceType() {
        return "voice_random";
    }
}
