/*
 * Binds the "talk" static resource to a list of TopicItemBean groups and supplies the topic-list
 * DAO from the shared database instance.
 */
package com.telvavan.yindui.common.bean;

import java.util.List;

import unnamed.DbManager;
import unnamed.StaticResourceDao;

public class TopicListBean extends StaticResourceBean.StaticResourceItem<List<TopicItemBean>> {
    @Override
    public StaticResourceDao getDbDao() {
        return DbManager.getInstance().getDatabase().getTopicListDao();
    }

    @Override
    public String getStaticResourceType() {
        return "talk";
    }
}
