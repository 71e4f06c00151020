/*
 * Discover-screen view model that builds JSON request bodies, sends them through PaoRepository
 * with async() and getOriginData(), and either stores the result or hands the response back to the
 * caller. Paged loaders share one pattern: the page number comes from the current list size, a
 * refresh clears the list first, rows are appended, and the shared loadMore flag is set from the
 * row count against the reported total. startLoad and stopLoad bracket each subscription, and some
 * loaders also set empty. Nothing is requested until the returned Single is subscribed. All paged
 * loaders write the same loadMore flag, so the last one to finish sets it.
 */
package lpy.jlkf.com.lpy_android.view.discover.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import lpy.jlkf.com.lpy_android.helper.extens.async
import lpy.jlkf.com.lpy_android.helper.extens.getOriginData
import lpy.jlkf.com.lpy_android.helper.extens.getUserId
import lpy.jlkf.com.lpy_android.helper.extens.init
import lpy.jlkf.com.lpy_android.model.data.Article
import lpy.jlkf.com.lpy_android.model.data.BaseResponse
import lpy.jlkf.com.lpy_android.model.data.ConcernItem
import lpy.jlkf.com.lpy_android.model.data.HomePageDetail
import lpy.jlkf.com.lpy_android.model.data.PraiseItem
import lpy.jlkf.com.lpy_android.model.data.ReplyItem
import lpy.jlkf.com.lpy_android.model.data.WeddingComment
import lpy.jlkf.com.lpy_android.model.data.WeddingDetail
import lpy.jlkf.com.lpy_android.model.data.WeddingItem
import lpy.jlkf.com.lpy_android.model.data.requestjson.ReqNewWedding
import lpy.jlkf.com.lpy_android.model.data.response.ClassNormalResponse
import lpy.jlkf.com.lpy_android.model.data.response.PageListNormal1Response
import lpy.jlkf.com.lpy_android.model.repository.PaoRepository
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel
import org.json.JSONObject

class DisCoverViewModel(private val repo: PaoRepository) : PagedViewModel() {

    /**
     * Starts with an empty HomePageDetail so observers get a non-null value before getUserHomePage
     * replaces it.
     */
    val mHomePageDetail=MutableLiveData<HomePageDetail>().init(HomePageDetail())

    /**
     * Observable lists notify bound views on each clear and addAll, so loaders update them in
     * place and never swap them out.
     */
    val weddinglist = ObservableArrayList<WeddingItem>()
    val workslist = ObservableArrayList<WeddingItem>()
    val shoplist = ObservableArrayList<Article>()
    val concernlist=ObservableArrayList<ConcernItem>()
    val fanslist=ObservableArrayList<ConcernItem>()
    val commentslist=ObservableArrayList<WeddingComment>()
    val replylist=ObservableArrayList<ReplyItem>()
    val praiseslist=ObservableArrayList<PraiseItem>()

    /**
     * Holds the detail of one work, replaced whole by loadWeddingDetail.
     */
    val weddings = MutableLiveData<WeddingDetail>().init(WeddingDetail())

    /**
     * Form state for a new work. addNewWedding fills in the media URL here and then sends it with
     * !!, so the value must stay non-null.
     */
    var ReqWedding:MutableLiveData<ReqNewWedding>  = MutableLiveData<ReqNewWedding>().init(ReqNewWedding())


    /**
     * Stores retData in weddings as a side effect and emits Unit, so callers only learn of success
     * or failure.
     */
    fun loadWeddingDetail(worksId:String): Single<Unit> {
        val params = JSONObject().apply {
            put("workId", worksId)
        }
        return repo.getWeddingDetail(getJson(params)).async().getOriginData().map {
            weddings.value = it.retData

        }
    }

    // Uploads the pictures when there is no video, otherwise the video, then submits the new wedding
    fun addNewWedding(video: String,pictures:List<String>): Single<BaseResponse> {
       // The submission is chained with flatMap, so it runs only after the upload succeeds. A
       // failed upload ends the Single without submitting.
       return (if(video.isEmpty()) (repo.ossUploads(getFiles(pictures)).async().map {
            ReqWedding.value?.workImage = it.retData?.url
            // Setting one media field and clearing the other means a reused request never carries
            // both an image and a video.
            ReqWedding.value?.workVideo = null
        }.flatMap { repo.addNewwedding(getJson(ReqWedding.value!!)).async().getOriginData() })
        else repo.ossUpload(getFile(video)).async().map {
            // If the upload response has no retData, workVideo becomes null and the request is
            // still submitted.
            ReqWedding.value?.workVideo = it.retData?.url
            ReqWedding.value?.workImage = null
        }.flatMap { repo.addNewwedding(getJson(ReqWedding.value!!)).async().getOriginData() })
    }

