package unnamed

/**
 * The account state the settings screen watches: [inProgress] while a sign-out (or another account
 * action) runs, [loggedIn] for the account sign-in, and [message] the last result to show.
 */
data class LoginState(
    @JvmField val inProgress: Boolean = false,
    @JvmField val loggedIn: Boolean = false,
    @JvmField val message: String? = null,
)
