/*
 * Resolves GoodsViewModel through Koin for the given owner, passing the qualifier and parameters
 * on. The instance lives in the owner's ViewModelStore, so repeated calls with one owner return
 * the same view model.
 */
package lpy.jlkf.com.lpy_android.view.goods

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel

class DressRentalActivityViewModelProvider(
        private val owner: ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : () -> GoodsViewModel {
    override fun invoke(): GoodsViewModel = owner.getViewModel(GoodsViewModel::class, qualifier, parameters)
}
