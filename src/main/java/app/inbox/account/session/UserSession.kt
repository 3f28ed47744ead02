package app.inbox.account.session

import android.content.Context
import android.os.Handler
import android.os.Looper
import unnamed.AuthManager

/** The signed-in user as the older push code reads it, and the main thread its photo tasks run on. */
class UserSession private constructor() {

    /** The signed-in user's id. */
    class User(val zuId: String?)

    val currentUser: User?
        get() = AuthManager.currentUser?.let { User(it.zuid) }

    private val handler = Handler(Looper.getMainLooper())

    fun execute(task: Runnable) {
        handler.post(task)
    }

    companion object {
        private var session: UserSession? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): UserSession = session ?: UserSession().also { session = it }
    }
}
