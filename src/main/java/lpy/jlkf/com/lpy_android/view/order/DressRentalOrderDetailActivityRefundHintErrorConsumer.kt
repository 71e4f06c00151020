/*
 * Failure handler for the refund-hint request; every Throwable it receives is dropped.
 */
package lpy.jlkf.com.lpy_android.view.order

import io.reactivex.functions.Consumer

internal object DressRentalOrderDetailActivityRefundHintErrorConsumer : Consumer<Throwable> {
  override fun accept(it: Throwable) {
  }
  
}
