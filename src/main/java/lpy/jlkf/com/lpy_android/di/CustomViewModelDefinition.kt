/*
 * Koin factory function for CustomViewModel, which fills its single constructor argument by type
 * from the scope and ignores definition parameters.
 */
package lpy.jlkf.com.lpy_android.di

import lpy.jlkf.com.lpy_android.view.custom.viewmodel.CustomViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CustomViewModelDefinition : Function2<Scope,DefinitionParameters,CustomViewModel>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomViewModel {
        return CustomViewModel(scope.get())
    }

}
