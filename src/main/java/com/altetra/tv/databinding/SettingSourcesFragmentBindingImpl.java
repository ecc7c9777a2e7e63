/*
 * Concrete binding for setting_sources_fragment that tracks pending work in the bit mask
 * mDirtyFlags and pushes the SourcesAdapter into the RecyclerView. Construction maps the view tree
 * into a seven-slot array and hands the slots to the parent constructor. invalidateAll then marks
 * work pending and requests a rebind. Setting the adapter sets bit 0x1, notifies observers and
 * requests a rebind. executeBindings later takes and clears the mask under the object lock and
 * calls setAdapter when either bit is set.
 */
package com.altetra.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altetra.tv.BR;
import com.altetra.tv.R;

public class SettingSourcesFragmentBindingImpl extends SettingSourcesFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array; slots 0 and 1 are not listed here, and the
    // constructor reads them as the root layout and the RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_input, 2);
    sViewsWithIds.put(R.id.btn_pick, 3);
    sViewsWithIds.put(R.id.btn_add, 4);
    sViewsWithIds.put(R.id.text_field, 5);
    sViewsWithIds.put(R.id.input_source, 6);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Starts with every bit set, so pending work is reported even before the constructor body runs
   * invalidateAll.
   */
  private long mDirtyFlags = -1;
  public SettingSourcesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size, covering slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SettingSourcesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in the parent's parameter order: 4 is btnAdd, 3 btnPick, 6 inputSource, 2
    // layoutInput, 1 rvSources, 5 textField.
    super(bindingComponent, root, 0
      , (android.widget.ImageButton) bindings[4]
      , (android.widget.ImageButton) bindings[3]
      , (com.google.android.material.textfield.TextInputEditText) bindings[6]
      , (android.widget.RelativeLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (com.google.android.material.textfield.TextInputLayout) bindings[5]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvSources.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 0x2, so the first executeBindings applies the adapter even while it is
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the 0x3
        // test, so the adapter is applied anyway.
        mDirtyFlags = 0x2L;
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
    // Any id other than sourcesAdapter is reported as not set.
    if (BR.sourcesAdapter == variableId) {
      // The cast throws ClassCastException if a value of another type arrives under this id.
      setSourcesAdapter((com.altetra.tv.adapter.SourcesAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSourcesAdapter(@Nullable com.altetra.tv.adapter.SourcesAdapter SourcesAdapter) {
    // Only the flag update is guarded by the lock; the field itself is written outside it.
    this.mSourcesAdapter = SourcesAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.sourcesAdapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so a field change never triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing happen in one locked step, so a setSourcesAdapter call that lands
      // after this point sets the bit again and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.altetra.tv.adapter.SourcesAdapter sourcesAdapter = mSourcesAdapter;
    // Mask 0x3 covers both bits: after construction the flags are 0x2 and 0x2 & 0x3 = 2, and after
    // setSourcesAdapter they are 0x1 and 0x1 & 0x3 = 1, so setAdapter runs in both cases.
    if ((dirtyFlags & 0x3L) != 0) {
      this.rvSources.setAdapter(sourcesAdapter);
    }
  }
  /* flag mapping
      flag 0 (0x1L): sourcesAdapter
      flag 1 (0x2L): null
    flag mapping end*/
}
