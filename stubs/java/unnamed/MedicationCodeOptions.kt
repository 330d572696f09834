// Stand-in for Compose UI's PasswordVisualTransformation under the name ListActionJob checks.
package unnamed

/** Holds the masked-field transformation type. */
object MedicationCodeOptions {
    /** A masked field, which cannot be copied ([MaskedTransformation] is its other name). */
    open class CLASSIC
}
