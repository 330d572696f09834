// Stand-in for library pieces the renamed files call by one name: Coil's Dimension base class,
// kotlinx-coroutines' parallelism check, Compose UI's materializeModifier and Room's
// DBUtil.performSuspending.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.time.toDuration

/** Base of the image size dimensions (UndefinedDimension, FixedDimension). */
open class UiHelpers(kind: Int) : UiHelpersScreens() {
    companion object {
        /** Material3's DropdownMenuItemContent: a clickable item holding its text (colors and padding are not drawn here). */
        @JvmStatic
        fun HeroSectionContent(text: ContentLambda, onClick: ChunkSink, modifier: Modifier, enabled: Boolean, colors: ItemColors, padding: PaddingSpec,
            composer: Composer, changed: Int) {
            Ui.button(composer, "DropdownMenuItem", onClick, enabled, modifier) { text.invoke(composer, 0) }
        }

        /** drawWithContent under the obfuscated name. */
        @JvmStatic
        fun G(modifier: Modifier, block: CanvasAction): ModifierChain = ModifierChain.with(modifier, "drawWithContent", block)

        /** Modifier.drawWithContent drawing [block] over the content: recorded only. */
        @JvmStatic
        fun drawOverContent(modifier: Modifier, block: DrawBlock): ModifierChain = ModifierChain.with(modifier, "drawWithContent", block)

        /** Modifier.drawBehind: recorded only. */
        @JvmStatic
        fun drawBehindContent(modifier: Modifier, block: DrawBlock): ModifierChain = ModifierChain.with(modifier, "drawBehind", block)

        /** Icons.Default.Close. */
        @JvmStatic
        fun closeIcon() = VectorIcon("Close")

        /** kotlin.time's Int.toDuration(unit), in whole milliseconds as SuspendRunner.delayDuration takes it. */
        @JvmStatic
        fun toDuration(value: Int, unit: kotlin.time.DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds

        /** Fails unless [parallelism] is at least 1. */
        @JvmStatic
        fun checkParallelism(parallelism: Int) {
            require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
        }

        /** materializeModifier: the modifier as set on a node; composed modifiers are already plain here. */
        @JvmStatic
        fun materialize(composer: Composer, modifier: Any?): ModifierChain = ModifierChain.of(modifier as Modifier?)

        @JvmStatic
        fun withPlaceholder(composer: Composer, modifier: Any?): ModifierChain = ModifierChain.of(modifier as Modifier?)

        /** The feedback screen's back-button icon. */
        @JvmField
        val backIcon: ButtonIcon = ButtonIcon.BACK

        @JvmStatic
        fun O(composer: Composer, modifier: Any?): ModifierChain = ModifierChain.of(modifier as Modifier?)

        /** Runs [block] on a connection of [db] (as a [bm4]), inside a transaction when [inTransaction]. */
        @JvmStatic
        suspend fun <R> withTransactionContext(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
            performSuspending(db, isReadOnly, inTransaction) { block(bm4(it)) }

        /** DBUtil.performSuspending with the caller's continuation first, as lowered code calls it. */
        @JvmStatic
        fun performSuspending(continuation: CoroutineContinuation, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? =
            runLowered(continuation) { performSuspending(db, isReadOnly, inTransaction) { block(bm4(it)) } }

        /** The same for a renamed query, which reads the connection through [SqlConnection]. */
        @JvmStatic
        fun performSuspending(continuation: CoroutineContinuation, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: DatabaseQuery): Any? =
            runLowered(continuation) { performSuspending(db, isReadOnly, inTransaction) { block.invoke(SqlConnection(it)) } }

        /**
         * withContextUndispatched: runs [block] on [value] at once on the caller's thread; [elements]
         * are the context's own here.
         */
        @JvmStatic
        fun runUndispatched(context: ChannelDispatch, value: Any?, elements: Any?, block: MultiActionJob, continuation: CoroutineContinuation): Any? =
            runLowered(continuation) { block(value) }
    }
}
