/*
 * Gives typed access to the views of the activity_game_archive layout, with no data variables.
 * inflate builds the view tree, adds it to a parent only when asked, and passes the root to bind.
 * bind looks up each required child by id in a fixed order and then wraps the toolbar child in its
 * own WidgetNewToolbarBinding. If any lookup returns null, bind throws a NullPointerException that
 * names the resource of the first missing id, and the binding is never built.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.sytevo.app.R;
import ir.sytevo.app.view.widget.NoData;

/**
 * Every field is final and set once in the constructor, so an instance is a fixed snapshot of one
 * inflated tree.
 */
public final class ActivityGameArchiveBinding implements ViewBinding {
  /**
   * When the instance is built by bind, this field and archiveParent refer to the same
   * ConstraintLayout, because bind uses the root itself for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NoData archiveNoData;

  @NonNull
  public final ConstraintLayout archiveParent;

  @NonNull
  public final AppCompatImageView bgArchiveList;

  @NonNull
  public final Guideline cardViewLeftGuideLine;

  @NonNull
  public final Guideline cardViewRightGuideLine;

  @NonNull
  public final RecyclerView gamesList;

  @NonNull
  public final LottieAnimationView gamesLoading;

  @NonNull
  public final LottieAnimationView gamesLoadingMore;

  @NonNull
  public final Guideline navBottomGuideLine;

  @NonNull
  public final Guideline navRightGuideLine;

  @NonNull
  public final Guideline navTopGuideLine;

  @NonNull
  public final View shadow;

  /**
   * Holds a nested binding, not a view: its root is the child with id toolbar, and that binding
   * maps the toolbar's own children.
   */
  @NonNull
  public final WidgetNewToolbarBinding toolbar;

  public ActivityGameArchiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoData archiveNoData, @NonNull ConstraintLayout archiveParent,
      @NonNull AppCompatImageView bgArchiveList, @NonNull Guideline cardViewLeftGuideLine,
      @NonNull Guideline cardViewRightGuideLine, @NonNull RecyclerView gamesList,
      @NonNull LottieAnimationView gamesLoading, @NonNull LottieAnimationView gamesLoadingMore,
      @NonNull Guideline navBottomGuideLine, @NonNull Guideline navRightGuideLine,
      @NonNull Guideline navTopGuideLine, @NonNull View shadow,
      @NonNull WidgetNewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.archiveNoData = archiveNoData;
    this.archiveParent = archiveParent;
    this.bgArchiveList = bgArchiveList;
    this.cardViewLeftGuideLine = cardViewLeftGuideLine;
    this.cardViewRightGuideLine = cardViewRightGuideLine;
    this.gamesList = gamesList;
    this.gamesLoading = gamesLoading;
    this.gamesLoadingMore = gamesLoadingMore;
    this.navBottomGuideLine = navBottomGuideLine;
    this.navRightGuideLine = navRightGuideLine;
    this.navTopGuideLine = navTopGuideLine;
    this.shadow = shadow;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no container to build LayoutParams for, so its layout_
    // attributes from the XML are not applied; the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView does the attaching instead. When
    // attachToParent is true, parent must be non-null or addView throws; when it is false, parent
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_game_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding from bind, or lets bind's exception propagate if the inflated layout
    // lacks a required id.
    return bind(root);
  }

  @NonNull
  public static ActivityGameArchiveBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // A null lookup breaks out of this labeled block to the throw below, and success returns from
    // inside it. Lookups run in a fixed order, so if both bgArchiveList and gamesList are missing,
    // only bgArchiveList is reported.
    missingId: {
      id = R.id.archiveNoData;
      NoData archiveNoData = ViewBindings.findChildViewById(rootView, id);
      if (archiveNoData == null) {
        break missingId;
      }

      // No lookup happens here, so this step never triggers the missing-id path. A root that is
      // not a ConstraintLayout fails with a ClassCastException.
      ConstraintLayout archiveParent = (ConstraintLayout) rootView;

      id = R.id.bgArchiveList;
      AppCompatImageView bgArchiveList = ViewBindings.findChildViewById(rootView, id);
      if (bgArchiveList == null) {
        break missingId;
      }

      id = R.id.cardViewLeftGuideLine;
      Guideline cardViewLeftGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLeftGuideLine == null) {
        break missingId;
      }

      id = R.id.cardViewRightGuideLine;
      Guideline cardViewRightGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRightGuideLine == null) {
        break missingId;
      }

      id = R.id.gamesList;
      RecyclerView gamesList = ViewBindings.findChildViewById(rootView, id);
      if (gamesList == null) {
        break missingId;
      }

      id = R.id.gamesLoading;
      LottieAnimationView gamesLoading = ViewBindings.findChildViewById(rootView, id);
      if (gamesLoading == null) {
        break missingId;
      }

      id = R.id.gamesLoadingMore;
      LottieAnimationView gamesLoadingMore = ViewBindings.findChildViewById(rootView, id);
      if (gamesLoadingMore == null) {
        break missingId;
      }

      id = R.id.navBottomGuideLine;
      Guideline navBottomGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (navBottomGuideLine == null) {
        break missingId;
      }

      id = R.id.navRightGuideLine;
      Guideline navRightGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (navRightGuideLine == null) {
        break missingId;
      }

      id = R.id.navTopGuideLine;
      Guideline navTopGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (navTopGuideLine == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View because its children are bound separately on the next
      // line, and that nested bind can throw for ids of its own.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetNewToolbarBinding binding_toolbar = WidgetNewToolbarBinding.bind(toolbar);

      // The same root is cast again for the rootView field, so rootView and archiveParent end up
      // identical.
      return new ActivityGameArchiveBinding((ConstraintLayout) rootView, archiveNoData,
          archiveParent, bgArchiveList, cardViewLeftGuideLine, cardViewRightGuideLine, gamesList,
          gamesLoading, gamesLoadingMore, navBottomGuideLine, navRightGuideLine, navTopGuideLine,
          shadow, binding_toolbar);
    }
    // Yields a resource name such as "ir.sytevo.app:id/gamesList" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, and only the first missing id appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
