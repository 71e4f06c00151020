/*
 * Koin factory function for WalletViewModel, which fills its single constructor argument by type
 * from the scope and ignores definition parameters.
 */
package lpy.jlkf.com.lpy_android.di

import lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WalletViewModelDefinition : Function2<Scope,DefinitionParameters,WalletViewModel>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WalletViewModel {
        return WalletViewModel(scope.get())
    }

}
