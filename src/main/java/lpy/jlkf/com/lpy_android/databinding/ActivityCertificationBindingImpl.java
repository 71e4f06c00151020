/*
 * Binds the view model's card number, real name and submit-enabled LiveData to the two EditTexts
 * and the submit button, and sends four image and button clicks to the presenter. Setters and
 * LiveData change notices only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads and re-registers only the LiveData
 * whose masks match, and then writes the views. Click listeners are attached on passes that follow
 * invalidateAll and read mPresenter when a click fires.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.BR;

public class ActivityCertificationBindingImpl extends ActivityCertificationBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	// listeners
	private final android.view.View.OnClickListener mCallback258;
	/**
	 * Each listener carries a source id from 1 to 4 that _internalCallbackOnClick switches on; the
	 * number in the field name is not that id.
	 */
	private final android.view.View.OnClickListener mCallback259;
	private final android.view.View.OnClickListener mCallback261;
	private final android.view.View.OnClickListener mCallback260;
	// state
	private long mDirtyFlags = -1L;
	public ActivityCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings collects the layout's views into a 7-slot array, which the private
		// constructor unpacks by index.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private ActivityCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 3 matches the LiveData slots 0 to 2 handled in onFieldChange. Slot 0 is the root
		// LinearLayout, 1 iconBack, 2 the real name field, 3 the card number field, 4 ivFront, 5
		// ivBack and 6 submit.
		super(bindingComponent, root, 3
			, (android.widget.EditText) bindings[3]
			, (android.widget.EditText) bindings[2]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.ImageView) bindings[5]
			, (android.widget.ImageView) bindings[4]
			, (android.widget.TextView) bindings[6]
			);
		// The mapped views' tags are cleared, and only the root receives the binding through
		// setRootTag.
		this.edCardNum.setTag(null);
		this.edRealName.setTag(null);
		this.iconBack.setTag(null);
		this.ivBack.setTag(null);
		this.ivFront.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.submit.setTag(null);
		setRootTag(root);
		// listeners
		mCallback258 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
		mCallback259 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
		mCallback261 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
		mCallback260 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// The flags are assigned rather than ORed. Because every view mask in
				// executeBindings includes 0x20, all views are rewritten: for example, 0x20 & 0x29
				// is nonzero, so the card number path runs even when bit 0x1 is clear.
				mDirtyFlags = 0x20L;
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
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Ids 7 and 6 select vm and presenter; any other id returns false to show the value was
		// not accepted.
		if (7 == variableId) {
			setVm((lpy.jlkf.com.lpy_android.view.auth.viewmodel.UserManagerViewModel) variable);
		}
		else if (6 == variableId) {
			setPresenter((lpy.jlkf.com.lpy_android.view.base.Presenter) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.auth.viewmodel.UserManagerViewModel Vm) {
		this.mVm = Vm;
		synchronized(this) {
			// Bit 0x8 is in all three value masks (0x29, 0x2a, 0x2c), so a new view model re-reads
			// and re-registers all three LiveData.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}
	public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
		this.mPresenter = Presenter;
		synchronized(this) {
			// Bit 0x10 is in no mask that executeBindings tests, so a presenter change rewrites no
			// view; clicks see the new presenter because they read mPresenter when they fire.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local ids are the slots passed to updateLiveDataRegistration: 0 card number, 1 real
		// name, 2 submit-enabled. Unknown ids return false.
		switch (localFieldId) {
			case 0 :
				return onChangeVmCardNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeVmRealName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 2 :
				return onChangeVmIsSubmitEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVmCardNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardNum, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmRealName(androidx.lifecycle.MutableLiveData<java.lang.String> VmRealName, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmIsSubmitEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSubmitEnabled, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are copied and cleared under the lock, so bits set while the views below
			// are written stay for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String vmCardNumValue = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> vmRealName = null;
		java.lang.String vmRealNameValue = null;
		lpy.jlkf.com.lpy_android.view.auth.viewmodel.UserManagerViewModel vm = mVm;
		androidx.lifecycle.MutableLiveData<java.lang.String> vmCardNum = null;
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSubmitEnabled = null;
		java.lang.Boolean vmIsSubmitEnabledGe = null;
		lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
		boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSubmitEnabledGe = false;

		// 0x2f is the union of the three value masks; with only 0x10 set, nothing is read.
		if ((dirtyFlags & 0x2fL) != 0) {


			if ((dirtyFlags & 0x29L) != 0) {

					if (vm != null) {
						// read vm.cardNum
						vmCardNum = vm.getCardNum();
					}
					// This runs even when vm is null and then passes null, which replaces whatever
					// slot 0 was observing before.
					updateLiveDataRegistration(0, vmCardNum);


					if (vmCardNum != null) {
						// read vm.cardNum.getValue()
						vmCardNumValue = vmCardNum.getValue();
					}
			}
			if ((dirtyFlags & 0x2aL) != 0) {

					if (vm != null) {
						// read vm.realName
						vmRealName = vm.getRealName();
					}
					updateLiveDataRegistration(1, vmRealName);


					if (vmRealName != null) {
						// read vm.realName.getValue()
						vmRealNameValue = vmRealName.getValue();
					}
			}
			if ((dirtyFlags & 0x2cL) != 0) {

					if (vm != null) {
						// read vm.isSubmitEnabled
						vmIsSubmitEnabled = vm.isSubmitEnabled();
					}
					updateLiveDataRegistration(2, vmIsSubmitEnabled);


					// A null view model, a null LiveData or a null value all leave the Boolean
					// null. safeUnbox turns that into false, so the button ends up disabled.
					if (vmIsSubmitEnabled != null) {
						// read vm.isSubmitEnabled.getValue()
						vmIsSubmitEnabledGe = vmIsSubmitEnabled.getValue();
					}
					// read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSubmitEnabled.getValue())
					androidxDatabindingViewDataBindingSafeUnboxVmIsSubmitEnabledGe = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSubmitEnabledGe);
			}
		}
		// batch finished
		if ((dirtyFlags & 0x29L) != 0) {

			// The adapter returns without writing when the new text equals the text already shown.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCardNum, vmCardNumValue);
		}
		if ((dirtyFlags & 0x2aL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edRealName, vmRealNameValue);
		}
		if ((dirtyFlags & 0x20L) != 0) {

			this.iconBack.setOnClickListener(mCallback258);
			this.ivBack.setOnClickListener(mCallback260);
			this.ivFront.setOnClickListener(mCallback259);
			this.submit.setOnClickListener(mCallback261);
		}
		if ((dirtyFlags & 0x2cL) != 0) {

			this.submit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsSubmitEnabledGe);
		}
	}
	// callback impls
    @Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// With no presenter set, the click is dropped. All four cases make the same call with the
		// clicked view, so the presenter has to tell the sources apart by that view.
		switch(sourceId) {
			case 1: {
				// localize variables for thread safety
				// presenter != null
				boolean presenterJavaLangObjectNull1 = false;
				// presenter
				lpy.jlkf.com.lpy_android.view.base.Presenter presenter1 = mPresenter;
				// presenter != null
				presenterJavaLangObjectNull1 = (presenter1) != (null);
				// presenter != null
				if (presenterJavaLangObjectNull1) {



					presenter1.onClick(callbackArg_0);
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				// presenter != null
				boolean presenterJavaLangObjectNull2 = false;
				// presenter
				lpy.jlkf.com.lpy_android.view.base.Presenter presenter2 = mPresenter;
				// presenter != null
				presenterJavaLangObjectNull2 = (presenter2) != (null);
				// presenter != null
				if (presenterJavaLangObjectNull2) {



					presenter2.onClick(callbackArg_0);
				}
				break;
			}
			case 4: {
				// localize variables for thread safety
				// presenter != null
				boolean presenterJavaLangObjectNull4 = false;
				// presenter
				lpy.jlkf.com.lpy_android.view.base.Presenter presenter4 = mPresenter;
				// presenter != null
				presenterJavaLangObjectNull4 = (presenter4) != (null);
				// presenter != null
				if (presenterJavaLangObjectNull4) {



					presenter4.onClick(callbackArg_0);
				}
				break;
			}
			case 3: {
				// localize variables for thread safety
				// presenter != null
				boolean presenterJavaLangObjectNull3 = false;
				// presenter
				lpy.jlkf.com.lpy_android.view.base.Presenter presenter3 = mPresenter;
				// presenter != null
				presenterJavaLangObjectNull3 = (presenter3) != (null);
				// presenter != null
				if (presenterJavaLangObjectNull3) {



					presenter3.onClick(callbackArg_0);
				}
				break;
			}
		}
	}
	/* flag mapping
        flag 0 (0x1L): vm.cardNum
        flag 1 (0x2L): vm.realName
        flag 2 (0x4L): vm.isSubmitEnabled
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
