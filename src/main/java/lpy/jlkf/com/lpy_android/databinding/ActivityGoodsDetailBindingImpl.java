/*
 * Binds a goods-detail screen's views to a GoodsViewModel and a Presenter through the androidx
 * data binding runtime. The constructor finds every view once through mapBindings, wraps seventeen
 * click ids in listeners and marks everything dirty. setVm, setPresenter and each new value of the
 * vm's goods LiveData set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, reads the GoodsDetail and its merchant, comment, bargain and groupon
 * parts into locals, and derives texts and visibilities from them before writing them into the
 * views. Clicks from the wired views pass through _internalCallbackOnClick to whatever Presenter
 * is set at the moment of the click.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.generated.callback.OnClickListener;
import lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt;
import lpy.jlkf.com.lpy_android.model.data.Bargain;
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail;
import lpy.jlkf.com.lpy_android.model.data.GroupOn;
import lpy.jlkf.com.lpy_android.model.data.Merchant;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel;

/**
 * Serves as the OnClickListener.Listener for its own click wrappers, so a click on any wired view
 * comes back here carrying the integer id that wrapper was given in the constructor.
 */
public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding implements OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for this and creates no child
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each with its slot in the
        // bindings array; slots 43 to 60 follow the bound views, which use slots 0 to 42.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 43);
        sViewsWithIds.put(R.id.layout_group, 44);
        sViewsWithIds.put(R.id.pin_num, 45);
        sViewsWithIds.put(R.id.pin_avatar, 46);
        sViewsWithIds.put(R.id.pin_name, 47);
        sViewsWithIds.put(R.id.count_down_view, 48);
        sViewsWithIds.put(R.id.llServiceAddress, 49);
        sViewsWithIds.put(R.id.addressFlowLayout, 50);
        sViewsWithIds.put(R.id.llService, 51);
        sViewsWithIds.put(R.id.flow_layout, 52);
        sViewsWithIds.put(R.id.styleContent, 53);
        sViewsWithIds.put(R.id.style, 54);
        sViewsWithIds.put(R.id.styleRecyclerView, 55);
        sViewsWithIds.put(R.id.styleNum, 56);
        sViewsWithIds.put(R.id.layout_content, 57);
        sViewsWithIds.put(R.id.container, 58);
        sViewsWithIds.put(R.id.layout_bottom, 59);
        sViewsWithIds.put(R.id.llPayDress, 60);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The private view fields below are views with bindings but no id, so this class is the only
     * way to reach them; each is cast from a fixed slot of the bindings array in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout commentLayout;
    /**
     * Receives the avatar of the user who wrote the displayed comment.
     */
    @NonNull
    private final lpy.jlkf.com.lpy_android.helper.widget.CircleImageView userAvatarView;
    @NonNull
    private final android.widget.TextView userAliasView;
    @NonNull
    private final android.widget.TextView commentView;
    /**
     * Hidden together with merchantDivider when the goods has no merchant.
     */
    @NonNull
    private final android.widget.LinearLayout merchantLayout;
    @NonNull
    private final android.widget.ImageView merchantAvatarView;
    /**
     * Shown only when the goods' category id is below 3.
     */
    @NonNull
    private final android.widget.TextView levelView;
    @NonNull
    private final android.widget.TextView workplaceView;
    @NonNull
    private final android.widget.RatingBar starRatingBar;
    @NonNull
    private final android.widget.TextView commentCountView;
    @NonNull
    private final android.widget.TextView fansCountView;
    @NonNull
    private final android.widget.TextView comboCountView;
    @NonNull
    private final android.view.View merchantDivider;
    /**
     * Shown for every goods type except 0.
     */
    @NonNull
    private final android.widget.LinearLayout priceLayout;
    @NonNull
    private final android.widget.TextView goodsBriefView;
    @NonNull
    private final android.widget.TextView normalPriceView;
    /**
     * Shows the groupon price for goods type 1 and the bargain minimum price for any other type.
     */
    @NonNull
    private final android.widget.TextView bargainPriceView;
    @NonNull
    private final android.widget.TextView promotionPriceView;
    /**
     * A TextView whose visibility follows the same goods-type rule as priceLayout.
     */
    @NonNull
    private final android.widget.TextView groupPriceLayout;
    /**
     * Shows the normal price, the same value that normalPriceView shows.
     */
    @NonNull
    private final android.widget.TextView originalPriceView;
    // OnClickListeners for views
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each wrapper holds the id it was created with in the constructor; the number in the field
     * name is that id plus 46, so mCallback56 holds 10.
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Maps the inflated root into a 61-slot array, indices 0 to 60, using the views' binding tags
     * and sViewsWithIds, then passes the array to the private constructor.
     */
    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals this binding tracks, namely the goods LiveData
        // at local id 0; the views after it fill the base class's fields by position, so their
        // order and casts must match that constructor.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (lpy.jlkf.com.lpy_android.helper.widget.FlowLayout) bindings[50]
            , (com.lake.banner.HBanner) bindings[43]
            , (android.widget.FrameLayout) bindings[58]
            , (lpy.jlkf.com.lpy_android.helper.widget.countdown.CountdownView) bindings[48]
            , (android.widget.TextView) bindings[10]
            , (lpy.jlkf.com.lpy_android.helper.widget.FlowLayout) bindings[52]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags that mapBindings used to find these views leaves each tag free for
        // other code; these views are fields of the base class.
        this.actImageTitle.setTag(null);
        this.actionCollect.setTag(null);
        this.actionContact.setTag(null);
        this.actionFollow.setTag(null);
        this.actionGroup.setTag(null);
        this.actionShop.setTag(null);
        this.addShopCart.setTag(null);
        this.depositHint.setTag(null);
        this.iconBack.setTag(null);
        this.iconShare.setTag(null);
        this.ivPresent.setTag(null);
        // Slot 0 holds the layout root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentLayout = (android.widget.LinearLayout) bindings[15];
        this.commentLayout.setTag(null);
        this.userAvatarView = (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[16];
        this.userAvatarView.setTag(null);
        this.userAliasView = (android.widget.TextView) bindings[17];
        this.userAliasView.setTag(null);
        this.commentView = (android.widget.TextView) bindings[18];
        this.commentView.setTag(null);
        this.merchantLayout = (android.widget.LinearLayout) bindings[19];
        this.merchantLayout.setTag(null);
        this.merchantAvatarView = (android.widget.ImageView) bindings[20];
        this.merchantAvatarView.setTag(null);
        this.levelView = (android.widget.TextView) bindings[22];
        this.levelView.setTag(null);
        this.workplaceView = (android.widget.TextView) bindings[24];
        this.workplaceView.setTag(null);
        this.starRatingBar = (android.widget.RatingBar) bindings[25];
        this.starRatingBar.setTag(null);
        this.commentCountView = (android.widget.TextView) bindings[26];
        this.commentCountView.setTag(null);
        this.fansCountView = (android.widget.TextView) bindings[27];
        this.fansCountView.setTag(null);
        this.comboCountView = (android.widget.TextView) bindings[28];
        this.comboCountView.setTag(null);
        this.merchantDivider = (android.view.View) bindings[29];
        this.merchantDivider.setTag(null);
        this.priceLayout = (android.widget.LinearLayout) bindings[3];
        this.priceLayout.setTag(null);
        this.goodsBriefView = (android.widget.TextView) bindings[30];
        this.goodsBriefView.setTag(null);
        this.normalPriceView = (android.widget.TextView) bindings[39];
        this.normalPriceView.setTag(null);
        this.bargainPriceView = (android.widget.TextView) bindings[4];
        this.bargainPriceView.setTag(null);
        this.promotionPriceView = (android.widget.TextView) bindings[41];
        this.promotionPriceView.setTag(null);
        this.groupPriceLayout = (android.widget.TextView) bindings[5];
        this.groupPriceLayout.setTag(null);
        this.originalPriceView = (android.widget.TextView) bindings[6];
        this.originalPriceView.setTag(null);
        this.merchantName.setTag(null);
        this.monthSale.setTag(null);
        this.order0Pay.setTag(null);
        this.order1Pay0.setTag(null);
        this.order1Pay1.setTag(null);
        this.order2Pay0.setTag(null);
        this.order3Pay.setTag(null);
        this.orderStatus.setTag(null);
        this.seeOtherPintuan.setTag(null);
        this.tvAllComments.setTag(null);
        this.tvGoodsName.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 9);
        // Ids 1 to 17 are distinct per view, but they only decide routing: every id ends at
        // presenter.onClick.
        mCallback56 = new OnClickListener(this, 10);
        mCallback49 = new OnClickListener(this, 3);
        mCallback52 = new OnClickListener(this, 6);
        mCallback54 = new OnClickListener(this, 8);
        mCallback53 = new OnClickListener(this, 7);
        mCallback47 = new OnClickListener(this, 1);
        mCallback59 = new OnClickListener(this, 13);
        mCallback50 = new OnClickListener(this, 4);
        mCallback62 = new OnClickListener(this, 16);
        mCallback48 = new OnClickListener(this, 2);
        mCallback63 = new OnClickListener(this, 17);
        mCallback51 = new OnClickListener(this, 5);
        mCallback57 = new OnClickListener(this, 11);
        mCallback60 = new OnClickListener(this, 14);
        mCallback58 = new OnClickListener(this, 12);
        mCallback61 = new OnClickListener(this, 15);
        // Marks the full-invalidation bit so the first executeBindings fills every bound view and
        // attaches all the listeners.
        invalidateAll();
    }

    /**
     * Forces every binding to be recomputed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them: 0x8 on its own already passes
                // both the data mask 0xb and the listener mask 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set counts as pending, including the all-ones starting value that
            // stands until the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its numeric id for callers that do not use the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 6 are the ids for vm and presenter, the same ids passed to notifyPropertyChanged
        // below; a value of the wrong type makes the cast throw ClassCastException.
        if (7 == variableId) {
            setVm((lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.view.base.Presenter) variable);
        }
        else {
            // An unknown id is reported back as not set; a null value for a known id still counts
            // as set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel Vm) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xb mask, so a new vm recomputes every bound value and
            // re-registers the goods LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 lies outside both the 0xb and 0x8 masks, so a new presenter updates no
            // views; clicks still reach it because the click handler reads mPresenter when the
            // click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called by the runtime when a registered observable changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the goods LiveData registered in executeBindings; a true result
                // tells the runtime to schedule a rebind.
                return onChangeVmGoods((androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.GoodsDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoods(androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.GoodsDetail> VmGoods, int fieldId) {
        // A LiveData registration reports field id 0, the whole-object id, so every new goods
        // value marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes to the views in one pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter or LiveData change that
        // arrives during the rest of this method sets fresh bits and triggers another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so the whole pass works on one model even if setVm runs at the
        // same time.
        GoodsViewModel vm = mVm;
        GoodsDetail vmGoods = null;
        String vmGoodsActivityLogoUrl = null;
        int vmGoodsStarCount = 0;
        String vmGoodsGoodsName = null;
        String vmGoodsGoodsBrief = null;
        String vmGoodsMerchantAvatar = null;
        String vmGoodsMerchantName = null;
        String vmGoodsMerchantWorkplace = null;
        String vmGoodsMerchantFansCount = null;
        String vmGoodsMerchantComboCount = null;
        String vmGoodsCommentComments = null;
        String vmGoodsCommentUserAlias = null;
        String vmGoodsCommentUserAvatar = null;
        String salesText = null;
        String originalPriceText = null;
        String normalPriceText = null;
        String promotionPriceText = null;
        String depositHintText = null;
        String commentCountText = null;
        String allCommentsText = null;
        boolean depositTypeIsZero = false;
        boolean goodsTypeIsOne = false;
        int merchantVisibility = 0;
        int commentVisibility = 0;
        int levelVisibility = 0;
        int activityVisibility = 0;
        int goodsTypeOneVisibility = 0;
        int goodsTypeTwoVisibility = 0;
        int goodsTypeNotZeroVisibility = 0;
        int goodsTypeZeroVisibility = 0;

        // 0xb covers a new goods value (0x1), a new vm (0x2) and full invalidation (0x8); all
        // values that depend on the goods are recomputed together.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.lifecycle.MutableLiveData<GoodsDetail> vmGoodsLiveData = null;
            if (vm != null) {
                // read vm.goods
                vmGoodsLiveData = vm.getGoods();
            }
            // Runs even when vm or its LiveData is null, so a replaced or removed LiveData stops
            // being observed and the current one is observed under local id 0.
            updateLiveDataRegistration(0, vmGoodsLiveData);

            // getValue returns null until the LiveData holds a value; in that case every field
            // read below keeps its default.
            if (vmGoodsLiveData != null) {
                // read vm.goods.getValue()
                vmGoods = vmGoodsLiveData.getValue();
            }

            // These defaults apply when vmGoods is null: prices 0.0, counts 0 and null for the
            // boxed values and parts.
            double vmGoodsNormalPrice = 0.0;
            double vmGoodsPromotionPrice = 0.0;
            Integer vmGoodsCategoryId = null;
            Integer vmGoodsActivity = null;
            int vmGoodsDepositType = 0;
            Integer vmGoodsGoodsType = null;
            int vmGoodsSellVolume = 0;
            Merchant vmGoodsMerchant = null;
            Double vmGoodsDepositPrice = null;
            int vmGoodsCommentCount = 0;
            GoodsDetail.Comment vmGoodsComment = null;
            if (vmGoods != null) {
                vmGoodsActivityLogoUrl = vmGoods.getActivityLogoUrl();
                vmGoodsCategoryId = vmGoods.getCategoryId();
                vmGoodsStarCount = vmGoods.getStarCount();
                vmGoodsActivity = vmGoods.isActivity();
                vmGoodsDepositType = vmGoods.getDepositType();
                vmGoodsGoodsType = vmGoods.getGoodsType();
                vmGoodsSellVolume = vmGoods.getSellVolume();
                vmGoodsNormalPrice = vmGoods.getNormalPrice();
                vmGoodsGoodsName = vmGoods.getGoodsName();
                vmGoodsPromotionPrice = vmGoods.getPromotionPrice();
                vmGoodsMerchant = vmGoods.getMerchant();
                vmGoodsDepositPrice = vmGoods.getDepositPrice();
                vmGoodsGoodsBrief = vmGoods.getGoodsBrief();
                vmGoodsCommentCount = vmGoods.getCommentCount();
                vmGoodsComment = vmGoods.getComment();
            }

            // safeUnbox turns a null Integer into 0, so a missing category id counts as below 3
            // and shows levelView.
            int categoryId = ViewDataBinding.safeUnbox(vmGoodsCategoryId);
            int activity = ViewDataBinding.safeUnbox(vmGoodsActivity);
            depositTypeIsZero = vmGoodsDepositType == 0;
            // A null goods type also becomes 0 and is treated as type 0: priceLayout and
            // groupPriceLayout hidden and order0Pay shown.
            int goodsType = ViewDataBinding.safeUnbox(vmGoodsGoodsType);
            // Formatted even when there is no goods, so a missing goods shows a sales count of 0
            // rather than empty text.
            salesText = monthSale.getResources().getString(R.string.sales_link, Integer.valueOf(vmGoodsSellVolume));
            originalPriceText = originalPriceView.getResources().getString(R.string.money_link, Double.valueOf(vmGoodsNormalPrice));
            normalPriceText = normalPriceView.getResources().getString(R.string.money_link, Double.valueOf(vmGoodsNormalPrice));
            promotionPriceText = promotionPriceView.getResources().getString(R.string.money_link, Double.valueOf(vmGoodsPromotionPrice));
            boolean merchantIsNull = vmGoodsMerchant == null;
            // The deposit price is passed boxed and may be null; it goes into the format as it is.
            depositHintText = depositHint.getResources().getString(R.string.deposit_hint, vmGoodsDepositPrice);
            commentCountText = commentCountView.getResources().getString(R.string.format_comment, Integer.valueOf(vmGoodsCommentCount));
            // The same comment count feeds two strings, one for commentCountView and one for
            // tvAllComments.
            allCommentsText = tvAllComments.getResources().getString(R.string.user_comment_count, Integer.valueOf(vmGoodsCommentCount));
            boolean commentIsNotNull = vmGoodsComment != null;
            // These branch bits are added only to the local copy, never to mDirtyFlags; of them,
            // 0x1000 and 0x2000 decide further down which price text is read.
            if ((dirtyFlags & 0xbL) != 0) {
                if (merchantIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (commentIsNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // Without a merchant these texts stay null, which clears the merchant name, workplace,
            // fans and combo views.
            if (vmGoodsMerchant != null) {
                vmGoodsMerchantComboCount = vmGoodsMerchant.getComboCount();
                vmGoodsMerchantAvatar = vmGoodsMerchant.getMerchantAvatar();
                vmGoodsMerchantWorkplace = vmGoodsMerchant.getWorkplace();
                vmGoodsMerchantFansCount = vmGoodsMerchant.getFansCount();
                vmGoodsMerchantName = vmGoodsMerchant.getMerchantName();
            }

            GoodsDetail.Comment.User vmGoodsCommentUser = null;
            // The user is read only through an existing comment, so alias and avatar need both the
            // comment and its user.
            if (vmGoodsComment != null) {
                vmGoodsCommentUser = vmGoodsComment.getUser();
                vmGoodsCommentComments = vmGoodsComment.getComments();
            }

            // For example, category id 2 shows levelView and category id 3 hides it.
            boolean categoryIdLessThanThree = categoryId < 3;
            boolean activityIsOne = activity == 1;
            boolean goodsTypeIsTwo = goodsType == 2;
            boolean goodsTypeIsZero = goodsType == 0;
            goodsTypeIsOne = goodsType == 1;
            // A missing merchant hides both merchantLayout and merchantDivider; the comment block
            // uses the opposite test and shows only when a comment exists.
            merchantVisibility = merchantIsNull ? View.GONE : View.VISIBLE;
            commentVisibility = commentIsNotNull ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0xbL) != 0) {
                if (categoryIdLessThanThree) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (activityIsOne) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (goodsTypeIsTwo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (goodsTypeIsZero) {
                        dirtyFlags |= 0x200L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x400L;
                }
            }
            // 0x2000 selects the groupon price, 0x1000 the bargain price
            if ((dirtyFlags & 0xbL) != 0) {
                // Goods type 1 adds 0x2000, so only the groupon price is read; any other type, a
                // null type included, adds 0x1000 and only the bargain minimum is read.
                if (goodsTypeIsOne) {
                        dirtyFlags |= 0x2000L | 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L | 0x100000L;
                }
            }

            // The alias and avatar stay null when the comment or its user is missing.
            if (vmGoodsCommentUser != null) {
                vmGoodsCommentUserAlias = vmGoodsCommentUser.getUserAlias();
                vmGoodsCommentUserAvatar = vmGoodsCommentUser.getUserAvatar();
            }

            levelVisibility = categoryIdLessThanThree ? View.VISIBLE : View.GONE;
            activityVisibility = activityIsOne ? View.VISIBLE : View.GONE;
            // The goods type picks the order buttons: 0 shows order0Pay, 1 shows order1Pay0 and
            // order1Pay1, 2 shows order2Pay0, and a type such as 3 hides all four; order3Pay's
            // visibility is not set in this method.
            goodsTypeOneVisibility = goodsTypeIsOne ? View.VISIBLE : View.GONE;
            goodsTypeTwoVisibility = goodsTypeIsTwo ? View.VISIBLE : View.GONE;
            // priceLayout and groupPriceLayout use this, so they appear for every type except 0.
            goodsTypeNotZeroVisibility = goodsTypeIsZero ? View.GONE : View.VISIBLE;
            goodsTypeZeroVisibility = goodsTypeIsZero ? View.VISIBLE : View.GONE;
        }
        String bargainMinPriceText = null;
        // In the shown code 0x1000 is added only inside the 0xb block, so the bargain is read only
        // on a pass that refreshed the goods data and found a type other than 1.
        if ((dirtyFlags & 0x1000L) != 0) {
            Bargain vmGoodsBargain = null;
            // A null goods or bargain hands null to safeUnbox, which gives zero, so the text shows
            // zero rather than null; the price becomes text through String.valueOf, not through
            // the money_link format used by the other prices.
            if (vmGoods != null) {
                // read vm.goods.bargain
                vmGoodsBargain = vmGoods.getBargain();
            }
            // read String.valueOf(ViewDataBinding.safeUnbox(vm.goods.bargain.minPrice))
            bargainMinPriceText = String.valueOf(ViewDataBinding.safeUnbox(vmGoodsBargain != null ? vmGoodsBargain.getMinPrice() : null));
        }
        String groupPriceText = null;
        // Works like the bargain branch above: a missing goods or groupon leads to a zero price,
        // and no currency format is applied.
        if ((dirtyFlags & 0x2000L) != 0) {
            GroupOn vmGoodsGroupon = null;
            if (vmGoods != null) {
                // read vm.goods.groupon
                vmGoodsGroupon = vmGoods.getGroupon();
            }
            // read String.valueOf(ViewDataBinding.safeUnbox(vm.goods.groupon.groupPrice))
            groupPriceText = String.valueOf(ViewDataBinding.safeUnbox(vmGoodsGroupon != null ? vmGoodsGroupon.getGroupPrice() : null));
        }
            String priceText = null;

            // Picks the text whose branch was computed above, using the same goodsTypeIsOne test;
            // bargainPriceView shows the result.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (goodsTypeIsOne) {
                        priceText = groupPriceText;
                    }
                    else {
                        priceText = bargainMinPriceText;
                    }
            }
            // All data-driven view writes sit under the same mask that computed their values, so
            // one pass writes old and new values together in no view.
            if ((dirtyFlags & 0xbL) != 0) {
                this.actImageTitle.setVisibility(activityVisibility);
                NormalBindKt.bindUrl(this.actImageTitle, vmGoodsActivityLogoUrl, false, (Boolean) null);
                // The helper receives whether the deposit type is 0, and the hint text is set just
                // after it.
                lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindVisibility(this.depositHint, depositTypeIsZero);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositHint, depositHintText);
                this.commentLayout.setVisibility(commentVisibility);
                NormalBindKt.bindUrl(this.userAvatarView, vmGoodsCommentUserAvatar, true, (Boolean) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAliasView, vmGoodsCommentUserAlias);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentView, vmGoodsCommentComments);
                this.merchantLayout.setVisibility(merchantVisibility);
                NormalBindKt.bindUrl(this.merchantAvatarView, vmGoodsMerchantAvatar, true, (Boolean) null);
                this.levelView.setVisibility(levelVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workplaceView, vmGoodsMerchantWorkplace);
                // The int star count is widened to the float that the rating bar takes.
                androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.starRatingBar, vmGoodsStarCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountView, commentCountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansCountView, vmGoodsMerchantFansCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comboCountView, vmGoodsMerchantComboCount);
                // The divider shares merchantLayout's visibility value, so both appear or vanish
                // together.
                this.merchantDivider.setVisibility(merchantVisibility);
                this.priceLayout.setVisibility(goodsTypeNotZeroVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsBriefView, vmGoodsGoodsBrief);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.normalPriceView, normalPriceText);
                // One view holds either the groupon or the bargain price, as picked into priceText
                // above.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bargainPriceView, priceText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionPriceView, promotionPriceText);
                this.groupPriceLayout.setVisibility(goodsTypeNotZeroVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceView, originalPriceText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantName, vmGoodsMerchantName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthSale, salesText);
                // Example: goods type 0 makes order0Pay visible while order1Pay0, order1Pay1 and
                // order2Pay0 are set to gone.
                this.order0Pay.setVisibility(goodsTypeZeroVisibility);
                this.order1Pay0.setVisibility(goodsTypeOneVisibility);
                this.order1Pay1.setVisibility(goodsTypeOneVisibility);
                this.order2Pay0.setVisibility(goodsTypeTwoVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllComments, allCommentsText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, vmGoodsGoodsName);
            }
            // The listeners never change, so they are attached only on full invalidation (bit
            // 0x8), which the constructor sets.
            if ((dirtyFlags & 0x8L) != 0) {
                this.actionCollect.setOnClickListener(mCallback56);
                this.actionContact.setOnClickListener(mCallback55);
                this.actionFollow.setOnClickListener(mCallback53);
                this.actionGroup.setOnClickListener(mCallback51);
                this.actionShop.setOnClickListener(mCallback54);
                this.addShopCart.setOnClickListener(mCallback58);
                this.iconBack.setOnClickListener(mCallback47);
                this.iconShare.setOnClickListener(mCallback48);
                this.ivPresent.setOnClickListener(mCallback49);
                this.order0Pay.setOnClickListener(mCallback60);
                this.order1Pay0.setOnClickListener(mCallback61);
                this.order1Pay1.setOnClickListener(mCallback62);
                this.order2Pay0.setOnClickListener(mCallback63);
                this.order3Pay.setOnClickListener(mCallback59);
                this.orderStatus.setOnClickListener(mCallback57);
                this.seeOtherPintuan.setOnClickListener(mCallback50);
                this.tvAllComments.setOnClickListener(mCallback52);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every one of the 17 ids takes the same path; the presenter tells clicks apart by the
        // view it receives.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17: {
                // localize variables for thread safety
                Presenter presenter = mPresenter;
                // A null presenter makes a click do nothing instead of throwing; the field was
                // copied to a local once, so a setPresenter from another thread cannot change it
                // between this check and the call.
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
