/*
 * Gives a MyOrderViewModel when invoked. Each call asks Koin's getViewModel on the stored owner
 * with the qualifier and parameters passed at construction, so the view model belongs to that
 * owner's ViewModelStore.
 */
package lpy.jlkf.com.lpy_android.view.order

import androidx.lifecycle.ViewModelStoreOwner
import lpy.jlkf.com.lpy_android.view.order.viewmodel.MyOrderViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class UserOrderDetailActivityViewModelProvider(private val owner: ViewModelStoreOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> MyOrderViewModel {
    override fun invoke(): MyOrderViewModel {
        return owner.getViewModel(MyOrderViewModel::class, qualifier, parameters)
    }

}
