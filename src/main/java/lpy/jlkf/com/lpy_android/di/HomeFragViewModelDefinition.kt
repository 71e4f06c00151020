/*
 * Koin factory function for HomeFragViewModel, which fills its single constructor argument by type
 * from the scope and ignores definition parameters.
 */
package lpy.jlkf.com.lpy_android.di

import lpy.jlkf.com.lpy_android.view.main.viewmodel.HomeFragViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeFragViewModelDefinition : Function2<Scope,DefinitionParameters,HomeFragViewModel>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeFragViewModel {
        return HomeFragViewModel(scope.get())
    }
}
