// Stand-ins for the small library objects SwitchTask's kinds run on: a snapshot source, an array iterator, a lazy
// component, billing product ids, DataStore's open-file registry and a view reference.
package unnamed

import android.view.View

/** Gives a snapshot of its state. */
fun interface StateSource {
    fun snapshot(): Any?
}

/** Iterates an array in index order. */
class ObjectArrayIterator(private val items: Array<Any?>) : Iterator<Any?> {
    private var index = 0

    override fun hasNext() = index < items.size

    override fun next(): Any? = if (hasNext()) items[index++] else throw NoSuchElementException()
}

/** A component made on first use. */
open class Component

class ComponentHolder(@JvmField val lazyComponent: Lazy<Component>)

/** A value held for a typed read. */
class TypedHolder(@JvmField val value: Any)

/** A result kept from an earlier computation. */
class CachedResult(@JvmField val value: Any?)

/** A resource released by close. */
fun interface ResourceHandle {
    fun close()
}

/** A billing product, by id. */
class Product(private val id: String) {
    fun id() = id
}

class ProductGroup(@JvmField val products: Array<Product>)

/** DataStore's files in use, changed only under [lock]. */
object FileRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val openPaths = mutableSetOf<String>()
}

/** A view held for a service lookup. */
class ViewRef(@JvmField val view: View)
