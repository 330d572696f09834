package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** A paged list's current page. */
interface PageCountSource {
    fun pageCounter(): AtomicInteger
}
