/*
 * Koin factory function for merchantModel, which fills its one constructor argument by type from
 * the scope and ignores definition parameters.
 */
package lpy.jlkf.com.lpy_android.di

import lpy.jlkf.com.lpy_android.view.merchant.viewmodel.merchantModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MerchantModelDefinition : Function2<Scope,DefinitionParameters,merchantModel>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): merchantModel {
        return merchantModel(scope.get())
    }

}
