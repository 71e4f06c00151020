/*
 * Koin factory function for BillViewModel, passing the one dependency Koin resolves by type from
 * the scope; definition parameters go unused.
 */
package lpy.jlkf.com.lpy_android.di

import lpy.jlkf.com.lpy_android.view.wallet.viewmodel.BillViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BillViewModelDefinition : Function2<Scope,DefinitionParameters,BillViewModel>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BillViewModel {
        return BillViewModel(scope.get())
    }
}
