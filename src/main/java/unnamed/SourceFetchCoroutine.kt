package unnamed

// Runs the controller action that belongs to the given stage
suspend fun StageController.fetchStage(stage: Byte) {
    // Any stage outside 0 to 6 falls back to start(), the same as stage 0.
    when (stage.toInt()) {
        0 -> start()
        1, 3 -> next()
        2, 5 -> previous()
        4, 6 -> finish()
        else -> start()
    }
}
