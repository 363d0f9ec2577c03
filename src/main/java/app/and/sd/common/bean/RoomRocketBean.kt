/*
 * A static resource item of type "rocket" holding one RoomRocketTable, stored through the
 * roomRocket DAO.
 */
package app.and.sd.common.bean

import app.and.sd.db.NewDbManager
import app.and.sd.db.dao.BaseDao
import app.and.sd.db.table.RoomRocketTable
import androidx.compose.runtime.Immutable

@Immutable
class RoomRocketBean : StaticResourceBean.StaticResourceItem<RoomRocketTable>() {
    /**
     * The return type allows null, but this override never returns it.
     */
    override fun getStaticResourceType(): String? = "rocket"

    override fun getDao(): BaseDao<*>? = NewDbManager.getDb().roomRocket()
}
