/*
 * A static resource item of type "room_recommend_name" whose payload is a list of
 * RecommendRoomNameTable rows, stored through the roomRecommendName DAO.
 */
package app.and.sd.common.bean

import app.and.sd.db.NewDbManager
import app.and.sd.db.dao.BaseDao
import app.and.sd.db.table.RecommendRoomNameTable
import androidx.compose.runtime.Immutable

@Immutable
class RoomRecommendNameBean : StaticResourceBean.StaticResourceItem<List<RecommendRoomNameTable>>() {

    override fun getStaticResourceType(): String = "room_recommend_name"

    /**
     * Looks up the database through NewDbManager on every call instead of caching the DAO.
     */
    override fun getDao(): BaseDao<*> =
        NewDbManager.getDb().roomRecommendName()
}
