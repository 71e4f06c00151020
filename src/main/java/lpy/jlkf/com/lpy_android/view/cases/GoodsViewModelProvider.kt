/*
 * Wraps a Koin view-model lookup as a no-argument function, so each call asks the owner's
 * ViewModelStore for the GoodsViewModel that matches the stored qualifier and parameters.
 */
package lpy.jlkf.com.lpy_android.view.cases

import androidx.lifecycle.ViewModelStoreOwner
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GoodsViewModelProvider(private val owner: ViewModelStoreOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) :
    () -> GoodsViewModel { override fun invoke(): GoodsViewModel = owner.getViewModel(GoodsViewModel::class, qualifier, parameters) }