    /**
     * Returns the raw BaseResponse so the caller can read the server result after posting.
     */
    fun addWeddingcomments(workId:String,comments:String):Single<BaseResponse> {
        val params = JSONObject().apply {
            put("workId", workId)
            put("comments", comments)
        }
        return repo.addWeddingComment(getJson(params)).async().getOriginData()

    }

    fun delWeddingcomment(commentId:String):Single<BaseResponse>{
        val params=JSONObject().put("commentId",commentId)
        return repo.delWeddingComment(getJson(params)).async().getOriginData()
    }

    fun replyWeddingcomment(commentId: String,comments: String):Single<BaseResponse>{
        val params=JSONObject().apply {
            put("commentId", commentId)
            put("comments", comments)
        }
        return repo.replyWeddingComment(getJson(params)).async().getOriginData()
    }


    /**
     * A reply is identified by both its own id and its parent comment id.
     */
    fun delreplyComment(commentId: String, replyId: String):Single<BaseResponse>{
        val params=JSONObject().apply {
            put("replyId", replyId)
            put("commentId", commentId)
        }
        return repo.delreplyComment(getJson(params)).async().getOriginData()
    }

    fun praiseWedding(workId: String):Single<BaseResponse>{
        val params=JSONObject().put("workId",workId)
        return repo.praiseWedding(getJson(params)).async().getOriginData()
    }

    fun praiseComment(commentId: String):Single<BaseResponse>{
        val params=JSONObject().put("commentId",commentId)
        return repo.praiseComment(getJson(params)).async().getOriginData()
    }

    /**
     * Loads 20 comments per page. For example, with 20 comments loaded and a total of 45, this
     * requests page 2 and loadMore stays true.
     */
    fun getWeddingCommentList(isRefresh: Boolean, workId: String): Single<Unit>{
        val params=JSONObject().apply {
            put("workId",workId)
            put("page", getCommentsPage(isRefresh))
            put("pageSize", 20)
        }
        return repo.getWeddingCommentList(getJson(params)).async().getOriginData().map {
            // On a refresh, the list is cleared only when rows come back, so a refresh with no
            // rows leaves the old comments in place.
            it.retData?.rows?.let {
                if (isRefresh) commentslist.clear()
                it.forEach { item->
                    item.bsaMain?.isMyself= getUserId()==item.ownerId.toString()
                }
                commentslist.addAll(it)
            }
            // The response must carry total; if it is missing, !! throws inside map and the Single
            // fails.
            loadMore.set(commentslist.size<(it.retData?.total!!))
        }.doOnSubscribe {
            startLoad()
        }.doAfterTerminate {
            stopLoad()
        }
    }



    fun getWeddingPraiseList(isRefresh: Boolean,workId: String):Single<Unit>{
        val params=JSONObject().apply {
            put("workId",workId)
            // Works out the page number inline with the same size/20+1 rule as the private
            // helpers.
            put("page", if (isRefresh) 1 else (praiseslist.size / 20 + 1))
            put("pageSize", 20)
        }
        return repo.getWeddingPraiseList(getJson(params)).async().getOriginData().map {
            it.retData?.rows?.let {
                if (isRefresh) praiseslist.clear()
                praiseslist.addAll(it)
            }
            loadMore.set(praiseslist.size<(it.retData?.total!!))
        }.doOnSubscribe {
            startLoad()
        }.doAfterTerminate {
            stopLoad()
        }
    }


    fun getReplyList(isRefresh: Boolean,commentId:String):Single<Unit>{
        val params=JSONObject().apply {
            put("commentId",commentId)
            put("page", getReplyPage(isRefresh))
            put("pageSize", 20)
        }
        return repo.getReplyList(getJson(params)).async().getOriginData().map {
            // Unlike the comment list, this clears before checking rows, so a refresh that returns
            // no rows empties the reply list.
            if(isRefresh)
                replylist.clear()
            it.retData?.rows?.let {
                it.forEach { item->
                    item.bsaMain?.isMyself= getUserId()==item.ownerId.toString()
                }
                replylist.addAll(it)
            }
            loadMore.set(replylist.size<(it.retData?.total!!))
        }.doOnSubscribe {
            startLoad()
        }.doAfterTerminate {
            stopLoad()
        }
    }

