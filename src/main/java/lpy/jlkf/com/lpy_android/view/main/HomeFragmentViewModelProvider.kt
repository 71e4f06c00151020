/*
 * Resolves HomeFragViewModel through Koin for the given owner, passing the qualifier and
 * parameters on. The instance lives in the owner's ViewModelStore, so each call from the same
 * owner returns the same view model.
 */
package lpy.jlkf.com.lpy_android.view.main

import androidx.lifecycle.ViewModelStoreOwner

import lpy.jlkf.com.lpy_android.view.main.viewmodel.HomeFragViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 *
 * Explain:首页viewModel
 *
 */
class HomeFragmentViewModelProvider(private val owner: ViewModelStoreOwner,
                                    private val qualifier: Qualifier?,
                                    private val parameters: ParametersDefinition?
) : Function0<HomeFragViewModel> {
    override fun invoke(): HomeFragViewModel {
        return owner.getViewModel(HomeFragViewModel::class, qualifier, parameters)
    }
}
