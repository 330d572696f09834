package unnamed

/** The last update check (startupTask 4): when it ran and what it found. */
object UpdateCache {
    /** observeReads(node, block): runs block; the stand-in tracks no reads, so the node's h0 is never called again. */
    @JvmStatic
    fun o(node: ModifierNode, block: Function0<Any?>) {
        block.invoke()
    }

    /** Room's getColumnIndexOrThrow: the index of the column [name] in [statement]'s rows. */
    @JvmStatic
    fun columnIndex(statement: androidx.sqlite.SQLiteStatement, name: String): Int = androidx.room.util.getColumnIndexOrThrow(statement, name)

    /** [columnIndex], as DatabaseQueryFunction names it. */
    @JvmStatic
    fun findGreaterAndEqual(statement: androidx.sqlite.SQLiteStatement, name: String): Int = columnIndex(statement, name)

    /** [columnIndex], as OpcodeDispatcher names it. */
    @JvmStatic
    fun getColumnIndex(statement: androidx.sqlite.SQLiteStatement, name: String): Int = columnIndex(statement, name)

    @JvmField var lastCheckedAt = 0L
    @JvmField var updateAvailable = false
    @JvmField var cachedUpdate: UpdateInfo? = null

    /** Room's getColumnIndexOrThrow: the column's index in the statement's result. */
    @JvmStatic
    fun columnIndex(statement: SqlStatement, name: String): Int {
        for (i in 0 until statement.getColumnCount()) {
            if (statement.getColumnName(i) == name) return i
        }
        throw IllegalArgumentException("Column '$name' does not exist.")
    }

    /** Compares dotted versions part by part as numbers ("1.0.16" > "1.0.15"); a missing or non-numeric part counts as 0. */
    @JvmStatic
    fun compareVersions(first: String, second: String): Int {
        val a = first.split('.').map { it.trim().toIntOrNull() ?: 0 }
        val b = second.split('.').map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val diff = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }

    /** painterResource(id): the drawable's id stands for its painter, as nothing is drawn here. */
    @JvmStatic
    fun painter(id: Int, composer: Composer): Any = id

    /** painterResource(id), as ProfileScreenContent names it. */
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): ImagePainter = Painters.fromResource(id, composer)
}
