/*
 * Function object that fetches PersonalViewModel for its owner through Koin's getViewModel,
 * passing the optional qualifier and parameters through unchanged.
 */
package lpy.jlkf.com.lpy_android.view.order

import androidx.lifecycle.ViewModelStoreOwner
import lpy.jlkf.com.lpy_android.view.auth.viewmodel.PersonalViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class UserOrderDetailActivityPersonalViewModelProvider (private val owner: ViewModelStoreOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> PersonalViewModel {
    override fun invoke(): PersonalViewModel {
        // Each invoke repeats the lookup; nothing is cached in this class.
        return owner.getViewModel(PersonalViewModel::class, qualifier, parameters)
    }

}
