/*
 * Supplies a HotViewModel from Koin, tied to the given ViewModelStoreOwner. As a Function0 it can
 * be handed to lazy, so the lookup runs once, on first use.
 */
package lpy.jlkf.com.lpy_android.view.main

import androidx.lifecycle.ViewModelStoreOwner

import lpy.jlkf.com.lpy_android.view.main.viewmodel.HotViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HotMoreActivityViewModelProvider(private val owner: ViewModelStoreOwner,
                                    private val qualifier: Qualifier?,
                                    private val parameters: ParametersDefinition?
) : Function0<HotViewModel> {
    /**
     * Qualifier and parameters pass through unchanged.
     */
    override fun invoke(): HotViewModel {
        return owner.getViewModel(HotViewModel::class, qualifier, parameters)
    }
}
