/*
 * Callback contract with two methods: one takes an integer login type, the other a login result.
 */
package unnamed

interface LoginEventListener {
    fun onLoginType(loginType: Int)

    fun onEvent(event: LoginResult2)
}
