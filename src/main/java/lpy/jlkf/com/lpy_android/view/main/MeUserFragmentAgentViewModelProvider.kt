/*
 * Supplies an AgentViewModel from Koin for the given ViewModelStoreOwner, with qualifier and
 * parameters passed through. As a function type it can back a lazy property, so the lookup runs on
 * first use.
 */
package lpy.jlkf.com.lpy_android.view.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import lpy.jlkf.com.lpy_android.view.agent.viewhodel.AgentViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MeUserFragmentAgentViewModelProvider(
    private  val owner: ViewModelStoreOwner,
    private  val qualifier: Qualifier?,
    private  val parameters : ParametersDefinition?
) : () -> AgentViewModel {
    override fun invoke(): AgentViewModel= owner.getViewModel(AgentViewModel::class,qualifier, parameters)
}
