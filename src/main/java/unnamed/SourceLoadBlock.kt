package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.FlowCollector

/** Emits each stored stream grade of [source] ("sq:<key>") as its title key and grade; kind 1 is the only kind. */
class SourceLoadBlock(private val source: SharedPreferences, continuation: Any?, private val kind: Byte) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        for ((key, grade) in source.all) if (key.startsWith("sq:") && grade is String) collector.emit(key.removePrefix("sq:") to grade)
    }
}
