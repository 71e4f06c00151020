/*
 * Function object that fetches PresentViewModel for its owner through Koin's getViewModel, passing
 * the optional qualifier and parameters through unchanged.
 */
package lpy.jlkf.com.lpy_android.view.order

import androidx.lifecycle.ViewModelStoreOwner
import lpy.jlkf.com.lpy_android.view.present.viewmodel.PresentViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class UserOrderDetailActivityPresentViewModelProvider (private val owner: ViewModelStoreOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> PresentViewModel {
    override fun invoke(): PresentViewModel {
        // Each invoke repeats the lookup; nothing is cached in this class.
        return owner.getViewModel(PresentViewModel::class, qualifier, parameters)
    }

}
