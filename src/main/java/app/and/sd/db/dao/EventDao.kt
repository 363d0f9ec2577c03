/*
 * Manages event rows by state. queryState reads up to limit rows still at state 0, and update
 * marks given ids as state 1. queryUpdatedIds then pulls up to limit ids at state 1, and
 * deleteByIds removes them.
 */
package app.and.sd.db.dao

import android.database.sqlite.SQLiteFullException
import androidx.room.Dao
import androidx.room.Query
import app.and.sd.db.NewDbManager
import app.and.sd.db.table.EventTable2
import unnamed.Logger3

@Dao
abstract class EventDao : BaseDao<EventTable2>() {

    @Query("SELECT * FROM EventTable2 WHERE state = 0 LIMIT :limit")
    abstract fun queryState(limit: Int): List<EventTable2>

    /**
     * On a full disk this logs, calls NewDbManager.cleanupOnLowDisk and returns 0. The rows stay
     * at state 0, so queryState returns them again.
     */
    fun update(ids: List<Long>): Int {
        return try {
            doUpdate(ids)
        } catch (e: SQLiteFullException) {
            Logger3.e("EventDao", "update SQLiteFullException: ${e.message}")
            NewDbManager.cleanupOnLowDisk()
            0
        }
    }

    @Query("UPDATE EventTable2 SET state = 1 WHERE id IN (:ids)")
    abstract fun doUpdate(ids: List<Long>): Int

    @Query("SELECT id FROM EventTable2 WHERE state = 1 LIMIT :limit")
    abstract fun queryUpdatedIds(limit: Int): List<Long>

    /**
     * Unlike update, a full disk here only logs. The ids remain at state 1 for the next
     * queryUpdatedIds.
     */
    fun deleteByIds(ids: List<Long>) {
        try {
            doDeleteByIds(ids)
        } catch (e: SQLiteFullException) {
            Logger3.e("EventDao", "deleteByIds SQLiteFullException: ${e.message}")
        }
    }

    @Query("DELETE FROM EventTable2 WHERE id IN (:ids)")
    abstract fun doDeleteByIds(ids: List<Long>)
}
