/*
 * Error consumer that discards the throwable with no logging and no user feedback.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import io.reactivex.functions.Consumer

internal object BookTabChildFragmentCustomerServiceErrorConsumer : Consumer<Throwable>{
    override fun accept(throwable: Throwable) {

    }

}
