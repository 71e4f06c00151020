/*
 * Hides the loading indicator when an upload fails; the Throwable is ignored and no message is
 * shown.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import io.reactivex.functions.Consumer

internal class UploadFailureConsumer(private val listener: CompressVideoListener): Consumer<Throwable> {
    override fun accept(error: Throwable?) {
        listener.activity.loadingDis()
    }
}
