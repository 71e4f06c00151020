/*
 * Each invoke returns the UserManagerViewModel that Koin keeps in the given owner's
 * ViewModelStore, so repeated calls for one owner give the same instance. The qualifier and
 * parameters pass through unchanged.
 */
package lpy.jlkf.com.lpy_android.view.auth

import androidx.lifecycle.ViewModelStoreOwner
import lpy.jlkf.com.lpy_android.view.auth.viewmodel.UserManagerViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MerchantEntryActivityViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<UserManagerViewModel> {
    override fun invoke(): UserManagerViewModel =
        owner.getViewModel(UserManagerViewModel::class, qualifier, parameters)
}
