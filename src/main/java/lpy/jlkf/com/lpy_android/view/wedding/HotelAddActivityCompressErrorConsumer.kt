/*
 * On upload failure it hides the activity's loading indicator and ignores the error otherwise.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import io.reactivex.functions.Consumer

class HotelAddActivityCompressErrorConsumer(private val owner:HotelAddActivityCompressListener): Consumer<Throwable> {
    override fun accept(t: Throwable) {
        owner.activity.loadingDis()
    }

}
