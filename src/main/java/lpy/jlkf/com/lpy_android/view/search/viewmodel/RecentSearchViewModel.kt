/*
 * Builds the recent-search list: loadData fetches the user's hot searches, keeps only their
 * keywords, and on success writes a header string followed by those keywords into the observable
 * list.
 */
package lpy.jlkf.com.lpy_android.view.search.viewmodel

import androidx.databinding.ObservableArrayList

import lpy.jlkf.com.lpy_android.helper.extens.async
import lpy.jlkf.com.lpy_android.helper.extens.getUserId
import lpy.jlkf.com.lpy_android.model.repository.PaoRepository
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel

class RecentSearchViewModel(val repo: PaoRepository) :PagedViewModel(){

    val list=ObservableArrayList<Any?>()

    fun loadData(isRefresh: Boolean) =
            repo.getHotSearch(getUserId()).async()
                    .map {
                        it.map { it.keyWord }

                    }
                    .doOnSuccess {
                        // Without a refresh, the header and the keywords are appended again after
                        // the old entries.
                        if(isRefresh){
                            list.clear()
                        }
                        list += "最近搜索:"
                        list.addAll(it)
                    }

}
