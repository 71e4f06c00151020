/*
 * Fills a list row from a CustomOrderItem and hands taps on the whole row to an
 * OrderItemPresenter. It works like the custom_order_item binding, with the same mask bits,
 * locking and tap-time reads, but has no status code, no re-match button and no view found by id
 * alone. The setters record changes in a bit mask and request a rebind. executeBindings takes and
 * clears the mask, reads the item, derives the money text and the merchant block's visibility, and
 * writes them to ten views in slots 0 to 9.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.OrderItemPresenter;
import lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt;
import lpy.jlkf.com.lpy_android.helper.widget.CircleImageView;
import lpy.jlkf.com.lpy_android.model.data.CustomOrderItem;

public class CustomOrderMchItemBindingImpl extends CustomOrderMchItemBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every view is found by its binding tag, so no id table is needed and mapBindings is asked
    // for exactly ten slots.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.LinearLayout mboundView3;

  @NonNull
  private final CircleImageView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final TextView mboundView9;

  // listeners
  private final android.view.View.OnClickListener mCallback263;

  /**
   * Bit 0x1 means the item changed, 0x2 the presenter changed and 0x4 a full invalidation. The
   * mask starts with all bits set until the constructor replaces that with 0x4.
   */
  private long mDirtyFlags = -1L;

  public CustomOrderMchItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private CustomOrderMchItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent declares no named views, so all ten views stay private to this class.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (CircleImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // listeners
    mCallback263 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
    // mCallback263, with source id 1, already exists here, so the scheduled pass can attach it to
    // the root under bit 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 4 routes to setItem and id 6 to setPresenter. Any other id returns false, and a value of
    // the wrong type throws ClassCastException at the cast.
    if (4 == variableId) {
      setItem((CustomOrderItem) variable);
    }
    else if (6 == variableId) {
      setPresenter((OrderItemPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CustomOrderItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 makes the next pass rewrite every item-driven view. notifyPropertyChanged(4)
      // informs observers, and requestRebind schedules the pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable OrderItemPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // No write block tests bit 0x2, so this only notifies observers and schedules a pass that
      // changes no view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The mask is copied and cleared in one locked step, so a setter running later in this
        // method leaves its own bits and schedules another pass.
        mDirtyFlags = 0;
    }
    lpy.jlkf.com.lpy_android.model.data.CustomOrderItem item = mItem;
    lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.OrderItemPresenter presenter = mPresenter;
    java.lang.Double itemMinBudget = null;
    java.lang.Double itemMaxBudget = null;
    java.lang.String moneyText = null;
    java.lang.String itemUserAlias = null;
    java.lang.String itemStartDtm = null;
    java.lang.String itemCategoryName = null;
    java.lang.String itemCityName = null;
    int merchantVisibility = 0;
    java.lang.String itemEndDtm = null;
    java.lang.String itemRequirement = null;
    java.lang.Long itemMerchantId = null;
    java.lang.String itemUserAvatar = null;
    boolean noMerchant = false;

    // The views are refreshed when the item changed or on full invalidation. A null item leaves
    // every field null, so the texts are set to null and the merchant block is hidden.
    if ((dirtyFlags & 0x5L) != 0) {



            if (item != null) {
                // read item.userAlias
                itemUserAlias = item.getUserAlias();
                // read item.minBudget
                itemMinBudget = item.getMinBudget();
                // read item.categoryName
                itemCategoryName = item.getCategoryName();
                // read item.cityName
                itemCityName = item.getCityName();
                // read item.endDtm
                itemEndDtm = item.getEndDtm();
                // read item.requirement
                itemRequirement = item.getRequirement();
                // read item.merchantId
                itemMerchantId = item.getMerchantId();
                // read item.maxBudget
                itemMaxBudget = item.getMaxBudget();
                // read item.startDtm
                itemStartDtm = item.getStartDtm();
                // read item.userAvatar
                itemUserAvatar = item.getUserAvatar();
            }


            // A missing merchant id alone decides the block's visibility; for example, merchant id
            // 7 gives VISIBLE, and null gives GONE.
            noMerchant = itemMerchantId == null;
            // The minimum and maximum budgets fill the two format arguments, resolved through the
            // resources of the view that shows the text.
            moneyText = mboundView2.getResources().getString(R.string.format_money_about, itemMinBudget, itemMaxBudget);

            if((dirtyFlags & 0x5L) != 0) {
                if(noMerchant) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // the block in mboundView3 is only shown once a merchant is set
            merchantVisibility = ((noMerchant) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }

    if ((dirtyFlags & 0x4L) != 0) {
        // Only a full invalidation attaches the row listener, which then stays attached across
        // item updates.
        this.mboundView0.setOnClickListener(mCallback263);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.mboundView1.setText(itemCategoryName);
            this.mboundView2.setText(moneyText);
        this.mboundView3.setVisibility(merchantVisibility);
            // The avatar url goes to bindUrl with Boolean true and a null Boolean as its last two
            // arguments.
            NormalBindKt.bindUrl(this.mboundView4, itemUserAvatar, java.lang.Boolean.valueOf(true), (java.lang.Boolean) null);
            this.mboundView5.setText(itemUserAlias);
            this.mboundView6.setText(itemCityName);
            this.mboundView7.setText(itemStartDtm);
            this.mboundView8.setText(itemEndDtm);
            this.mboundView9.setText(itemRequirement);
    }
  }
  // Listeners
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // item
    lpy.jlkf.com.lpy_android.model.data.CustomOrderItem item = mItem;
    // presenter
    lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.OrderItemPresenter presenter = mPresenter;



    // Both variables are read when the tap happens, so the newest values apply even if a pass is
    // still pending. Without a presenter the tap is ignored, while a null item is passed on as it
    // is.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {




        presenter.onItemClick(callbackArg_0, item);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields, so it reports no change.
    return false;
  }
}
