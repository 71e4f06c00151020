/*
 * Koin factory function for DisCoverViewModel, which fills its single constructor argument by type
 * from the scope and ignores definition parameters.
 */
package lpy.jlkf.com.lpy_android.di

import lpy.jlkf.com.lpy_android.view.discover.viewmodel.DisCoverViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DisCoverViewModelDefinition : Function2<Scope,DefinitionParameters,DisCoverViewModel>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DisCoverViewModel {
        return DisCoverViewModel(scope.get())
    }

}
