/*
 * A shared singleton that asks only for the permissions not yet granted. Each caller's action is
 * queued until the activity passes the user's answer to notifyPermissionsChange. An action fires
 * at most once and then leaves the queue.
 */
package lpy.jlkf.com.lpy_android.chat.runtimepermissions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Asks for runtime permissions and tells the waiting actions how the user answered. */
class PermissionsManager private constructor() {
    private val pending = ArrayList<Pair<Set<String>, PermissionsResultAction>>()

    fun requestPermissionsIfNecessaryForResult(activity: Activity, permissions: Array<String>, action: PermissionsResultAction) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            action.onGranted()
            return
        }
        pending.add(missing.toSet() to action)
        // Request code 1 is used for every request; notifyPermissionsChange matches queued actions
        // by their permission set, not by the code.
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), 1)
    }

    fun notifyPermissionsChange(permissions: Array<out String>, results: IntArray) {
        // A permission with no result at its index counts as denied.
        val denied = permissions.filterIndexed { i, _ -> results.getOrNull(i) != PackageManager.PERMISSION_GRANTED }
        val answered = permissions.toSet()
        // A queued action settles only when the answer covers its whole set. For example, a queued
        // {CAMERA, AUDIO} keeps waiting if only CAMERA was answered. Filtering into a copy first
        // lets the loop remove entries from pending.
        pending.filter { answered.containsAll(it.first) }.forEach {
            pending.remove(it)
            val refused = denied.firstOrNull { p -> p in it.first }
            if (refused == null) it.second.onGranted() else it.second.onDenied(refused)
        }
    }

    companion object {
        private val instance = PermissionsManager()

        @JvmStatic
        fun getInstance(): PermissionsManager = instance
    }
}
