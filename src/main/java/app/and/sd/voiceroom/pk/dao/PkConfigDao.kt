package app.and.sd.voiceroom.pk.dao

import androidx.compose.runtime.Immutable
import androidx.room.Dao
import app.and.sd.db.dao.BaseDao
import app.and.sd.voiceroom.pk.table.PkConfigTable

@Dao
@Immutable
abstract class PkConfigDao : BaseDao<PkConfigTable>() {

    /**
     * Returns null when queryAll returns null or no rows; otherwise returns the first row.
     */
    fun queryFirst(): PkConfigTable? {
        return queryAll()?.firstOrNull()
    }
}
