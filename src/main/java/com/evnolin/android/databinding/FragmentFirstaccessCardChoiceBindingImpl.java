/*
 * Binds the card choice layout by mapping its inflated views into slots, keeping dirty bits for
 * what changed, and writing the subtitle from the view model's products LiveData when
 * executeBindings runs. setVm, LiveData change callbacks and invalidateAll each set a bit under
 * the object's lock and request a rebind. executeBindings takes and clears the bits atomically,
 * then recomputes only what those bits touch. The included error binding has its lifecycle owner,
 * invalidation and execution forwarded from here.
 */
package com.evnolin.android.databinding;

import keys.BitOps2;
import keys.CharCursor;
import keys.CharDecoder;
import keys.IntMath;
import app.keys.SeedGenerator;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.evnolin.android.R;
import com.evnolin.android.common.databinding.CommonAndroidViewRetriableErrorLegacyBinding;
import com.evnolin.android.data.CardProducts;
import com.evnolin.android.ui.feature.onboarding.firstaccess.FirstAccessViewModel;
import com.rd.PageIndicatorView;

public class FragmentFirstaccessCardChoiceBindingImpl extends FragmentFirstaccessCardChoiceBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	/**
	 * Bit 0x2 marks an error-binding change alongside the bits noted in executeBindings; the
	 * constructor's invalidateAll overwrites this initial value with 0x8.
	 */
	private long mDirtyFlags = -1;

	static {
		// Decode the obfuscated string at runtime
		int seed = SeedGenerator.seed();
		// The key mixes the runtime seed with a fixed constant, and each character is then shifted
		// by a key-derived amount plus its position.
		short key = (short) (~-27607 & seed | ~seed & ~0x6bd6);
		int[] decoded = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int count = 0;
		while (cursor.hasNext()) {
			int ch = cursor.next();
			CharDecoder decoder = CharDecoder.of(ch);
			decoded[count] = decoder.fromCode(decoder.toCode(ch) - (IntMath.combine(key, key) + count));
			count++;
		}
		String decodedString = new String(decoded, 0, count);
		// The nine slots match the count passed to mapBindings; slot 2 receives the included error
		// layout, and the computed string names that include inside the view at slot 0.
		sIncludes = new ViewDataBinding.IncludedLayouts(9);
		sIncludes.setIncludes(0, new String[] {decodedString}, new int[] {2}, new int[] {R.layout.common_android_view_retriable_error_legacy});
		// Slots 3 to 8 are found by view ID; slots 0 and 1, the ViewFlipper root and the subtitle,
		// are found by tag, which is why the constructor clears those tags.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.loading, 3);
		sViewsWithIds.put(R.id.guide_start, 4);
		sViewsWithIds.put(R.id.guide_end, 5);
		sViewsWithIds.put(R.id.title, 6);
		sViewsWithIds.put(R.id.view_pager, 7);
		sViewsWithIds.put(R.id.indicator, 8);
	}

	public FragmentFirstaccessCardChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)); }

	/**
	 * localFieldCount 2 reserves observer slot 0 for vm.products and slot 1 for the error binding,
	 * matching the cases in onFieldChange.
	 */
	private FragmentFirstaccessCardChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) { super(bindingComponent, root, 2, (CommonAndroidViewRetriableErrorLegacyBinding)bindings[2], (Guideline)bindings[5], (Guideline)bindings[4], (PageIndicatorView)bindings[8], (ProgressBar)bindings[3], (TextView)bindings[1], (TextView)bindings[6], (ViewFlipper)bindings[0], (ViewPager)bindings[7]);
		this.subtitle.setTag(null);
		this.viewFlipper.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	protected void executeBindings() {
		// For example, if only setVm ran, the flags are 0x4 and 0x4 & 13 is nonzero, so the
		// subtitle is recomputed; an error-binding change alone gives 0x2 & 13 = 0 and skips it.
		long mDirtyFlags = 0;
		synchronized(this) {
			mDirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		FirstAccessViewModel vm = this.mVm;
		String subtitleText = null;
		// 0x1: vm.products, 0x4: vm, 0x8: everything invalidated
		if( (mDirtyFlags & 13) != 0) {
			MutableLiveData<CardProducts> products = null;
			if(vm != null) {
				products = vm.getProducts();
			}
			// Registering on every pass moves the observer to the new LiveData when vm changes,
			// and drops it when products is null.
			this.updateLiveDataRegistration(0, products);
			CardProducts value = null;
			if(products != null) {
				value = products.getValue();
			}
			// Stays null when vm, products or its current value is absent, and is passed to
			// String.format as it is.
			String limit = null;
			if(value != null) {
				limit = value.getLimit();
			}
			subtitleText = String.format(this.subtitle.getResources().getString(R.string.text_choose_your_card_subtitle), limit);
		}
		if( (mDirtyFlags & 13) != 0) {
			TextViewBindingAdapter.setText(this.subtitle, subtitleText);
		}
		// Runs even when no local bit is set, so the included layout's own pending bindings are
		// still flushed.
		this.executeBindingsOn(this.error);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if( (this.mDirtyFlags) != 0) {
				return true;
			}
		}
		return (this.error.hasPendingBindings()) ? true : false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs, because bit 0x8 alone already selects every recomputation.
			this.mDirtyFlags = 0x8;
		}
		this.error.invalidateAll();
		this.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int index, Object object, int fieldId) {
		switch(index) {
			case 0 :
				return this.onChangeVmProducts((MutableLiveData)object, fieldId);
			case 1 :
				return this.onChangeError((CommonAndroidViewRetriableErrorLegacyBinding)object, fieldId);
		}
		return false;
	}

	private boolean onChangeVmProducts(MutableLiveData products, int fieldId) {
		// Field ID 0 means the whole observed object changed; any other ID is ignored and returns
		// false, so no rebind follows.
		if(fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags = BitOps2.or(this.mDirtyFlags, 1);
			}
			return true;
		}
		return false;
	}

	private boolean onChangeError(CommonAndroidViewRetriableErrorLegacyBinding error, int fieldId) {
		if(fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags = BitOps2.or(this.mDirtyFlags, 2);
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
		super.setLifecycleOwner(owner);
		// Forwarded so the included layout observes its LiveData with the same owner as this
		// binding.
		this.error.setLifecycleOwner(owner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean handled = false;
		// ID 1 is the vm variable; any other ID is left unhandled and returns false.
		if(1 == variableId) {
			setVm((FirstAccessViewModel)variable);
			handled = true;
		}
		return handled;
	}

	@Override
	public void setVm(@Nullable FirstAccessViewModel vm) {
		this.mVm = vm;
		synchronized(this) {
			this.mDirtyFlags = BitOps2.or(this.mDirtyFlags, 4);
		}
		this.notifyPropertyChanged(1);
		super.requestRebind();
	}

}
