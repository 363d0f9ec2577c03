/*
 * Room DAO for FaceTable that adds nothing to BaseDao's operations.
 */
package app.and.sd.db.dao

import androidx.room.Dao
import app.and.sd.db.table.FaceTable

@Dao
abstract class FaceDao : BaseDao<FaceTable>() {

}
