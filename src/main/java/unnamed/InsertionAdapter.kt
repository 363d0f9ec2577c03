package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.room.SharedSQLiteStatement

@Stable
@BuildOnlyMarker
abstract class InsertionAdapter<T>(database: RoomDatabase) : SharedSQLiteStatement(database) {
    /**
     * Inserts the single instance of T in the database.
     *
     * @param entity the entity object to insert in the adapter.
     *
     * @return The SQLite row id.
     */
    fun insert(entity: T): Long {
        // The finally block releases the statement even if bind or executeInsert throws.
        val stmt: SupportSQLiteStatement = acquire()
        try {
            bind(stmt, entity)
            return stmt.executeInsert()
        } finally {
            release(stmt)
        }
    }

    /**
     * Inserts the entities in the database.
     *
     * @param entities the entities to insert in the adapter.
     *
     * @return The SQLite row ids.
     */
    fun insert(entities: Collection<T>): List<Long> {
        val stmt: SupportSQLiteStatement = acquire()
        try {
            val result: MutableList<Long> = ListUtils.newList()
            // One statement is rebound for each entity. Row ids come back in iteration order. If
            // an insert fails midway, rows already inserted stay unless an enclosing transaction
            // rolls back.
            for (entity: T in entities) {
                bind(stmt, entity)
                result.add(stmt.executeInsert())
            }
            // The caller gets a read-only list. An empty collection gives an empty list.
            return ListUtils.unmodifiable(result)
        } finally {
            release(stmt)
        }
    }

    /**
     * Bind a single entity on a statement.
     *
     * @param statement The statement in which the entity is bind.
     * @param entity    the entity to bind on the statement.
     */
    abstract fun bind(statement: SupportSQLiteStatement, entity: T)
}
