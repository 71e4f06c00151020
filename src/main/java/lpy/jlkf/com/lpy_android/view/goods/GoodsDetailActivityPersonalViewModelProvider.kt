/*
 * Resolves PersonalViewModel through Koin for the given owner, passing the qualifier and
 * parameters on. The declared type is plain ViewModel, so callers must cast to reach
 * PersonalViewModel members. Repeated calls with one owner return its stored instance.
 */
package lpy.jlkf.com.lpy_android.view.goods

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import lpy.jlkf.com.lpy_android.view.auth.viewmodel.PersonalViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GoodsDetailActivityPersonalViewModelProvider(private val thisViewModel: ViewModelStoreOwner,
                                private val qualifier: Qualifier?,
                                private val parameters: ParametersDefinition?) : Function0<ViewModel> {

    override operator fun invoke(): ViewModel =
            thisViewModel.getViewModel(PersonalViewModel::class, qualifier, parameters)
}
