package unnamed

/** A source that an image decoder reads, as ErrorRecordingSource names it. */
interface SourceWrapper : SourceParent
