package unnamed

/**
 * Records bound values in a list instead of running any SQL.
 */
class SqliteStatementBinder : SqliteProgram {
    val bindArgs: MutableList<Any?> = mutableListOf()

    override fun close() {
    }

    override fun bindDouble(index: Int, value: Double) {
        setBinding(index, value)
    }

    override fun bindLong(index: Int, value: Long) {
        setBinding(index, value)
    }

    override fun bindString(index: Int, value: String) {
        setBinding(index, value)
    }

    override fun bindBlob(index: Int, value: ByteArray) {
        setBinding(index, value)
    }

    override fun bindNull(index: Int) {
        setBinding(index, null)
    }

    /**
     * Binding indices are 1-based, so index 1 is stored at list position 0.
     */
    fun setBinding(bindIndex: Int, value: Any?) {
        val index = bindIndex - 1
        // fill the args in the right positions
        if (index >= bindArgs.size) {
            // Add null items till the index size so that insert or replace can be called directly
            (bindArgs.size..index).forEach { _ ->
                bindArgs.add(null)
            }
        }
        // Rebinding the same index replaces the earlier value instead of appending.
        bindArgs[index] = value
    }
}
