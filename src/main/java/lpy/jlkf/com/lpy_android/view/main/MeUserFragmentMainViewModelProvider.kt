/*
 * Supplies a MainViewModel from Koin for the given ViewModelStoreOwner, with qualifier and
 * parameters passed through. As a function type it can back a lazy property, so the lookup runs
 * once.
 */
package lpy.jlkf.com.lpy_android.view.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import lpy.jlkf.com.lpy_android.view.main.viewmodel.MainViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MeUserFragmentMainViewModelProvider(
    private  val owner: ViewModelStoreOwner,
    private  val qualifier: Qualifier?,
    private  val parameters : ParametersDefinition?
) : () -> MainViewModel {
    override fun invoke(): MainViewModel= owner.getViewModel(MainViewModel::class,qualifier, parameters)
}
