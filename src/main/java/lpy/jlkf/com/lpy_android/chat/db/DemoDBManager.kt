package lpy.jlkf.com.lpy_android.chat.db

import com.hyphenate.easeui.domain.EaseUser

/** The signed-in user's chat contacts, kept in this process. */
class DemoDBManager private constructor() {
    private val contacts = HashMap<String, EaseUser>()

    @Synchronized
    fun saveContact(user: EaseUser) {
        contacts[user.username] = user
    }

    @Synchronized
    fun getContact(username: String?): EaseUser? = contacts[username]

    /** Closes the signed-in user's store before another signs in: its contacts are dropped. */
    @Synchronized
    fun closeDB() {
        contacts.clear()
    }

    companion object {
        private val instance = DemoDBManager()

        @JvmStatic
        fun getInstance(): DemoDBManager = instance
    }
}
