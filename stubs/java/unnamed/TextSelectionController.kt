// Stand-in for Compose foundation's TextFieldSelectionManager with the text types its cut uses (AnnotatedString,
// TextFieldValue, TextRange packing, the platform clipboard).
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import kotlin.math.max
import kotlin.math.min

/** AnnotatedString.Builder. */
class StyledTextBuilder(start: StyledText) {
    private val text = StringBuilder(start.text)

    fun append(more: StyledText) {
        text.append(more.text)
    }

    fun build() = StyledText(text.toString())
}

/** TextRange's packing. */
object RangePacking {
    @JvmStatic
    fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** TextRange's reads. */
object TrackUtils {
    private fun start(range: Long) = (range shr 32).toInt()
    private fun end(range: Long) = range.toInt()

    @JvmStatic
    fun isCollapsed(range: Long) = start(range) == end(range)

    @JvmStatic
    fun rangeStart(range: Long) = min(start(range), end(range))

    @JvmStatic
    fun rangeEnd(range: Long) = max(start(range), end(range))
}

/** TextFieldValue's selected text and the text around it, up to maxChars on each side. */
object SelectionText {
    @JvmStatic
    fun selectedText(value: TextValue) =
        StyledText(value.annotated.text.substring(TrackUtils.rangeStart(value.selection), TrackUtils.rangeEnd(value.selection)))

    @JvmStatic
    fun textBefore(value: TextValue, maxChars: Int): StyledText {
        val start = TrackUtils.rangeStart(value.selection)
        return StyledText(value.annotated.text.substring(max(0, start - maxChars), start))
    }

    @JvmStatic
    fun textAfter(value: TextValue, maxChars: Int): StyledText {
        val end = TrackUtils.rangeEnd(value.selection)
        val text = value.annotated.text
        return StyledText(text.substring(end, min(text.length, end + maxChars)))
    }
}

/** The selection handles' state (dx1). */
typealias HandleMode = dx1

/** PasswordVisualTransformation: a masked field, which cannot be cut or copied. */
class MaskedTransformation : MedicationCodeOptions.CLASSIC()

/** The undo history of a field. */
class UndoHistory {
    @JvmField
    var forceNextSnapshot = false
}

/** ClipEntry conversion. */
object ClipConversions {
    @JvmStatic
    fun toClipItem(text: StyledText?): ClipData = ClipData.newPlainText("plain text", text?.text ?: "")
}

/** The platform clipboard. */
class ClipboardImpl(context: Context) {
    private val manager = context.getSystemService(ClipboardManager::class.java)

    fun setClip(clip: ClipData) = manager!!.setPrimaryClip(clip)

    fun setEntry(clip: ClipData) = setClip(clip)
}

/** The selection of one text field (CoroutineStep id 28 cuts through it). */
open class TextSelectionController(
    private var value: TextValue,
    @JvmField val onValueChange: (TextValue) -> Unit,
    @JvmField val visualTransformation: Any?,
    private val editable: Boolean,
    @JvmField val clipboard: ClipboardImpl?,
) {
    @JvmField
    val undoManager = UndoHistory()

    var handleState = HandleMode.None
        private set

    fun currentValue() = value

    fun isEditable() = editable

    fun setHandleState(mode: HandleMode) {
        handleState = mode
    }

    /** Whether the cut/copy/paste toolbar is asked to show. */
    var floatingToolbarShown = false
        private set

    fun updateFloatingToolbar(show: Boolean) {
        floatingToolbarShown = show
    }

    /** Shows the selection handles, with the toolbar when asked. */
    fun enterSelectionMode(showFloatingToolbar: Boolean) {
        setHandleState(HandleMode.Selection)
        updateFloatingToolbar(showFloatingToolbar)
    }

    companion object {
        @JvmStatic
        fun createValue(text: StyledText, selection: Long) = TextValue(text, selection)
    }
}
