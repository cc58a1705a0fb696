// Stand-in for the sign-in service: nobody is signed in.
package unnamed

class AccountManager {
    interface User {
        fun getUserId(): String
        fun getToken(): String
    }

    fun getUser(): User? = null

    companion object {
        fun getInstance() = AccountManager()
    }
}

class UserInfoProvider {
    fun getUserId() = ""

    companion object {
        @JvmStatic
        fun getInstance() = UserInfoProvider()
    }
}
