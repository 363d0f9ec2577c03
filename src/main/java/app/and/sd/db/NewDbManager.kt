/*
 * Holds two process-wide Room databases, SQLDatabase and SQLDatabaseForever, built lazily under a
 * shared lock. init builds whichever is missing and forces each one open so that corruption shows
 * up early. On I/O or corruption errors it rebuilds that database after deleting its WAL and SHM
 * files, then clears the event table and vacuums when free space is low. getDb and getDbForever
 * call init on first use, and the recreate methods take the same lock so no build overlaps a
 * rebuild.
 */
package app.and.sd.db

import android.database.sqlite.SQLiteDiskIOException
import android.database.sqlite.SQLiteException
import app.and.sd.base.application.App
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.Logger3
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.Room
import androidx.room.RoomDatabase

object NewDbManager {

    private const val DB_NAME_DELETE = "sxsw_delete"
    private const val DB_NAME_FOREVER = "sxsw_forever"

    /**
     * Volatile so a database built or replaced under initLock is seen by getDb on other threads
     * without locking.
     */
    @Volatile private var databaseDelete: SQLDatabase? = null
    @Volatile private var databaseForever: SQLDatabaseForever? = null

    private val initLock = Any()
    /**
     * One flag per database so only one recovery runs at a time; a failure seen while another
     * recovery runs is only logged.
     */
    private val recoveringDelete = AtomicBoolean(false)
    private val recoveringForever = AtomicBoolean(false)

    private val safeOpenCallback = object : RoomDatabase.Callback() {
        override fun onOpen(db: SupportSQLiteDatabase) {
            try {
                // A negative cache_size is in KiB, so this sets the page cache to about 8000 KiB;
                // it runs on every open, and a failure only logs.
                db.execSQL("PRAGMA cache_size = -8000")
            } catch (e: Exception) {
                Logger3.e(TAG, "PRAGMA cache_size failed: ${e.message}")
            }
        }
    }

    fun init() {
        synchronized(initLock) {
            if (databaseDelete == null) databaseDelete = buildDeleteDb()
            if (databaseForever == null) databaseForever = buildForeverDb()
        }
        // Warm-up runs outside the lock; a recreate triggered from it takes initLock itself.
        warmUp(databaseDelete, DB_NAME_DELETE, recoveringDelete) { recreateDeleteDb() }
        warmUp(databaseForever, DB_NAME_FOREVER, recoveringForever) { recreateForeverDb() }

        // Runs after both builds, so the getDb call inside cleanup finds databaseDelete set and
        // does not re-enter init.
        cleanupOnLowDisk()
    }

    fun cleanupOnLowDisk() {
        try {
            val usableSpace = getUsableSpace()
            // Clean up when at most 50 MB are left
            if (usableSpace >= 0 && usableSpace <= 50L * 1024 * 1024) {
                Logger3.warn(TAG, "Low disk space: ${usableSpace / 1024 / 1024}MB, cleaning up database")
                try {
                    // Only SQLDatabase is cleaned; each step has its own try, so VACUUM still runs
                    // if deleteAll fails.
                    getDb().event().deleteAll()
                    Logger3.i(TAG, "EventTable cleaned up due to low disk")
                } catch (e: Exception) {
                    Logger3.e(TAG, "Failed to cleanup EventTable: ${e.message}")
                }
                try {
                    // VACUUM rewrites the file so the pages freed by deleteAll are returned to the
                    // disk.
                    getDb().openHelper.writableDatabase.execSQL("VACUUM")
                    Logger3.i(TAG, "VACUUM completed after cleanup")
                } catch (e: Exception) {
                    Logger3.e(TAG, "VACUUM failed: ${e.message}")
                }
            }
        } catch (e: Exception) {
            Logger3.e(TAG, "cleanupOnLowDisk error: ${e.message}")
        }
    }

    /**
     * If building throws, the exception leaves init before the non-null assertion is reached.
     */
    fun getDb(): SQLDatabase = databaseDelete ?: run { init(); databaseDelete!! }
    fun getDbForever(): SQLDatabaseForever = databaseForever ?: run { init(); databaseForever!! }

    /**
     * Free bytes usable by this app on the volume holding filesDir, or -1 if reading it throws.
     */
    fun getUsableSpace(): Long {
        return try {
            val dir = App.context.filesDir
            dir.usableSpace
        } catch (e: Exception) {
            -1
        }
    }

    /**
     * Main-thread queries are allowed, and a missing migration drops and recreates the tables. WAL
     * mode creates the -wal and -shm files that recovery deletes.
     */
    private fun buildDeleteDb(): SQLDatabase =
        Room.databaseBuilder(App.context, SQLDatabase::class.java, DB_NAME_DELETE)
            .allowMainThreadQueries().fallbackToDestructiveMigration()
            .setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
            .addCallback(safeOpenCallback)
            .build()

