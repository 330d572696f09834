/*
 * Converts each value passed to c into the form the wrapped delegate expects, choosing the
 * conversion by mode. Modes 0 and 2 unpack a size into a DimensionPair and drop sizes that are too
 * small or zero. Mode 1 forwards only Traverser values. Modes 3 and 5 map entity lists into domain
 * items wrapped in SuccessResult, and mode 4 unwraps a state or throws. Any other mode reads a
 * boolean flag. Each call forwards at most one value, and a value of the wrong type for its mode
 * fails on its cast.
 */
package unnamed

import com.cybeto.premium.data.local.entity.FavoriteEntity
import com.cybeto.premium.data.local.entity.NotificationEntity
import com.cybeto.premium.domain.model.HomeContentItem
import com.cybeto.premium.domain.model.NotificationItem
import kotlin.math.roundToInt

class ContentMapper(
    val delegate: ll1,
    val mode: Byte
) : ll1 {
    override suspend fun c(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                val packedValue = (value as mz4).a
                // 9205357640488583168L is the packed marker for an unspecified size
                val size = if (packedValue != 9205357640488583168L) {
                    // Both sides must reach 0.5 or nothing is forwarded: 12.6 by 0.3 emits no
                    // size, while 12.6 by 40.2 gives FixedDimension(13) and FixedDimension(40).
                    if (mz4.d(packedValue) >= 0.5f && mz4.b(packedValue) >= 0.5f) {
                        val width = mz4.d(packedValue)
                        // An infinite side cannot be rounded to an Int, so it becomes
                        // UndefinedDimension instead.
                        val wDimen = if (width.isInfinite() || width.isNaN()) UndefinedDimension.INSTANCE else FixedDimension(mz4.d(packedValue).roundToInt())
                        val height = mz4.b(packedValue)
                        val hDimen = if (height.isInfinite() || height.isNaN()) UndefinedDimension.INSTANCE else FixedDimension(mz4.b(packedValue).roundToInt())
                        DimensionPair(wDimen, hDimen)
                    } else {
                        null
                    }
                } else {
                    DimensionPair.UNSPECIFIED
                }
                if (size != null) {
                    delegate.c(size)
                }
            }
            1 -> {
                // Values of any other type are dropped without calling the delegate.
                if (value is Traverser) {
                    delegate.c(value)
                }
            }
            2 -> {
                val packedValue = (value as mi0).a
                // Decode the packed bounds; a stored value of 1 means a bound of zero
                val packedFormat = (3L and packedValue).toInt()
                // The low two bits pick a shift: format 0 gives 0, 1 gives 2, 2 gives 3 and 3
                // gives 5.
                val bitOffset = ((packedFormat and 2) shr 1) * 3 + ((packedFormat and 1) shl 1)
                // The width field starts at bit 33 and is 13 + bitOffset bits wide. The height
                // field starts at bit 46 + bitOffset and is 18 - bitOffset bits wide, so the two
                // fields together always span 31 bits.
                val widthIsZero = (((packedValue shr 33).toInt() and ((1 shl (bitOffset + 13)) - 1)) - 1) == 0
                val heightIsZero = ((((1 shl (18 - bitOffset)) - 1) and (packedValue shr (bitOffset + 46)).toInt()) - 1) == 0
                // A zero bound on either side drops the value, so the delegate sees no size at
                // all.
                val size = if (widthIsZero || heightIsZero) {
                    null
                } else {
                    // Each side is fixed only when its own mi0 check passes, so one side can be
                    // fixed while the other is undefined.
                    val wDimen = if (mi0.d(packedValue)) FixedDimension(mi0.h(packedValue)) else UndefinedDimension.INSTANCE
                    val hDimen = if (mi0.c(packedValue)) FixedDimension(mi0.g(packedValue)) else UndefinedDimension.INSTANCE
                    DimensionPair(wDimen, hDimen)
                }
                if (size != null) {
                    delegate.c(size)
                }
            }
            3 -> {
                val result = value as List<FavoriteEntity>
                // Genres are held as one comma-joined string: "Action, Drama," becomes ["Action",
                // "Drama"], and an empty string gives an empty list.
                delegate.c(SuccessResult(result.map { entity: com.cybeto.premium.data.local.entity.FavoriteEntity ->
                    HomeContentItem(
                        id = entity.contentId,
                        title = entity.title,
                        posterUrl = entity.posterUrl,
                        backdropUrl = entity.backdropUrl,
                        releaseYear = entity.releaseYear,
                        rating = entity.rating,
                        genres = entity.genres.split(",").map { it.trim() }.filter { it.isNotEmpty() },
                        isSeries = entity.isSeries
                    )
                }))
            }
            4 -> {
                val state = value as v45
                // A uc4 state rethrows its stored throwable, and only so0 delivers a value. The
                // states ii1, kr5 and jh3 end in error(), and any other v45 subtype throws
                // NoWhenBranchMatchedException.
                if (state is uc4) {
                    throw state.b
                } else if (state is so0) {
                    delegate.c(state.b)
                } else if (state !is ii1 && state !is kr5 && state !is jh3) {
                    throw NoWhenBranchMatchedException()
                } else {
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            5 -> {
                val result = value as List<NotificationEntity>
                delegate.c(SuccessResult(result.map { entity: com.cybeto.premium.data.local.entity.NotificationEntity ->
                    NotificationItem(
                        id = entity.id,
                        title = entity.title,
                        message = entity.message,
                        timestamp = entity.timestamp,
                        type = entity.type,
                        isRead = entity.isRead
                    )
                }))
            }
            else -> {
                // A missing key or a null stored value both count as false.
                val isDarkMode: Boolean = (value as sa3).c(PreferenceKeys.FLAG) as Boolean? ?: false
                delegate.c(isDarkMode)
            }
        }
    }

    companion object {
        /** Compose UI's materializeModifier, which R8 also put here: the modifier as set on a node. */
        @JvmStatic
        fun materialize(composer: Composer, modifier: Any?): ModifierChain = ModifierChain.of(modifier as Modifier?)
    }
}
