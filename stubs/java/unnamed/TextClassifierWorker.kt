// Stand-in for Compose Foundation's text classification of a selection (the worker its context menu asks).
package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

/** Classifies a range of text with a TextClassifier and keeps the last [classification]. */
open class TextClassifierWorker {
    var classification: TextClassification? = null

    /** Classifies [text] in the packed range [range] (start high 32 bits, end low 32 bits). */
    suspend fun classify(text: CharSequence, range: Long, classifier: TextClassifier) {
        val first = (range shr 32).toInt()
        val second = range.toInt()
        val request = TextClassification.Request.Builder(text, minOf(first, second), maxOf(first, second)).build()
        classification = classifier.classifyText(request)
    }
}
