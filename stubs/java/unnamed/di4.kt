// Stand-in name: the renamed files call retrofit2.Response di4.
package unnamed

typealias di4 = retrofit2.Response<*>
