/*
 * One suspend callable that dispatches on a private variant byte set by its two public
 * constructors, which pack their arguments into shared untyped fields. invoke casts those fields
 * back according to the variant, and its input must match: a TextClassifier for variant 0, a
 * ClassifierInput otherwise.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import unnamed.FloatAnimations as ObjectsHelper

/**
 * Variant 0 classifies the text in [argument] with the given classifier; variant 1 animates
 * from zero to the target that [owner] derives from [durationMs].
 */
class TextClassifierLambda private constructor(private val variant: Byte, private val owner: Any, private val durationMs: Long, private val argument: Any) :
    suspend (Any) -> Unit {

    /**
     * The duration comes first here, and the worker is stored as owner.
     */
    constructor(durationMs: Long, worker: TextClassifierWorker, sequence: CharSequence) : this(0, worker, durationMs, sequence)

    constructor(owner: ClassifierOwner, durationMs: Long, argument: ClassifierArgument) : this(1, owner, durationMs, argument)

    override suspend operator fun invoke(input: Any) {
        // Every variant other than 0 takes the animation branch.
        when (variant.toInt()) {
            0 -> {
                val classifier = input as TextClassifier
                val worker = owner as TextClassifierWorker
                val sequence = argument as CharSequence
                worker.classify(sequence, durationMs, classifier)
            }
            else -> {
                val state = owner as ClassifierOwner
                val scope = input as ClassifierInput
                val target = state.scaleDuration(durationMs)
                val ref = argument as ClassifierArgument
                val block = LambdaDispatcher(ref, state, scope, 14.toByte())
                // Animates from 0 up to the target scaled from durationMs, with LambdaDispatcher
                // as the block.
                ObjectsHelper.animateFloat(0.0F, target, block = block)
            }
        }
    }
}