    /**
     * Fixed userType and favoriteType of 0 restrict the query to one kind of followed item for the
     * current user.
     */
    fun getMyAttentionList(isRefresh: Boolean):Single<Unit>{
        val params=JSONObject().apply {
            put("page", getAttentionPage(isRefresh))
            put("pageSize", 20)
            put("userId",getUserId())
            put("userType",0)
            put("favoriteType",0)
        }
        return repo.getAttentionList(getJson(params)).async(1000).getOriginData().map {
           if(isRefresh){
               concernlist.clear()
           }
            it.retData?.rows?.let {
                concernlist.addAll(it)
            }
            loadMore.set(concernlist.size<(it.retData?.total!!))
        }.doOnSubscribe {
            startLoad()
        }.doAfterTerminate {
            stopLoad()
            // doAfterTerminate runs on success and on error, so empty reflects whatever the list
            // holds after a failed call too.
            empty.set(concernlist.isEmpty())
        }
    }


    fun getFansList(isRefresh: Boolean): Single<Unit>{
        val params=JSONObject().apply {
            put("userId",getUserId())
            put("page", getFansPage(isRefresh))
            put("pageSize", 20)
            put("userType",0)
        }
        // Maps the async response directly, without passing it through getOriginData as the other
        // loaders do.
        return repo.getFansList(getJson(params)).async(1000).map {
            if(isRefresh){
                fanslist.clear()
            }
            it.retData?.rows?.let {
                fanslist.addAll(it)
            }
            loadMore.set(fanslist.size<(it.retData?.total!!))
        }.doOnSubscribe {
            startLoad()
        }.doAfterTerminate {
            stopLoad()
            empty.set(fanslist.isEmpty())
        }
    }

    /**
     * favoriteType comes from the caller here, while the attention list always queries with 0. The
     * Int payload is passed back unchanged.
     */
    fun addConcernOrNot(favoriteId: String,favoriteType:Int): Single<ClassNormalResponse<Int>> {
        val params=JSONObject().apply {
            put("userId",getUserId())
            put("userType",0)
            put("favoriteId",favoriteId)
            put("favoriteType",favoriteType)
        }
        return repo.addConcernOrNot(getJson(params)).async().getOriginData()
    }

    fun getWeddingList(isRefresh:Boolean): Single<Unit> {
        val params = JSONObject().apply {
            put("pageSize",20)
            put("page", getPage(isRefresh))
        }

        // Same paging flow as the other lists: clear on refresh, append rows, compare the size
        // with total, then set empty after the call ends.
        return repo.getWeddingList(getJson(params)).async(1000).getOriginData().map {
            if (isRefresh) weddinglist.clear()

            it.retData?.rows?.let {
                weddinglist.addAll(it)
            }
            loadMore.set(weddinglist.size < (it.retData?.total!!))
        }.doOnSubscribe {
            startLoad()
        }.doAfterTerminate {
            stopLoad()
            empty.set(weddinglist.isEmpty())
        }

    }


    fun getUserHomePage(isRefresh:Boolean,userId: String):Single<Unit>{
        val params = JSONObject().apply {
            put("userId",userId)
            put("page", getuserPage(isRefresh))
            put("pageSize",20)
        }

        return repo.getUserHomePage(getJson(params)).async(1000).getOriginData().map {
            // The whole page detail is published before the works are appended, and the loop below
            // reads the avatar and alias from it.
            mHomePageDetail.value = it.retData
            if (isRefresh) workslist.clear()

            it.retData?.paging?.let{
                // Copies the page owner's avatar and alias onto each work, using an empty string
                // when they are missing, so list items can show the owner.
                it.rows?.forEach { item->
                    item.userAvatar=mHomePageDetail.value?.bsaMain?.userAvatar ?: ""
                    item.userAlias=mHomePageDetail.value?.bsaMain?.userAlias ?: ""
                    workslist.add(item)
                }
                // loadMore is set only when paging is present; otherwise it keeps its previous
                // value.
                loadMore.set(workslist.size < it.total)
            }

            }.doOnSubscribe {
            startLoad()
        }.doAfterTerminate {
            stopLoad()
            empty.set(workslist.isEmpty())
        }


    }





    /**
     * Page helpers assume full pages of 20. For example, 40 items give page 3, while 35 items give
     * 35/20+1 = 2, which requests page 2 again.
     */
    private fun getPage(isRefresh: Boolean)= if (isRefresh) 1 else (weddinglist.size / 20 + 1)

    private fun getuserPage(isRefresh: Boolean)= if (isRefresh) 1 else (workslist.size / 20 + 1)

    private fun getCommentsPage(isRefresh: Boolean)= if (isRefresh) 1 else (commentslist.size / 20 + 1)

    private fun getReplyPage(isRefresh: Boolean)= if (isRefresh) 1 else (replylist.size / 20 + 1)

    private fun getAttentionPage(isRefresh: Boolean)= if (isRefresh) 1 else (concernlist.size / 20 + 1)

    private fun getFansPage(isRefresh: Boolean)= if (isRefresh) 1 else (fanslist.size / 20 + 1)

}
