/*
 * Declares a second Room database with four tables, SongTable, PostMessageTable,
 * SearchHistoryTable and UserTitleTable, each with one DAO getter. The same entity classes are
 * also listed in SQLDatabase, but only this class returns DAOs for them.
 */
package app.and.sd.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.and.sd.db.dao.PostMessageDao
import app.and.sd.db.dao.SearchHistoryDao
import app.and.sd.db.dao.SongDao
import app.and.sd.db.dao.UserTitleDao
import app.and.sd.db.table.PostMessageTable
import app.and.sd.db.table.SearchHistoryTable
import app.and.sd.db.table.SongTable
import app.and.sd.db.table.UserTitleTable

@Database(
    entities = [
        /** 用户相关 */
        SongTable::class,//音乐
        PostMessageTable::class,//分享短语
        SearchHistoryTable::class,//搜索
        UserTitleTable::class,//用户段位
        /** 用户相关 */
    ],
    version = 1,
)
abstract class SQLDatabaseForever : RoomDatabase() {
    /** 用户相关 */
    abstract fun postMessage(): PostMessageDao
    abstract fun searchHistory(): SearchHistoryDao
    abstract fun song(): SongDao
    abstract fun userTitle(): UserTitleDao
}
