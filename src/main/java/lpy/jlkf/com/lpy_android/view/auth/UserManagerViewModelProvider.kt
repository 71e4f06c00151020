/*
 * Supplies a UserManagerViewModel from Koin, scoped to the given ViewModelStoreOwner, each time it
 * is invoked as a zero-argument function. The qualifier and parameters are passed through
 * unchanged and may be null.
 */
package lpy.jlkf.com.lpy_android.view.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import lpy.jlkf.com.lpy_android.view.auth.viewmodel.UserManagerViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class UserManagerViewModelProvider(private val owner: ViewModelStoreOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?)
    : Function0<ViewModel> {
    override fun invoke(): ViewModel = owner.getViewModel(UserManagerViewModel::class, qualifier, parameters)
}
