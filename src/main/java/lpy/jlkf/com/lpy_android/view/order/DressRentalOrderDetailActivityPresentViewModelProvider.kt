/*
 * Supplies a PresentViewModel on demand. Each invoke asks Koin for it on the given
 * ViewModelStoreOwner, passing the optional qualifier and parameters, so the provider can back a
 * lazy delegate.
 */
package lpy.jlkf.com.lpy_android.view.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import lpy.jlkf.com.lpy_android.view.present.viewmodel.PresentViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class DressRentalOrderDetailActivityPresentViewModelProvider(private val owner: ViewModelStoreOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Function0<PresentViewModel> {
	override fun invoke(): PresentViewModel = owner.getViewModel(PresentViewModel::class, qualifier, parameters)
}
