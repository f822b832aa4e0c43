/*
 * Declares the data-binding surface for one achievement row: the row's views plus a bindable
 * AchievementModel. The abstract setter is implemented in RowAchievementBindingImpl, which turns
 * model changes into view updates. The static inflate and bind methods go through ViewDataBinding
 * and DataBindingUtil, which resolve the concrete class for the row_achievement layout.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.sytevo.app.R;
import ir.sytevo.app.model.AchievementModel;
import ir.sytevo.app.view.widget.CoustomTextView;

public abstract class RowAchievementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final AppCompatImageView bgAchievementRow;

  @NonNull
  public final AppCompatImageView bgSide;

  @NonNull
  public final AppCompatImageView gameImage;

  @NonNull
  public final AppCompatTextView gameTitle;

  @NonNull
  public final CoustomTextView tvPlayerScore;

  @NonNull
  public final AppCompatTextView tvRankNumber;

  /**
   * Holds the last model given to setAchievement. Writing this public field directly skips the
   * dirty flag and rebind request, so the views would not update.
   */
  @Bindable
  public AchievementModel mAchievement;

  public RowAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView badgeImage, AppCompatImageView bgAchievementRow,
      AppCompatImageView bgSide, AppCompatImageView gameImage, AppCompatTextView gameTitle,
      CoustomTextView tvPlayerScore, AppCompatTextView tvRankNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.bgAchievementRow = bgAchievementRow;
    this.bgSide = bgSide;
    this.gameImage = gameImage;
    this.gameTitle = gameTitle;
    this.tvPlayerScore = tvPlayerScore;
    this.tvRankNumber = tvRankNumber;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted and results in empty
   * images and title and a score and rank of 0.
   */
  public abstract void setAchievement(@Nullable AchievementModel achievement);

  @Nullable
  public AchievementModel getAchievement() {
    return mAchievement;
  }

  @NonNull
  public static RowAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, which is null unless
    // the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. root and attachToRoot have the
    // same meaning as for LayoutInflater.
    return ViewDataBinding.<RowAchievementBinding>inflateInternal(inflater, R.layout.row_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static RowAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAchievementBinding>inflateInternal(inflater, R.layout.row_achievement, null, false, component);
  }

  public static RowAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind resolves the binding class registered for the layout id; the cast then
    // narrows the result to this type.
    return (RowAchievementBinding)bind(component, view, R.layout.row_achievement);
  }
}
