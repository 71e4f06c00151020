/*
 * Supplies a MainViewModel from Koin for the given ViewModelStoreOwner. MainActivity hands it to
 * lazy with a null qualifier and null parameters, so the lookup runs once, on first access.
 */
package lpy.jlkf.com.lpy_android.view.main

import androidx.lifecycle.ViewModelStoreOwner
import lpy.jlkf.com.lpy_android.view.main.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MainActivityViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
): Function0<MainViewModel> {

    override fun invoke(): MainViewModel {
        return owner.getViewModel(MainViewModel::class, qualifier, parameters)
    }
}
