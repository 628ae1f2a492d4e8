/*
 * Concrete binding for the fragment_validate_invite_success layout. The layout has no variables
 * and no observed data, so its only work is locating views at construction. The constructor maps
 * six view slots, passes them to the parent in its typed order and calls invalidateAll.
 * executeBindings then only clears the dirty flag, since there is nothing to refresh.
 */
package com.evnolin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.R;

public class FragmentValidateInviteSuccessBindingImpl extends FragmentValidateInviteSuccessBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // dirty flag
  private long mDirtyFlags = -1;


  public FragmentValidateInviteSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at 0, which has no id entry, and the five views registered in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

  }

  private FragmentValidateInviteSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
            , (com.evnolin.android.ui.widget.C6Button) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
    );
    // Clears the root's tag once the views are mapped.
    rootSignUpSuccess.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // hasPendingBindings then reports true until executeBindings resets the flag.
      mDirtyFlags = 0x1l;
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
    // this layout declares no variables
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings consistent
      // across threads.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  static {
    sIncludes = null;
    // Ids map to the slot indexes the constructor reads: toolbar 1, the start and end guides 2 and
    // 3, the text 4 and the button 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar,1);
    sViewsWithIds.put(R.id.guide_start,2);
    sViewsWithIds.put(R.id.guide_end,3);
    sViewsWithIds.put(R.id.text_login_success,4);
    sViewsWithIds.put(R.id.button_next,5);
  }
}
