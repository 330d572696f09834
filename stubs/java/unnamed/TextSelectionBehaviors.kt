// Stand-in for Compose Foundation's text classification behaviours of a selection (worker, classifier and the context it runs on).
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext

/** A classifier worker that classifies with [classifier] on [context]. */
class TextSelectionBehaviors(val context: CoroutineContext, val classifier: TextClassifier) : TextClassifierWorker()
