/*
 * Concrete binding for row_tags that paints a TagModel onto its single TextView. The title becomes
 * the text, and the selected flag chooses both the text colour and the background drawable.
 * Setting the tag or calling invalidateAll marks bits in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and reapplies all three
 * properties when bit 0x1 or 0x2 is set.
 */
package ir.sytevo.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import ir.sytevo.app.R;
import ir.sytevo.app.model.TagModel;

public class RowTagsBindingImpl extends RowTagsBinding  {

    public RowTagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is mapped with no id table, so bindings[0] is the root, which is the
        // tagText view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private RowTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.tagText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, replacing the all-ones initial value, so the first
        // executeBindings pass applies the view state even if no tag is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 16 is the only variable id this binding accepts, the same id that setTag reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (16 == variableId) {
            setTag((TagModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable TagModel Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setTag that arrives while this pass
            // runs therefore marks fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TagModel tag = mTag;
        String tagTitle = null;
        int colorFromTagSelected = 0;
        Drawable androidxAppcompatContentResResourcesGetDrawableMboundView0AndroidContent = null;
        boolean tagSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (tag != null) {
                    // read Tag.selected
                    tagSelected = tag.getSelected();
                    // read Tag.title
                    tagTitle = tag.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(tagSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read Tag.selected ? @color/white : @color/gray550
                colorFromTagSelected = ViewDataBinding.getColorFromResource(tagText, tagSelected ? R.color.white : R.color.gray550);
                // read Tag.selected ? @drawable/bg_row_tag_selected : @drawable/bg_row_tag_unselected
                androidxAppcompatContentResResourcesGetDrawableMboundView0AndroidContent = AppCompatResources.getDrawable(tagText.getContext(), tagSelected ? R.drawable.bg_row_tag_selected : R.drawable.bg_row_tag_unselected);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.tagText, androidxAppcompatContentResResourcesGetDrawableMboundView0AndroidContent);
            TextViewBindingAdapter.setText(this.tagText, tagTitle);
            this.tagText.setTextColor(colorFromTagSelected);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
