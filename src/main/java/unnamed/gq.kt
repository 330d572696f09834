package unnamed

/** The sign-up screen's view model, as RegisterScreenContent names it: what its submit actions call. */
interface gq {
    fun register(name: String, email: String, password: String, confirmPassword: String)
}
