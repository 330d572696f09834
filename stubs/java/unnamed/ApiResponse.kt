// Stand-in names: the renamed files call retrofit2.Response ApiResponse and read raw and body as properties.
package unnamed

import retrofit2.Response

typealias ApiResponse = Response<*>

val Response<*>.raw: okhttp3.Response get() = raw()

val Response<*>.body: Any? get() = body()
