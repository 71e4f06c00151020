/*
 * Koin factory function for ChatViewModel: one constructor argument comes from the scope by type,
 * and definition parameters are ignored.
 */
package lpy.jlkf.com.lpy_android.di

import lpy.jlkf.com.lpy_android.chat.ChatViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChatViewModelDefinition : Function2<Scope,DefinitionParameters,ChatViewModel>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChatViewModel {
        return ChatViewModel(scope.get())
    }

}
