package lpy.jlkf.com.lpy_android.helper

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity

/** Keeps the open activities in a stack, so that a screen can close itself or another one by its class. */
open class FinishActivityManager : AppCompatActivity() {

    companion object {
        private val activityStack = ArrayList<Activity>()
    }

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    /** Closes this activity. */
    fun finishActivity() {
        activityStack.remove(this)
        finish()
    }

    /** Closes every open activity of the given class. */
    fun finishActivity(cls: Class<*>) {
        activityStack.filter { it.javaClass == cls }.forEach {
            activityStack.remove(it)
            it.finish()
        }
    }

    override fun onDestroy() {
        activityStack.remove(this)
        super.onDestroy()
    }
}
