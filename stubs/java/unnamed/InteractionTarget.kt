// Stand-in for what a Compose indication or elevation animates towards the latest open interaction.
package unnamed

/** Takes the latest interaction still open, or null when none is. */
fun interface InteractionTarget {
    suspend fun animateTo(interaction: InteractionEvent?)
}