    private fun buildForeverDb(): SQLDatabaseForever =
        Room.databaseBuilder(App.context, SQLDatabaseForever::class.java, DB_NAME_FOREVER)
            .allowMainThreadQueries().fallbackToDestructiveMigration()
            .setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
            .addCallback(safeOpenCallback)
            .build()

    // Opens the database once; recreates it when the files turn out to be corrupt
    private fun warmUp(db: RoomDatabase?, dbName: String, recovering: AtomicBoolean, recreate: () -> Unit) {
        if (db == null) return
        try {
            // Touching writableDatabase makes Room open the file now instead of at the first
            // query.
            db.openHelper.writableDatabase
            Logger3.i(TAG, "DB warm-up ok: $dbName")
        } catch (e: SQLiteDiskIOException) {
            Logger3.e(TAG, "DB warm-up IO error ($dbName): ${e.message}")
            if (recovering.compareAndSet(false, true)) {
                // finally clears the flag even if recreate throws, so a later warm-up can recover
                // again.
                try { recreate() } finally { recovering.set(false) }
            }
        } catch (e: SQLiteException) {
            Logger3.e(TAG, "DB warm-up SQLite error ($dbName): ${e.message}")
            if (isTrackerOrCorruptError(e) && recovering.compareAndSet(false, true)) {
                try { recreate() } finally { recovering.set(false) }
            }
        } catch (e: Exception) {
            Logger3.e(TAG, "DB warm-up failed ($dbName): ${e.message}")
        }
    }

    private fun isTrackerOrCorruptError(e: SQLiteException): Boolean {
        // A null message becomes empty and matches nothing; matching is case-insensitive, so FILE
        // IS NOT A DATABASE also counts.
        val m = e.message.orEmpty()
        return m.contains("room_table_modification_log", ignoreCase = true) ||
                m.contains("SQLITE_IOERR", ignoreCase = true) ||
                m.contains("disk I/O error", ignoreCase = true) ||
                m.contains("file is not a database", ignoreCase = true)
    }

    private fun closeQuietly(db: RoomDatabase?) {
        try {
            // Closes only an open instance and swallows errors, since this instance is being
            // replaced.
            if (db != null && db.isOpen) db.close()
        } catch (e: Exception) {
            Logger3.e(TAG, "closeQuietly: ${e.message}")
        }
    }

    private fun recreateDeleteDb() {
        synchronized(initLock) {
            Logger3.warn(TAG, "Recreating $DB_NAME_DELETE after corruption")
            closeQuietly(databaseDelete)
            // Cleared first so that, if the build below throws, getDb sees null and calls init to
            // build again.
            databaseDelete = null
            // Only the WAL and SHM side files are deleted; the main database file stays.
            deleteCorruptDbFiles(DB_NAME_DELETE)
            databaseDelete = buildDeleteDb()
            try {
                // Opens the new instance once; if that still fails, the error is logged and the
                // new instance stays in the field.
                databaseDelete?.openHelper?.writableDatabase
                Logger3.i(TAG, "Recreate ok: $DB_NAME_DELETE")
            } catch (e: Exception) {
                Logger3.e(TAG, "Recreate still failing $DB_NAME_DELETE: ${e.message}")
            }
        }
    }

    private fun deleteCorruptDbFiles(dbName: String) {
        val dbFile = App.context.getDatabasePath(dbName)
        val walFile = File(dbFile.path + "-wal")
        val shmFile = File(dbFile.path + "-shm")
        try {
            if (walFile.exists()) walFile.delete()
            if (shmFile.exists()) shmFile.delete()
            Logger3.i(TAG, "Deleted corrupted WAL/SHM for $dbName")
        } catch (e: Exception) {
            Logger3.e(TAG, "Failed to delete WAL/SHM for $dbName: ${e.message}")
        }
    }

    private fun recreateForeverDb() {
        synchronized(initLock) {
            Logger3.warn(TAG, "Recreating $DB_NAME_FOREVER after corruption")
            // Same close, clear, delete and rebuild steps as recreateDeleteDb, for
            // SQLDatabaseForever.
            closeQuietly(databaseForever)
            databaseForever = null
            deleteCorruptDbFiles(DB_NAME_FOREVER)
            databaseForever = buildForeverDb()
            try {
                databaseForever?.openHelper?.writableDatabase
                Logger3.i(TAG, "Recreate ok: $DB_NAME_FOREVER")
            } catch (e: Exception) {
                Logger3.e(TAG, "Recreate still failing $DB_NAME_FOREVER: ${e.message}")
            }
        }
    }

    /**
     * As a compile-time constant, it is usable by the callback and methods above despite being
     * declared last.
     */
    private const val TAG = "NewDbManager"
}
