/*
 * Shows one group-buy's details, fetched by the id passed in through launch, and lets the user
 * join it or send an invite. initView must run first: it wires the horizontal avatar list to
 * userList. loadData then fills groupData, the bound views, userList and the cached cover image.
 * onClick reads that state. For an open group (status 1), a member shares a page path with the
 * cached image, while a non-member is sent to OrderPayActivity and this screen closes. Until the
 * first load succeeds, groupData is null and the action button does nothing.
 */
package lpy.jlkf.com.lpy_android.view.goods

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityGroupDetailBinding
import lpy.jlkf.com.lpy_android.helper.Constants
import lpy.jlkf.com.lpy_android.helper.FDialogUtils
import lpy.jlkf.com.lpy_android.helper.ImageUtil
import lpy.jlkf.com.lpy_android.helper.WxUtil
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.helper.extens.getTimePeriod
import lpy.jlkf.com.lpy_android.helper.extens.userId
import lpy.jlkf.com.lpy_android.model.data.response.GroupDetail
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel
import lpy.jlkf.com.lpy_android.view.order.OrderPayActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupDetailActivity : BaseActivity<ActivityGroupDetailBinding>(), SingleItemPresenter<GroupDetail.User> {
    private val mViewModel: GoodsViewModel by viewModel()
    /**
     * Read once, on first use, from the "groupId" extra that launch puts in the intent, with an
     * empty string as the default.
     */
    private val groupId by lazy {
        autoWired("groupId", "") as String
    }
    private var groupData: GroupDetail? = null
    /**
     * Backs the avatar adapter built in initView; loadData clears and refills this same instance,
     * so the adapter keeps seeing it.
     */
    private var userList = ObservableArrayList<GroupDetail.User>()
    /**
     * Set to true when the current user's id appears in the member list; both loadData and the
     * action button branch on it.
     */
    private var isJoin = false
    var api: IWXAPI? = null
    /**
     * Holds the cover image Glide delivers; while it is null, a share falls back to the launcher
     * icon.
     */
    var bitmap: Drawable? = null
    override fun loadData(isRefresh: Boolean) {
        // Every call fetches the group again and rebuilds the screen from the response; both
        // success and failure stop the refresh spinner.
        mViewModel.getGroupDetail(groupId).bindLifeCycle(this).subscribe({
            mBinding.refreshLayout.isRefreshing = false
            groupData = it.retData
            mBinding.vm = it.retData
            // Cleared before the null check, so a response without data leaves an empty avatar row
            // rather than the previous members.
            userList.clear()
            val data = groupData ?: return@subscribe
            data.userList?.let {
                if (it.isNotEmpty()) {
                    // The first member's alias fills the username field; the status 1 button label
                    // uses the same member.
                    it[0]?.run {
                        mBinding.username.setContent(userAlias)
                    }
                    userList.addAll(it)
                }
            }
            mBinding.recyclerView.adapter?.notifyDataSetChanged()
            mBinding.goodName.setContent(data.goodsName)
            mBinding.price.setContent("￥${data.groupPrice}")
            // The countdown runs for the time left until expiredDtm and is keyed by groupId.
            mBinding.countDownView.setCountdownTime(getTimePeriod(data.expiredDtm!!), groupId)
            @SuppressLint("SetTextI18n")
            val surplusNum = data.minLimit!! - data.orderCount!!
            if (surplusNum <= 0) {
                mBinding.pinNum.text = "${data.orderCount}人在拼单，还可以容纳${data.maxLimit!! - data.orderCount!!}人"
            } else {
                mBinding.pinNum.text = "${data.orderCount}人在拼单，还差${surplusNum}人成团"
            }
            // The image goes to a SimpleTarget rather than a view, and only onResourceReady is
            // overridden, so bitmap is set only when the load succeeds.
            Glide.with(mContext).load(groupData?.goodsImage).centerCrop()
                    .error(R.mipmap.avatar_bg)
                    .into(object : SimpleTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            bitmap = resource
                        }
                    })
            // Status 1 chooses the button label: an invite when the user is already a member,
            // otherwise an offer to join that names the first member if there is one. Status 2
            // hides the countdown, the button and the info block. Status 3 only relabels the
            // button, and 0 or any other code changes nothing.
            when (data.statusCode) {
                1 -> {
                    data.userList!!.forEach { user ->
                        if (user.userId == lpy.jlkf.com.lpy_android.helper.extens.userId) {
                            isJoin = true
                        }
                    }
                    when {
                        isJoin -> mBinding.actionGroup.text = "邀请好友参与拼单"
                        data.userList.isNullOrEmpty() -> mBinding.actionGroup.text = "参与拼单"
                        else -> mBinding.actionGroup.text = "参与${data.userList!![0].userAlias}的拼单"
                    }
                }
                2 -> {
                    mBinding.actionGroup.text = "拼团成功"
                    mBinding.pinNum.text = "拼团成功"
                    mBinding.countDownView.visibility = View.GONE
                    mBinding.actionGroup.visibility = View.GONE
                    mBinding.llInfo.visibility = View.GONE
                }
                3 -> {
                    mBinding.actionGroup.text = "拼团失败"
                }
                0 -> {
                }
            }
        }) {
            // On a failed request, the views keep whatever the last successful load set.
            mBinding.refreshLayout.isRefreshing = false
            toastFailure(it.message)
        }
    }

    override fun initView() {
        mBinding.titleBar.textTitleName.text = "拼团详情"
        mBinding.recyclerView.apply {
            // Avatars are laid out with group_avatar_item; item clicks come back to this activity
            // through onItemClick.
            adapter = SingleTypeAdapter<GroupDetail.User>(mContext, R.layout.group_avatar_item, userList).apply {
                this.setItemPresenter(this@GroupDetailActivity)
            }
            layoutManager = LinearLayoutManager(mContext).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Adds xdp_15_0 of space to the right of every avatar, the last one included.
                    outRect.right = dpToPx(this@GroupDetailActivity, R.dimen.xdp_15_0)
                }
            })
        }
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finish()
            R.id.callService -> {
                // Opens a confirm dialog with the customer service phone from Constants; the
                // listener handles the user's answer.
                FDialogUtils(mContext).showOkTips(getString(R.string.call_customer_service), Constants.HOST_PHONE, GroupDetailActivityHostPhoneCallListener)
            }
            // These four entries only show a coming-soon toast.
            R.id.airplane -> {
                toast("敬请期待")
            }
            R.id.hotel -> {
                toast("敬请期待")
            }
            R.id.equipment -> {
                toast("敬请期待")
            }
            R.id.markUp -> {
                toast("敬请期待")
            }
            R.id.action_group -> {
                when (groupData?.statusCode) {
                    1 -> {//拼团中
                        // Membership is checked again against the loaded list before choosing
                        // between sharing and paying.
                        groupData!!.userList!!.forEach {
                            if (it.userId == lpy.jlkf.com.lpy_android.helper.extens.userId) {
                                isJoin = true
                            }
                        }
                        if (isJoin) {
                            // The cached cover is converted and scaled to 200x200 px for the share
                            // thumbnail; without it, the launcher icon is decoded instead.
                            val bitmap2 = when {
                                bitmap != null -> {
                                    val bitmap1 = ImageUtil.drawable2Bitmap(bitmap!!)
                                    Bitmap.createScaledBitmap(bitmap1, 200, 200, true)
                                }
                                else -> {
                                    BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
                                }
                            }
                            // The path carries both groupId and orderId, so the recipient opens
                            // this same group.
                            WxUtil.share(mContext, "邀请好友拼团", "快来拼团", "/pages/bargain/groupDetails/groupDetails?groupId=${groupData!!.groupId}&orderId=${groupData!!.orderId}", bitmap2)
                        } else {
                            // Non-members go to payment with goodsId and groupId, and this screen
                            // is closed.
                            OrderPayActivity.launch(mContext, null, groupData?.goodsId, groupData?.groupId)
                            finishActivity()
                        }
                    }
                    0 -> {
                    }
                    2 -> {//拼团成功
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_group_detail
    }

    /**
     * Tapping an avatar has no effect.
     */
    override fun onItemClick(v: View?, item: GroupDetail.User) {
    }

    companion object {
        /**
         * Starts this screen with the group id under the same "groupId" key that the lazy field
         * reads.
         */
        fun launch(context: Context, groupId: String) {
            val intent = Intent(context, GroupDetailActivity::class.java).apply {
                putExtra("groupId", groupId)
            }
            context.startActivity(intent)
        }
    }


}
