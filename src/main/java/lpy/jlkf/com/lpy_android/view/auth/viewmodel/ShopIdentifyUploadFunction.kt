package lpy.jlkf.com.lpy_android.view.auth.viewmodel

import androidx.databinding.ObservableArrayList
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

/**
 * Uploads the shop pictures and then stores the returned URLs in the shop request.
 */
internal class ShopIdentifyUploadFunction(val model: UserManagerViewModel,private val pictures: ObservableArrayList<String>) : Function<Unit,Single<Unit>> {
    override fun apply(it: Unit): Single<Unit> {
        return model.repo.ossUploads(model.getFiles(pictures))
            .subscribeOn(Schedulers.io())
            .map(ShopUrlMapFunction(this))
    }
}
