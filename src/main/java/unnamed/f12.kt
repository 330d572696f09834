// Stand-in for the app's static cache of the home sections under an obfuscated name.
package unnamed

import com.cybeto.premium.domain.model.HomeSection

/** [a]: the home sections last loaded. */
object f12 {
    @JvmField
    var a: List<HomeSection> = emptyList()
}
