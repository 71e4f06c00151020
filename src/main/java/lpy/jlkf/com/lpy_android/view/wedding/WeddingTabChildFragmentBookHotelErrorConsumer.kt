package lpy.jlkf.com.lpy_android.view.wedding

import io.reactivex.functions.Consumer

internal object WeddingTabChildFragmentBookHotelErrorConsumer : Consumer<Throwable> {
    // Errors are deliberately ignored.
    override fun accept(e: Throwable?) {
    }
}
