// Stand-in for Coil's BitmapFactoryDecoder: the image source and options one decode runs on.
package unnamed

/** A decode of [source] with [options] (BitmapFactoryDecoder). */
class StateMachine(@JvmField val source: ImageInput, @JvmField val options: DecodeOptions)
