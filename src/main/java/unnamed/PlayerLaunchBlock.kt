package unnamed

import kotlin.coroutines.Continuation

/**
 * The player loop launched beside a stream (kind 2): ActionCoroutine2 17, which polls the player's
 * position every second and saves progress about every 5 s.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PlayerLaunchBlock(viewModel: PlayerViewModel, completion: Continuation<Any?>?, kind: Int): Any =
    ActionCoroutine2(viewModel, completion, 17)
