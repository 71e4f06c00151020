/*
 * Resolves FindOrderModel through Koin's reified getViewModel for the given owner, passing the
 * optional qualifier and parameter supplier. Repeated calls with one owner return its stored
 * instance.
 */
package lpy.jlkf.com.lpy_android.view.main

import androidx.lifecycle.ViewModelStoreOwner
import lpy.jlkf.com.lpy_android.view.order.viewmodel.FindOrderModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class FindOrderFragmentViewModelProvider constructor(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : (() -> FindOrderModel) {
    override fun invoke() = owner.getViewModel<FindOrderModel>(qualifier, parameters)
}
