/*
 * Error handler for MainActivity's update check; it logs the failure with its stack trace and does
 * nothing else.
 */
package lpy.jlkf.com.lpy_android.view.main

import android.util.Log
import io.reactivex.functions.Consumer

object MainActivityCheckUpdateFailureConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Log.e("MainActivity", "load data failed", e)
    }

}
