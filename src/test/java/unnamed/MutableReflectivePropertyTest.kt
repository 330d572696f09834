package unnamed

import kotlin.jvm.internal.CallableReference
import org.junit.Assert.assertEquals
import org.junit.Test

class MutableReflectivePropertyTest {
    class Box(var count: Int)

    @Test
    fun readsAndWritesThroughReflection() {
        val ref = ReflectivePropertyImpl(CallableReference.NO_RECEIVER, Box::class.java, "count", "getCount()I", 0)
        val box = Box(3)
        assertEquals(3, ref.invoke(box))
        ref.setter.call(box, 9)
        assertEquals(9, box.count)
    }
}
