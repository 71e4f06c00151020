/*
 * Registers the app's view models with Koin so screens can obtain them through Koin's view-model
 * lookup instead of constructing them directly. Entries are only built when a screen first asks
 * for that type, and the module has no effect until it is passed to Koin's startup configuration.
 */
package lpy.jlkf.com.lpy_android.di

import lpy.jlkf.com.lpy_android.chat.ChatViewModel
import lpy.jlkf.com.lpy_android.view.address.viewmodel.AddressManagerViewModel
import lpy.jlkf.com.lpy_android.view.agent.viewhodel.AgentViewModel
import lpy.jlkf.com.lpy_android.view.auth.viewmodel.LoginViewModel
import lpy.jlkf.com.lpy_android.view.auth.viewmodel.PersonalViewModel
import lpy.jlkf.com.lpy_android.view.auth.viewmodel.RegisterViewModel
import lpy.jlkf.com.lpy_android.view.auth.viewmodel.UserManagerViewModel
import lpy.jlkf.com.lpy_android.view.cityPicker.viewmodel.CityViewModel
import lpy.jlkf.com.lpy_android.view.collection.viewmodel.MyCollectViewModel
import lpy.jlkf.com.lpy_android.view.custom.viewmodel.CustomViewModel
import lpy.jlkf.com.lpy_android.view.discover.viewmodel.DisCoverViewModel
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel
import lpy.jlkf.com.lpy_android.view.main.viewmodel.HomeFragViewModel
import lpy.jlkf.com.lpy_android.view.main.viewmodel.HotViewModel
import lpy.jlkf.com.lpy_android.view.main.viewmodel.MainViewModel
import lpy.jlkf.com.lpy_android.view.merchant.viewmodel.merchantModel
import lpy.jlkf.com.lpy_android.view.order.viewmodel.FindOrderModel
import lpy.jlkf.com.lpy_android.view.order.viewmodel.MchOrderViewModel
import lpy.jlkf.com.lpy_android.view.order.viewmodel.MyOrderViewModel
import lpy.jlkf.com.lpy_android.view.present.viewmodel.PresentViewModel
import lpy.jlkf.com.lpy_android.view.search.viewmodel.RecentSearchViewModel
import lpy.jlkf.com.lpy_android.view.search.viewmodel.SearchResultViewModel
import lpy.jlkf.com.lpy_android.view.setting.viewmodel.SettingViewModel
import lpy.jlkf.com.lpy_android.view.wallet.viewmodel.BillViewModel
import lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each definition is keyed by the class it returns, so a screen that asks for MainViewModel gets
 * the entry below by type alone.
 */
val viewModelModule = module {

    // get() finds the single constructor argument by its parameter type at creation time; if no
    // loaded module declares that type, the failure surfaces when a screen requests this view
    // model, not at app startup.
    viewModel { MainViewModel(get()) }

    viewModel { HotViewModel(get()) }

    // These entries pass a definition value instead of an inline lambda, so how they are built and
    // what they depend on is set by that value rather than by this module.
    viewModel(definition = SearchResultViewModelDefinition)

    viewModel(definition = HomeFragViewModelDefinition)

    viewModel(definition = WalletViewModelDefinition)
    viewModel(definition = BillViewModelDefinition)

    viewModel(definition = DisCoverViewModelDefinition)

    viewModel(definition = CustomViewModelDefinition)

    viewModel(definition = MerchantModelDefinition)

    viewModel { PersonalViewModel(get()) }

    viewModel { RecentSearchViewModel(get()) }

    viewModel { AddressManagerViewModel(get()) }

    viewModel { FindOrderModel(get()) }

    viewModel { GoodsViewModel(get()) }

    viewModel { CityViewModel(get()) }

    // Each of these takes exactly one dependency through get(); giving a constructor another
    // parameter means adding a matching get() call here.
    viewModel { MyOrderViewModel(get()) }
    viewModel { MchOrderViewModel(get()) }
    viewModel { UserManagerViewModel(get()) }
    viewModel { SettingViewModel(get()) }
    viewModel { MyCollectViewModel(get()) }
    viewModel { LoginViewModel(get()) }
    viewModel { RegisterViewModel(get()) }
    viewModel { PresentViewModel(get()) }
    viewModel(definition = ChatViewModelDefinition)

    viewModel(definition = AgentViewModelDefinition)

}
