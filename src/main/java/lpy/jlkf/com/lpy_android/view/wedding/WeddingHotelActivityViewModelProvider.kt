/*
 * Gives a GoodsViewModel when invoked. Each call asks Koin's getViewModel on the stored owner with
 * the qualifier and parameters passed at construction, so the view model belongs to that owner's
 * ViewModelStore.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import androidx.lifecycle.ViewModelStoreOwner

import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class WeddingHotelActivityViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> GoodsViewModel {
    override fun invoke(): GoodsViewModel {
        return owner.getViewModel(GoodsViewModel::class, qualifier, parameters)
    }
}
