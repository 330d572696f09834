package unnamed

import com.cybeto.premium.domain.model.StreamServer
import java.util.Locale

/** Server names: "Vega · IMDb" belongs to the group "vega". */
object ServerNames {
    fun normalize(name: String): String = name.substringBefore(" \u00b7 ").trim().lowercase(Locale.ROOT)

    /** The name of the server at index, for a failure message, or null. */
    fun failureReason(index: Int, servers: List<StreamServer>): String? = servers.getOrNull(index)?.name
}

/** The group of a server name. */
fun serverGroup(name: String): String = ServerNames.normalize(name)

/** The name of the server at index, or null. */
fun serverLabel(index: Int, servers: List<StreamServer>): String? = ServerNames.failureReason(index, servers)
