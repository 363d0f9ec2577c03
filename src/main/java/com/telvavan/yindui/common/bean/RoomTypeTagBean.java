/*
 * Binds the "voice_type" static resource to a list of RoomTypeTagItemBean entries and supplies the
 * room-type-tag DAO from the shared database instance.
 */
package com.telvavan.yindui.common.bean;

import java.util.List;

import unnamed.DbManager;
import unnamed.StaticResourceDao;

public class RoomTypeTagBean extends StaticResourceBean.StaticResourceItem<List<RoomTypeTagItemBean>> {
    @Override
    public StaticResourceDao getDbDao() {
        return DbManager.getInstance().getDatabase().getRoomTypeTagDao();
    }

    @Override
    public String getStaticResourceType() {
        return "voice_type";
    }
}
