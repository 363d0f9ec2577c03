/*
 * Keeps flags in FirstMeetTagTable, each row addressed by selfUserId together with userId. Three
 * update wrappers set giftGetState, giftPlayState or joinRoomTipState for one pair. queryByUserId
 * reads that pair's row, and deleteByUserId removes it. Each wrapper catches only a full-disk
 * error, which it logs, returning 0 or nothing. Any other error reaches the caller.
 */
package app.and.sd.db.dao

import android.database.sqlite.SQLiteFullException
import androidx.room.Dao
import androidx.room.Query
import app.and.sd.db.table.FirstMeetTagTable
import unnamed.Logger3

@Dao
abstract class FirstMeetTagDao : BaseDao<FirstMeetTagTable>() {

    /**
     * Returns the number of rows changed. 0 means either no row exists for this pair or the disk
     * was full, because an UPDATE never creates the row.
     */
    fun updateGiftGetState(selfUserId: Int, uid: Int, state: Boolean): Int {
        return try {
            doUpdateGiftGetState(selfUserId, uid, state)
        } catch (e: SQLiteFullException) {
            Logger3.e("FirstMeetTagDao", "updateGiftGetState SQLiteFullException: ${e.message}")
            0
        }
    }

    /**
     * The uid parameter is matched against the userId column. The same holds for the two other
     * update queries.
     */
    @Query("UPDATE FirstMeetTagTable SET giftGetState = :state WHERE selfUserId = :selfUserId AND userId = :uid")
    abstract fun doUpdateGiftGetState(selfUserId: Int, uid: Int, state: Boolean): Int

    fun updateGiftPlayState(selfUserId: Int, uid: Int, state: Boolean): Int {
        return try {
            doUpdateGiftPlayState(selfUserId, uid, state)
        } catch (e: SQLiteFullException) {
            Logger3.e("FirstMeetTagDao", "updateGiftPlayState SQLiteFullException: ${e.message}")
            0
        }
    }

    @Query("UPDATE FirstMeetTagTable SET giftPlayState = :state WHERE selfUserId = :selfUserId AND userId = :uid")
    abstract fun doUpdateGiftPlayState(selfUserId: Int, uid: Int, state: Boolean): Int

    fun updateJoinRoomTipState(selfUserId: Int, uid: Int, state: Boolean): Int {
        return try {
            doUpdateJoinRoomTipState(selfUserId, uid, state)
        } catch (e: SQLiteFullException) {
            Logger3.e("FirstMeetTagDao", "updateJoinRoomTipState SQLiteFullException: ${e.message}")
            0
        }
    }

    @Query("UPDATE FirstMeetTagTable SET joinRoomTipState = :state WHERE selfUserId = :selfUserId AND userId = :uid")
    abstract fun doUpdateJoinRoomTipState(selfUserId: Int, uid: Int, state: Boolean): Int
    /**
     * Returns null when no row matches the pair. If several rows share the pair, Room returns the
     * first one the cursor reads.
     */
    @Query("SELECT * FROM FirstMeetTagTable WHERE selfUserId = :selfUserId AND userId = :userId")
    abstract fun queryByUserId(selfUserId: Int, userId: Int): FirstMeetTagTable?

    fun deleteByUserId(selfUserId: Int, userId: Int) {
        // The delete result is discarded, so a caller cannot tell whether a row was removed or the
        // disk was full.
        try {
            doDeleteByUserId(selfUserId, userId)
        } catch (e: SQLiteFullException) {
            Logger3.e("FirstMeetTagDao", "deleteByUserId SQLiteFullException: ${e.message}")
        }
    }

    @Query("DELETE FROM FirstMeetTagTable WHERE selfUserId = :selfUserId AND userId = :userId")
    abstract fun doDeleteByUserId(selfUserId: Int, userId: Int)
}
