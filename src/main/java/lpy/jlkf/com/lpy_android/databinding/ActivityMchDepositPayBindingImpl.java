/*
 * Connects the merchant deposit pay layout to an OrderCustomDetail item and a Presenter using the
 * Android data binding library. The setters mark the input that changed as a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock. It reads
 * the item's customize and user fields with null checks, formats two prices, and writes the text
 * and avatar URL into the views. The included title binding receives the same presenter and is
 * invalidated, queried and rebound together with this binding. The next-action button sends its
 * clicks through one callback to whichever presenter is current.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;

/**
 * Implements the callback listener so that the single OnClickListener built in the constructor can
 * call back into _internalCallbackOnClick with its source id.
 */
public class ActivityMchDepositPayBindingImpl extends ActivityMchDepositPayBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seventeen binding slots. Slot 0 is the root, which includes the title layout
        // into slot 12. Slots 13 to 16 hold views found by id, and slots 1 to 11 hold the views
        // that expressions write to.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {12},
            new int[] {R.layout.title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status, 13);
        sViewsWithIds.put(R.id.rb_alipay, 14);
        sViewsWithIds.put(R.id.rb_wxpay, 15);
        sViewsWithIds.put(R.id.bottom, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final lpy.jlkf.com.lpy_android.helper.widget.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Created once with source id 1 and attached to tvActionNext only on a full rebind, so the
     * same listener object stays in place across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback361;

    // AccessFlags
    private long mDirtyFlags = -1L;

    public ActivityMchDepositPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 17-element array indexed by the slot
        // numbers above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMchDepositPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included title binding, which is
        // watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after capture removes the markers that mapBindings used to find the
        // bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rgPayType.setTag(null);
        this.tvActionNext.setTag(null);
        this.tvDealPrice.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view returns
        // it.
        setRootTag(root);
        // listeners
        mCallback361 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to run every branch, including the one that
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. 0x8 alone is tested by the listener branch and is
                // part of both the 0xa and 0xc masks, so every group rebinds.
                mDirtyFlags = 0x8L;
        }
        // The included title binding is reset as well, because executeBindingsOn at the end of
        // executeBindings rebinds it.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or in the included title binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 goes to setItem and id 6 to setPresenter. Any other id returns false,
        // telling the caller this layout has no such variable. A value of the wrong type throws
        // ClassCastException.
        if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.OrderCustomDetail) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.OrderCustomDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 selects only the item group (mask 0xa) in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        // requestRebind schedules a pass instead of binding at once, so several setters called
        // together lead to one executeBindings.
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 only reaches the title bar presenter branch (mask 0xc). The click callback
            // reads mPresenter at click time, so the button needs no rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included title binding observes the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        // Only field id 0 sets bit 0x1, and returning true makes the library request a rebind. No
        // mask in executeBindings tests 0x1, so the effect is a pass that ends with
        // executeBindingsOn(titleBar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setters that run during this pass set fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.model.data.OrderCustomDetail item = mItem;
        java.lang.String itemCustomizeStartDtm = null;
        java.lang.String stringValueOfItemUserUserAlias = null;
        double doubleRadix = 0;
        java.lang.String itemCustomizeRequirement = null;
        java.lang.String stringValueOfItemTotalPrice = null;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        java.lang.String itemCustomizeEndDtm = null;
        java.lang.String itemCustomizeCategoryName = null;
        java.lang.String itemCustomizeCityName = null;
        java.lang.String valueOfItemUserUserAvatar = null;
        java.lang.Double itemTotalPrice = null;
        java.lang.String stringValueOfDoubleRadix = null;
        lpy.jlkf.com.lpy_android.model.data.OrderDetail.UserInfo itemUser = null;
        java.lang.Double itemDealPrice = null;
        lpy.jlkf.com.lpy_android.model.data.OrderCustomDetail.Customize itemCustomize = null;

        // 0xa is the item bit (0x2) or the full-invalidate bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null item every derived value stays null. The avatar and text views are
                // set to null, and the total-based price falls to 0 through safeUnbox.
                if (item != null) {
                    // read item.customize
                    itemCustomize = item.getCustomize();
                    // read item.user
                    itemUser = item.getUser();
                    // read item.dealPrice
                    itemDealPrice = item.getDealPrice();
                    // read item.totalPrice
                    itemTotalPrice = item.getTotalPrice();
                }

            // customize and user are checked separately, so if one object is missing only its own
            // views are blanked.
            if (itemCustomize != null) {
                // read item.customize.startDtm
                itemCustomizeStartDtm = itemCustomize.getStartDtm();
                // read item.customize.requirement
                itemCustomizeRequirement = itemCustomize.getRequirement();
                // read item.customize.endDtm
                itemCustomizeEndDtm = itemCustomize.getEndDtm();
                // read item.customize.categoryName
                itemCustomizeCategoryName = itemCustomize.getCategoryName();
                // read item.customize.cityName
                itemCustomizeCityName = itemCustomize.getCityName();
            }
                if(itemUser != null) {
                    // read item.user.userAlias
                    stringValueOfItemUserUserAlias = itemUser.getUserAlias();
                    // read item.user.userAvatar
                    valueOfItemUserUserAvatar = itemUser.getUserAvatar();
                }
            // read @{@string/money_link(item.dealPrice)}
            stringValueOfDoubleRadix = mboundView4.getResources().getString(R.string.money_link, itemDealPrice);
            // read (double)item.totalPrice * 0.1
            doubleRadix = ViewDataBinding.safeUnbox(itemTotalPrice) * 0.1;
                // read @{@string/money_link((double)item.totalPrice * 0.1)}
                stringValueOfItemTotalPrice = tvDealPrice.getResources().getString(R.string.money_link, java.lang.Double.valueOf(doubleRadix));
        }

        // Same mask as the computation above, so views are written only in a pass that recomputed
        // their values.
        if ((dirtyFlags & 0xaL) != 0) {
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView1, valueOfItemUserUserAvatar, java.lang.Boolean.valueOf(true), (java.lang.Boolean) null);
            // mboundView2 is always set directly, while the other text views go through
            // TextViewBindingAdapter.setText, which skips the update when the text is unchanged.
            this.mboundView2.setText(stringValueOfItemUserUserAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCustomizeCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfDoubleRadix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCustomizeCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCustomizeStartDtm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemCustomizeEndDtm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemCustomizeRequirement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealPrice, stringValueOfItemTotalPrice);
        }
        // 0xc is the presenter bit (0x4) or the full-invalidate bit (0x8); the title bar is given
        // the same presenter as this binding.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // Attached only on a full invalidate, because the listener object never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvActionNext.setOnClickListener(mCallback361);
        }
        // Runs the included title binding's pending work after this binding's, so it sees the
        // presenter just set.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Presenter is read once into a local, and a null presenter makes the click do nothing.
        // sourceId is not checked, since 1 is the only callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
