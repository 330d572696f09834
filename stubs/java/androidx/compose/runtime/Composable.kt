// Stand-in for Jetpack Compose's @Composable (androidx.compose.runtime); the stand-in renderer needs no compiler plugin.
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
