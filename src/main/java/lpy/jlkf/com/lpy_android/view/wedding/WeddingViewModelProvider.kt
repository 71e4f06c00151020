/*
 * Resolves a GoodsViewModel through Koin for the given ViewModelStoreOwner, passing the optional
 * qualifier and parameters through unchanged, so it can serve as a lazy ViewModel factory. The
 * owner's store keeps the instance, so repeated calls return the same one.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class WeddingViewModelProvider(private val owner: ViewModelStoreOwner,
                               private val qualifier: Qualifier?,
                               private val parameters: ParametersDefinition?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return owner.getViewModel(GoodsViewModel::class, qualifier, parameters)
    }
}
