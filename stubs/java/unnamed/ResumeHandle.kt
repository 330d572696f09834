// Stand-in name: the continuation a lowered suspend function of WheelScrollHandler takes.
package unnamed

typealias ResumeHandle = CompletionHandle
