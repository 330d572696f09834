// Stand-in names: Retrofit's Response under its obfuscated name, with raw (a), its isSuccessful (B) and body (b)
// as the renamed files read them.
package unnamed

import retrofit2.Response

typealias di4 = Response<*>

val Response<*>.a: okhttp3.Response get() = raw()

val okhttp3.Response.B: Boolean get() = isSuccessful

val Response<*>.b: Any? get() = body()
