/*
 * Implements the achievement row. At construction it finds the row's views through mapBindings,
 * stores them in the parent's fields, and schedules a first full bind. setAchievement records the
 * model and sets a dirty flag. When the pending rebind runs, executeBindings reads and clears the
 * flags under the lock. It then pushes the model's image URLs, name, score and rank into the
 * views. Two flag bits separate a model change from a full rebind, so the title's selectable
 * setting is applied only on full rebinds.
 */
package ir.sytevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;

public class RowAchievementBindingImpl extends RowAchievementBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions are listed here. mapBindings places them
        // at slots 6 and 7, after the root at 0 and the tagged views at 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgAchievementRow, 6);
        sViewsWithIds.put(R.id.bgSide, 7);
    }

    public RowAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: root, five expression views, and the two id-only
        // views in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RowAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field mapping: gameImage 1, badgeImage 2, gameTitle 3, tvPlayerScore 4,
        // tvRankNumber 5, and the background views 6 and 7. The local field count of 0 means no
        // observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (ir.sytevo.app.view.widget.CoustomTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags mapBindings used to locate these views are cleared now that direct references
        // are held. setRootTag then stores this binding on the root so a later bind of the same
        // view finds it.
        this.badgeImage.setTag(null);
        this.gameImage.setTag(null);
        this.gameTitle.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvPlayerScore.setTag(null);
        this.tvRankNumber.setTag(null);
        setRootTag(root);
        // Requests a full rebind so the first pass fills the views from the current model, null at
        // this point, and marks the title selectable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. 0x2 alone still
                // passes both the 0x3 and 0x2 tests in executeBindings, so everything is applied.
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
        // Only the id that setAchievement also notifies is accepted; any other id returns false
        // and leaves state unchanged. A value that is not an AchievementModel makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setAchievement((ir.sytevo.app.model.AchievementModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAchievement(@Nullable ir.sytevo.app.model.AchievementModel Achievement) {
        this.mAchievement = Achievement;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so a
            // change racing with a bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested. The views themselves change only
        // later, when executeBindings runs.
        notifyPropertyChanged(1);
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
            // Flags are copied then zeroed under the lock. A setAchievement arriving during the
            // rest of this method sets a fresh flag and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String achievementImage = null;
        java.lang.Integer achievementScore = null;
        java.lang.Integer achievementRank = null;
        java.lang.String achievementThumbnail = null;
        ir.sytevo.app.model.AchievementModel achievement = mAchievement;
        java.lang.String achievementName = null;
        int achievementScore2 = 0;
        java.lang.String achievementRanktvRankNumberjavaLangStringValueOf = null;
        java.lang.String achievementScoretvPlayerScoreJavaLangStringValueOf = null;
        int achievementRank2 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five reads are skipped, leaving the strings and both boxed
                // integers null.
                if (achievement != null) {
                    // read achievement.score
                    achievementScore = achievement.getScore();
                    // read achievement.rank
                    achievementRank = achievement.getRank();
                    // read achievement.thumbnail
                    achievementThumbnail = achievement.getThumbnail();
                    // read achievement.name
                    achievementName = achievement.getName();
                    // read achievement.image
                    achievementImage = achievement.getImage();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(achievement.score)
                achievementScore2 = androidx.databinding.ViewDataBinding.safeUnbox(achievementScore);
                // read androidx.databinding.ViewDataBinding.safeUnbox(achievement.rank)
                achievementRank2 = androidx.databinding.ViewDataBinding.safeUnbox(achievementRank);


                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(achievement.score))
                achievementScoretvPlayerScoreJavaLangStringValueOf = java.lang.String.valueOf(achievementScore2);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(achievement.rank))
                achievementRanktvRankNumberjavaLangStringValueOf = java.lang.String.valueOf(achievementRank2);
        }
        // Image and text updates run on either flag. A null URL or text from an empty model is
        // passed straight to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {

            ir.sytevo.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.badgeImage, achievementImage, false, false, 0.0f);
            ir.sytevo.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.gameImage, achievementThumbnail, false, false, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameTitle, achievementName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerScore, achievementScoretvPlayerScoreJavaLangStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankNumber, achievementRanktvRankNumberjavaLangStringValueOf);
        }
        // Only a full rebind reaches this, so the title is made selectable after construction or
        // invalidateAll, not on each setAchievement.
        if ((dirtyFlags & 0x2L) != 0) {

            ir.sytevo.app.util.extension.ViewExtensionKt.bindSelectable(this.gameTitle, true);
        }
    }
    // 0x1: achievement changed, 0x2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
