/*
 * Concrete binding for row_thread that fills a thread row from a ThreadModel: the title, the
 * last-message text, and an unread counter shown only when the count is positive. mapBindings
 * fills a nine-slot array from the layout, with sViewsWithIds placing the id-only views in slots 4
 * to 8. The private constructor then hands those slots to the base fields. setThread and
 * invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings consumes them:
 * bit 0x1 or 0x2 reapplies the thread data, and bit 0x2 alone also makes the title selectable.
 */
package ir.sytevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;
import ir.sytevo.app.model.ThreadModel;
import ir.sytevo.app.util.extension.ViewExtensionKt;

public class RowThreadBindingImpl extends RowThreadBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get fixed slots here. As the
        // constructor's casts show, slots 0 to 3 hold the root and the three text views bound from
        // the thread.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 4);
        sViewsWithIds.put(R.id.bgThread, 5);
        sViewsWithIds.put(R.id.featuredLeagueThreadTag, 6);
        sViewsWithIds.put(R.id.threadImageParent, 7);
        sViewsWithIds.put(R.id.threadImage, 8);
    }

    public RowThreadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private RowThreadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the ShadowLayout root, slot 1 is threadTitle, slot 2 is threadUnreadCount and
        // slot 3 is threadLastMessage.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (AppCompatImageView) bindings[8]
            , (ShadowLayout) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        ((ShadowLayout) bindings[0]).setTag(null);
        this.threadLastMessage.setTag(null);
        this.threadTitle.setTag(null);
        this.threadUnreadCount.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass both writes the thread fields and runs
        // bindSelectable once.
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
        // 17 is the only variable id accepted, matching the id setThread passes to
        // notifyPropertyChanged. Any other id returns false.
        if (17 == variableId) {
            setThread((ThreadModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThread(@Nullable ThreadModel Thread) {
        this.mThread = Thread;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int threadUnreadCountInt = 0;
        String stringValueOfThreadUnreadCount = null;
        ThreadModel thread = mThread;
        boolean threadUnreadCountGreaterThan0 = false;
        String threadGetLastMessageText = null;
        int threadUnreadCount = 0;
        String threadGetTitle = null;
        int threadUnreadCountVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // The last-message text needs a Context, which is taken from the root view. With a
                // null thread all three reads are skipped, so the title and message stay null and
                // the count stays 0.
                if (thread != null) {
                    // read thread.getLastMessageText(getRoot().getContext())
                    threadGetLastMessageText = thread.getLastMessageText(getRoot().getContext());
                    // read thread.getTitle()
                    threadGetTitle = thread.getTitle();
                    // read thread.unreadCount
                    threadUnreadCount = thread.getUnreadCount();
                }


                // read thread.unreadCount > 0
                threadUnreadCountGreaterThan0 = (threadUnreadCount) > (threadUnreadCountInt);
                // read String.valueOf(thread.unreadCount)
                stringValueOfThreadUnreadCount = String.valueOf(threadUnreadCount);
            if((dirtyFlags & 0x3L) != 0) {
                if(threadUnreadCountGreaterThan0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read thread.unreadCount > 0 ? View.VISIBLE : View.INVISIBLE
                threadUnreadCountVisibility = threadUnreadCountGreaterThan0 ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.threadLastMessage, threadGetLastMessageText);
            TextViewBindingAdapter.setText(this.threadTitle, threadGetTitle);
            TextViewBindingAdapter.setText(this.threadUnreadCount, stringValueOfThreadUnreadCount);
            this.threadUnreadCount.setVisibility(threadUnreadCountVisibility);
        }
        // setThread sets only bit 0x1, so this runs only after invalidateAll, not on every new
        // thread.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewExtensionKt.bindSelectable(this.threadTitle, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
