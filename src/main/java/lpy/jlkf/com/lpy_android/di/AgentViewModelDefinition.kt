/*
 * Koin factory function for AgentViewModel: its one constructor argument is resolved by type from
 * the scope, and definition parameters are ignored.
 */
package lpy.jlkf.com.lpy_android.di

import lpy.jlkf.com.lpy_android.view.agent.viewhodel.AgentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AgentViewModelDefinition : Function2<Scope,DefinitionParameters,AgentViewModel>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AgentViewModel {
        return AgentViewModel(scope.get())
    }

}
