/*
 * Fetches a GoodsViewModel through Koin's getViewModel for the given store owner and forwards the
 * optional qualifier and parameters. Being a () -> ViewModel, it can be handed over and invoked
 * only when the model is first needed.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HotelAddActivityViewModelInitializer(
        private val owner: ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
):()->ViewModel {
    override fun invoke(): ViewModel = owner.getViewModel(GoodsViewModel::class,qualifier,parameters)
}
