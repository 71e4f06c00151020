/*
 * Handles a successful merchant lookup started by ReMatchClickListener by opening the activity's
 * demand dialog.
 */
package lpy.jlkf.com.lpy_android.view.order

import io.reactivex.functions.Consumer

import lpy.jlkf.com.lpy_android.model.data.Merchant
import lpy.jlkf.com.lpy_android.model.data.response.PageListNormal2Response

class ReMatchResponseConsumer<T>(val listener: ReMatchClickListener) : Consumer<PageListNormal2Response<Merchant>> {
    override fun accept(response: PageListNormal2Response<Merchant>) {
        // The response is never read, so even an empty merchant page opens the dialog.
        listener.decorator.activity.showDemandDialog()
    }
}
