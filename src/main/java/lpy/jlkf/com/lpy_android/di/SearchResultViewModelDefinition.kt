/*
 * Koin factory function for SearchResultViewModel, pairing a String taken from the definition
 * parameters with one dependency resolved by type, so whoever injects it must pass that String.
 */
package lpy.jlkf.com.lpy_android.di

import lpy.jlkf.com.lpy_android.view.search.viewmodel.SearchResultViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// The first definition parameter is the search keyword.
internal object SearchResultViewModelDefinition :Function2<Scope,DefinitionParameters,SearchResultViewModel>{

    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchResultViewModel {
        return SearchResultViewModel(parameters.component1<String>(),scope.get())
    }

}
