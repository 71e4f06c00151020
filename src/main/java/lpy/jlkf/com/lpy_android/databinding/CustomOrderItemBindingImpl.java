/*
 * Fills a custom-order list row from a CustomOrderItem and forwards taps on the row to a
 * SingleItemPresenter. The setters record which variable changed in a bit mask and request a
 * rebind. executeBindings then takes and clears the mask under the lock, reads the item's fields
 * in one go, derives the money text and two visibilities, and writes them to the views. Presenter
 * changes alter no view, because the click handler reads mItem and mPresenter only at tap time.
 * After construction, each read and write of the mask sits in a synchronized block.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;
import lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt;
import lpy.jlkf.com.lpy_android.helper.widget.CircleImageView;
import lpy.jlkf.com.lpy_android.model.data.CustomOrderItem;

public class CustomOrderItemBindingImpl extends CustomOrderItemBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These views are found by id rather than by binding tag: order_type goes to slot 11 and
    // order_status to slot 12. Together with the tagged slots 0 to 10, the array needs 13 entries,
    // which is the count passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.order_type, 11);
    sViewsWithIds.put(R.id.order_status, 12);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  @NonNull
  private final CircleImageView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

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
  private final android.view.View.OnClickListener mCallback236;

  /**
   * Bit 0x1 means the item changed, 0x2 the presenter changed and 0x4 a full invalidation. The
   * mask starts with all bits set, and the constructor replaces that with 0x4.
   */
  private long mDirtyFlags = -1L;

  public CustomOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private CustomOrderItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 12, 11 and 10 hold the status text, the type text and the re-match button, handed to
    // the parent in the order its constructor declares them.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.Button) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (CircleImageView) bindings[2];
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
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // The tags mapBindings used to find each view are cleared once it is done. setRootTag then
    // records this binding on the root so the library can find it from that view.
    this.reMatch.setTag(null);
    setRootTag(root);
    // listeners
    mCallback236 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
    // mCallback236 is created just before this call, with source id 1, so the pass scheduled here
    // has a listener to attach to the root under bit 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than ORing into it: 0x4 alone reaches every write block, since
        // each block tests 0x4 directly or through 0x5.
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
    // Id 4 routes to setItem and id 6 to setPresenter. Any other id returns false and changes
    // nothing. A value of the wrong type throws ClassCastException at the cast.
    if (4 == variableId) {
      setItem((CustomOrderItem) variable);
    }
    else if (6 == variableId) {
      setPresenter((SingleItemPresenter) variable);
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
      // Bit 0x1 makes the next pass rewrite every item-driven view. notifyPropertyChanged(4) tells
      // observers of this binding that the item changed, and requestRebind schedules the pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable SingleItemPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Sets 0x2, which no write block in executeBindings tests. A presenter change therefore only
      // notifies observers and schedules a pass that leaves the views as they are; the new
      // presenter takes effect at the next tap.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The mask is copied and cleared together under the lock. A setter that runs during the
        // rest of this method then sets fresh bits and schedules another pass, instead of having
        // its change wiped out here.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    lpy.jlkf.com.lpy_android.model.data.CustomOrderItem item = mItem;
    lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
    java.lang.Integer itemStatusCode = null;
    int statusCodeUnboxed = 0;
    boolean noMerchant = false;
    boolean canRematch = false;
    int merchantVisibility = 0;
    int reMatchVisibility = 0;
    java.lang.String moneyText = null;
    java.lang.String itemStartDtm = null;
    java.lang.String itemUserAvatar = null;
    java.lang.String itemRequirement = null;
    java.lang.String itemUserAlias = null;
    java.lang.String itemCityName = null;
    java.lang.Double itemMinBudget = null;
    java.lang.String itemCategoryName = null;
    java.lang.Double itemMaxBudget = null;
    java.lang.Long itemMerchantId = null;
    java.lang.String itemEndDtm = null;

    // 0x5 means the item changed (0x1) or everything was invalidated (0x4). With a null item every
    // field stays null, so the texts are set to null and both optional parts are hidden.
    if ((dirtyFlags & 0x5L) != 0) {



            if (item != null) {
                // read item.cityName
                itemCityName = item.getCityName();
                // read item.statusCode
                itemStatusCode = item.getStatusCode();
                // read item.requirement
                itemRequirement = item.getRequirement();
                // read item.merchantId
                itemMerchantId = item.getMerchantId();
                // read item.startDtm
                itemStartDtm = item.getStartDtm();
                // read item.userAvatar
                itemUserAvatar = item.getUserAvatar();
                // read item.userAlias
                itemUserAlias = item.getUserAlias();
                // read item.minBudget
                itemMinBudget = item.getMinBudget();
                // read item.categoryName
                itemCategoryName = item.getCategoryName();
                // read item.endDtm
                itemEndDtm = item.getEndDtm();
                // read item.maxBudget
                itemMaxBudget = item.getMaxBudget();
            }


            // safeUnbox turns a null status code into 0, so an item without a status never shows
            // the re-match button. For example, status -1 gives canRematch true and reMatch
            // VISIBLE, while status 0 or 2 gives GONE.
            statusCodeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemStatusCode);
            noMerchant = itemMerchantId == null;
            // The minimum and maximum budgets are the two format arguments, resolved through the
            // resources of the view that shows the text; both are null when the item is null.
            moneyText = mboundView5.getResources().getString(R.string.format_money_about, itemMinBudget, itemMaxBudget);

            if((dirtyFlags & 0x5L) != 0) {
                if(noMerchant) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            canRematch = statusCodeUnboxed == -1;
            // the block in mboundView1 is only shown once a merchant is set
            merchantVisibility = ((noMerchant) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            if((dirtyFlags & 0x5L) != 0) {
                if(canRematch) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // the re-match button is only shown for status code -1
            reMatchVisibility = ((canRematch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x4L) != 0) {
        // Only a full invalidation attaches the row listener. It then stays attached, so later
        // item updates leave it alone.
        this.mboundView0.setOnClickListener(mCallback236);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.mboundView1.setVisibility(merchantVisibility);
            // The avatar url is handed to bindUrl with Boolean true and a null Boolean as its last
            // two arguments.
            NormalBindKt.bindUrl(this.mboundView2, itemUserAvatar, java.lang.Boolean.valueOf(true), (java.lang.Boolean) null);
            this.mboundView3.setText(itemUserAlias);
            this.mboundView4.setText(itemCategoryName);
            this.mboundView5.setText(moneyText);
            this.mboundView6.setText(itemCityName);
            this.mboundView7.setText(itemStartDtm);
            this.mboundView8.setText(itemEndDtm);
            this.mboundView9.setText(itemRequirement);
        this.reMatch.setVisibility(reMatchVisibility);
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
    lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;



    // mItem and mPresenter are read at tap time, so the latest values apply even before a pending
    // pass has run. With no presenter the tap is dropped, while a null item is passed on as it is.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {




        presenter.onItemClick(callbackArg_0, item);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding tracks no observable fields, so there is nothing to react to and it reports no
    // change.
    return false;
  }
}
