package unnamed

/** What LoadContinuation resumes: a load from [position] reporting to [onProgress]; the first commit has no implementation of it. */
interface ContentLoader {
    suspend fun load(position: Long, onProgress: ChunkSink?): Any?
}
