package unnamed

import android.database.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

/**
 * Implements [SqlStatement] using an Android [SQLiteStatement].
 *
 * @param delegate The SQLiteStatement delegate to wrap.
 */
class SqliteStatementWrapper(delegate: SQLiteStatement) : SqliteProgramWrapper(delegate), SupportSQLiteStatement {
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
