package unnamed

/** Kind 1: the loading grid's content, a run of shimmer placeholders. */
class PlaceholderGridLambda(private val kind: Byte) : kr1 {
    override fun invoke(scope: Any?): Any {
        (scope as ListScope).items(PLACEHOLDERS, null) { _: Any?, _: Any?, composer: Any?, _: Any? ->
            Ui.image(composer as Composer, "Shimmer", null, EmptyModifier.INSTANCE)
            xr5.a
        }
        return xr5.a
    }

    private companion object {
        const val PLACEHOLDERS = 6
    }
}
