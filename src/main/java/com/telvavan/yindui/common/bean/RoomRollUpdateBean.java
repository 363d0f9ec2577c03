/*
 * Binds the "turntable_room_context" static resource to a list of RoomRollUpdateItem entries and
 * supplies the room-roll-update DAO from the shared database instance.
 */
package com.telvavan.yindui.common.bean;

import java.util.List;

import unnamed.DbManager;
import unnamed.StaticResourceDao;

public class RoomRollUpdateBean extends StaticResourceBean.StaticResourceItem<List<RoomRollUpdateItem>> {
    @Override
    public StaticResourceDao getDbDao() {
        return DbManager.getInstance().getDatabase().getRoomRollUpdateDao();
    }

    @Override
    public String getStaticResourceType() {
        return "turntable_room_context";
    }
}
