package unnamed

import android.database.sqlite.SQLiteStatement

/**
 * Implements [SqlStatement] using an Android [SQLiteStatement].
 *
 * @param delegate The SQLiteStatement delegate to wrap.
 */
class SqliteStatementWrapper(delegate: SQLiteStatement) : SqliteProgramWrapper(delegate), SqlStatement {
    private val statement: SQLiteStatement = delegate

    override fun executeInsert(): Long {
        // Returns the new row ID, or -1 if the insert failed.
        return statement.executeInsert()
    }

    override fun executeUpdateDelete(): Int {
        // Returns the number of rows changed.
        return statement.executeUpdateDelete()
    }
}
