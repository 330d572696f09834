// Stand-in for a lowered suspend lambda wrapping another block (kind 1: run the recovery block).
package unnamed

/** Runs [block] (a RecoveryBlock) when invoked. */
class BlockWrapper(private val block: Any?, completion: Any?, private val kind: Int) {
    suspend operator fun invoke(): Any? = (block as RecoveryBlock).invoke()
}
