/*
 * Resolves GoodsViewModel through Koin for the given owner, passing the qualifier and parameters
 * on. The declared type is plain ViewModel, so callers must cast to reach GoodsViewModel members.
 * One owner always gets its stored instance.
 */
package lpy.jlkf.com.lpy_android.view.goods

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GoodsDetailActivityViewModelProvider(private val thisViewModel: ViewModelStoreOwner,
                             private val qualifier: Qualifier?,
                             private val parameters: ParametersDefinition?) : Function0<ViewModel> {

    override operator fun invoke(): ViewModel =
            thisViewModel.getViewModel(GoodsViewModel::class, qualifier, parameters)
}
