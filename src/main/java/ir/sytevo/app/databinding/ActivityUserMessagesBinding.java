/*
 * Gives typed access to the views of the activity_user_messages layout, with the included toolbar
 * exposed as its own nested binding. The inflate overloads create the view tree and pass its root
 * to bind. bind finds six required children by id in a fixed order and stops at the first one that
 * is missing, throwing a NullPointerException that names it. Only if every lookup succeeds does it
 * build the binding.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.sytevo.app.R;
import ir.sytevo.app.view.widget.NoData;

public final class ActivityUserMessagesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgUserMessageList;

  @NonNull
  public final RecyclerView userMessageList;

  @NonNull
  public final NoData userMessageListNoData;

  /**
   * Has the same type as userMessageLoadingMore, so only the field name tells the two animations
   * apart.
   */
  @NonNull
  public final LottieAnimationView userMessageLoading;

  @NonNull
  public final LottieAnimationView userMessageLoadingMore;

  /**
   * A child binding built from the view found under userMessageToolbar, so that view's inner
   * elements are reached through it.
   */
  @NonNull
  public final WidgetNewToolbarBinding userMessageToolbar;

  /**
   * Takes its arguments in the order bind passes them. The two LottieAnimationView parameters sit
   * next to each other, so swapping them compiles but swaps the fields.
   */
  public ActivityUserMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgUserMessageList, @NonNull RecyclerView userMessageList,
      @NonNull NoData userMessageListNoData, @NonNull LottieAnimationView userMessageLoading,
      @NonNull LottieAnimationView userMessageLoadingMore,
      @NonNull WidgetNewToolbarBinding userMessageToolbar) {
    this.rootView = rootView;
    this.bgUserMessageList = bgUserMessageList;
    this.userMessageList = userMessageList;
    this.userMessageListNoData = userMessageListNoData;
    this.userMessageLoading = userMessageLoading;
    this.userMessageLoadingMore = userMessageLoadingMore;
    this.userMessageToolbar = userMessageToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done by hand below.
    // When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_user_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserMessagesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. If userMessageLoading and userMessageToolbar are both missing,
    // only userMessageLoading is reported, because the block exits at the first failure.
    missingId: {
      id = R.id.bgUserMessageList;
      AppCompatImageView bgUserMessageList = ViewBindings.findChildViewById(rootView, id);
      if (bgUserMessageList == null) {
        break missingId;
      }

      id = R.id.userMessageList;
      RecyclerView userMessageList = ViewBindings.findChildViewById(rootView, id);
      if (userMessageList == null) {
        break missingId;
      }

      id = R.id.userMessageListNoData;
      NoData userMessageListNoData = ViewBindings.findChildViewById(rootView, id);
      if (userMessageListNoData == null) {
        break missingId;
      }

      id = R.id.userMessageLoading;
      LottieAnimationView userMessageLoading = ViewBindings.findChildViewById(rootView, id);
      if (userMessageLoading == null) {
        break missingId;
      }

      id = R.id.userMessageLoadingMore;
      LottieAnimationView userMessageLoadingMore = ViewBindings.findChildViewById(rootView, id);
      if (userMessageLoadingMore == null) {
        break missingId;
      }

      id = R.id.userMessageToolbar;
      View userMessageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (userMessageToolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is confirmed non-null.
      WidgetNewToolbarBinding binding_userMessageToolbar = WidgetNewToolbarBinding.bind(userMessageToolbar);

      // The root must be a ConstraintLayout; any other type throws ClassCastException before the
      // binding exists.
      return new ActivityUserMessagesBinding((ConstraintLayout) rootView, bgUserMessageList,
          userMessageList, userMessageListNoData, userMessageLoading, userMessageLoadingMore,
          binding_userMessageToolbar);
    }
    // Converts the id to a name like "ir.sytevo.app:id/userMessageList" so the failure
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
