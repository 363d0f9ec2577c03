package app.and.sd.voiceroom.pk.dao

import androidx.compose.runtime.Immutable
import androidx.room.Dao
import app.and.sd.db.dao.BaseDao
import app.and.sd.voiceroom.pk.table.PkConfigTable

@Dao
@Immutable
abstract class PkConfigDao : BaseDao<PkConfigTable>() {

    /**
     * Returns null only when queryAll returns null; otherwise takes the first row with first().
     */
    fun queryFirst(): PkConfigTable? {
        return queryAll()?.first()
    }
}
