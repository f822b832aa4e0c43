/*
 * Holds direct references to the views of the threads screen layout so callers reach them as
 * fields instead of looking them up again. inflate builds the tree from R.layout.fragment_threads,
 * optionally attaches it to a parent, and passes the root to bind. bind looks up each required id
 * in a fixed order and calls the constructor only after every lookup has succeeded, so a binding
 * returned by bind holds every view it names. The two toolbar slots are kept as nested
 * WidgetNewToolbarBinding objects rather than raw views, and the root is stored under two fields.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gigamole.library.ShadowLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.sytevo.app.R;
import ir.sytevo.app.view.widget.NoData;

/**
 * Every field is public final and set only in the constructor, so each one keeps pointing at the
 * same view object for the binding's lifetime; a layout that is inflated again needs a new
 * binding.
 */
public final class FragmentThreadsBinding implements ViewBinding {
  /**
   * Outermost view of the inflated tree; bind stores this same object in threadsParent as well, so
   * both fields name one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgNeedLogin;

  @NonNull
  public final AppCompatImageView bgThreadList;

  @NonNull
  public final AppCompatImageView btnLogin;

  @NonNull
  public final ShadowLayout btnLoginParent;

  @NonNull
  public final FloatingActionButton fabAddNewThread;

  @NonNull
  public final Guideline imageBottomGuideLine;

  @NonNull
  public final Guideline imageTopGuideLine;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline leftLoginGuideline;

  @NonNull
  public final AppCompatTextView loginDescriptionTitle;

  @NonNull
  public final AppCompatTextView loginReasonDescription;

  /**
   * ConstraintLayout Group: a visibility change on it is applied to every view it references in
   * the layout, so that set of views can be shown or hidden with one call.
   */
  @NonNull
  public final Group needLogin;

  @NonNull
  public final AppCompatImageView needLoginFrame;

  @NonNull
  public final ShadowLayout needLoginFrameParent;

  @NonNull
  public final AppCompatImageView needLoginIcon;

  /**
   * Nested binding for the included toolbar layout; that toolbar's child views are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final WidgetNewToolbarBinding needLoginToolbar;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline rightLoginGuideline;

  @NonNull
  public final RecyclerView threadList;

  @NonNull
  public final LottieAnimationView threadsLoading;

  @NonNull
  public final NoData threadsNoData;

  @NonNull
  public final ConstraintLayout threadsParent;

  /**
   * A separate WidgetNewToolbarBinding built from the view with id toolbar; it and
   * needLoginToolbar each wrap their own included view.
   */
  @NonNull
  public final WidgetNewToolbarBinding toolbar;

  /**
   * Only stores the arguments and does no lookup or check, so a caller other than bind must supply
   * views from the same tree itself.
   */
  public FragmentThreadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgNeedLogin, @NonNull AppCompatImageView bgThreadList,
      @NonNull AppCompatImageView btnLogin, @NonNull ShadowLayout btnLoginParent,
      @NonNull FloatingActionButton fabAddNewThread, @NonNull Guideline imageBottomGuideLine,
      @NonNull Guideline imageTopGuideLine, @NonNull Guideline leftGuideline,
      @NonNull Guideline leftLoginGuideline, @NonNull AppCompatTextView loginDescriptionTitle,
      @NonNull AppCompatTextView loginReasonDescription, @NonNull Group needLogin,
      @NonNull AppCompatImageView needLoginFrame, @NonNull ShadowLayout needLoginFrameParent,
      @NonNull AppCompatImageView needLoginIcon, @NonNull WidgetNewToolbarBinding needLoginToolbar,
      @NonNull Guideline rightGuideline, @NonNull Guideline rightLoginGuideline,
      @NonNull RecyclerView threadList, @NonNull LottieAnimationView threadsLoading,
      @NonNull NoData threadsNoData, @NonNull ConstraintLayout threadsParent,
      @NonNull WidgetNewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bgNeedLogin = bgNeedLogin;
    this.bgThreadList = bgThreadList;
    this.btnLogin = btnLogin;
    this.btnLoginParent = btnLoginParent;
    this.fabAddNewThread = fabAddNewThread;
    this.imageBottomGuideLine = imageBottomGuideLine;
    this.imageTopGuideLine = imageTopGuideLine;
    this.leftGuideline = leftGuideline;
    this.leftLoginGuideline = leftLoginGuideline;
    this.loginDescriptionTitle = loginDescriptionTitle;
    this.loginReasonDescription = loginReasonDescription;
    this.needLogin = needLogin;
    this.needLoginFrame = needLoginFrame;
    this.needLoginFrameParent = needLoginFrameParent;
    this.needLoginIcon = needLoginIcon;
    this.needLoginToolbar = needLoginToolbar;
    this.rightGuideline = rightGuideline;
    this.rightLoginGuideline = rightLoginGuideline;
    this.threadList = threadList;
    this.threadsLoading = threadsLoading;
    this.threadsNoData = threadsNoData;
    this.threadsParent = threadsParent;
    this.toolbar = toolbar;
  }

  /**
   * Satisfies ViewBinding by returning the outermost view, which is the same object as
   * threadsParent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent and is left
   * detached.
   */
  @NonNull
  public static FragmentThreadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while the attach decision is left to the check below; a true attachToParent therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_threads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any attach, so when a required view is missing the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id and fails on the first absent one. rootView
   * must itself be a ConstraintLayout, or the casts below raise ClassCastException.
   */
  @NonNull
  public static FragmentThreadsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so after a break id names exactly the view that
    // failed. For example, if btnLogin and threadList were both absent, the block exits at
    // btnLogin with id equal to R.id.btnLogin, and threadList is never searched.
    missingId: {
      id = R.id.bgNeedLogin;
      AppCompatImageView bgNeedLogin = ViewBindings.findChildViewById(rootView, id);
      if (bgNeedLogin == null) {
        break missingId;
      }

      id = R.id.bgThreadList;
      AppCompatImageView bgThreadList = ViewBindings.findChildViewById(rootView, id);
      if (bgThreadList == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      AppCompatImageView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnLoginParent;
      ShadowLayout btnLoginParent = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginParent == null) {
        break missingId;
      }

      id = R.id.fabAddNewThread;
      FloatingActionButton fabAddNewThread = ViewBindings.findChildViewById(rootView, id);
      if (fabAddNewThread == null) {
        break missingId;
      }

      id = R.id.imageBottomGuideLine;
      Guideline imageBottomGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (imageBottomGuideLine == null) {
        break missingId;
      }

      id = R.id.imageTopGuideLine;
      Guideline imageTopGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (imageTopGuideLine == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.leftLoginGuideline;
      Guideline leftLoginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftLoginGuideline == null) {
        break missingId;
      }

      id = R.id.loginDescriptionTitle;
      AppCompatTextView loginDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.loginReasonDescription;
      AppCompatTextView loginReasonDescription = ViewBindings.findChildViewById(rootView, id);
      if (loginReasonDescription == null) {
        break missingId;
      }

      id = R.id.needLogin;
      Group needLogin = ViewBindings.findChildViewById(rootView, id);
      if (needLogin == null) {
        break missingId;
      }

      id = R.id.needLoginFrame;
      AppCompatImageView needLoginFrame = ViewBindings.findChildViewById(rootView, id);
      if (needLoginFrame == null) {
        break missingId;
      }

      id = R.id.needLoginFrameParent;
      ShadowLayout needLoginFrameParent = ViewBindings.findChildViewById(rootView, id);
      if (needLoginFrameParent == null) {
        break missingId;
      }

      id = R.id.needLoginIcon;
      AppCompatImageView needLoginIcon = ViewBindings.findChildViewById(rootView, id);
      if (needLoginIcon == null) {
        break missingId;
      }

      id = R.id.needLoginToolbar;
      View needLoginToolbar = ViewBindings.findChildViewById(rootView, id);
      if (needLoginToolbar == null) {
        break missingId;
      }
      // The found view is wrapped by WidgetNewToolbarBinding.bind, so its children are resolved by
      // that nested binding; the null check above covers only the included view itself.
      WidgetNewToolbarBinding binding_needLoginToolbar = WidgetNewToolbarBinding.bind(needLoginToolbar);

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.rightLoginGuideline;
      Guideline rightLoginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightLoginGuideline == null) {
        break missingId;
      }

      id = R.id.threadList;
      RecyclerView threadList = ViewBindings.findChildViewById(rootView, id);
      if (threadList == null) {
        break missingId;
      }

      id = R.id.threadsLoading;
      LottieAnimationView threadsLoading = ViewBindings.findChildViewById(rootView, id);
      if (threadsLoading == null) {
        break missingId;
      }

      id = R.id.threadsNoData;
      NoData threadsNoData = ViewBindings.findChildViewById(rootView, id);
      if (threadsNoData == null) {
        break missingId;
      }

      // No lookup is done for threadsParent because it is the root itself and cannot be missing;
      // the cast comes after the threadsNoData check, so an earlier missing view is reported
      // before a wrong root type.
      ConstraintLayout threadsParent = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same wrapping as needLoginToolbar, applied to a different included view.
      WidgetNewToolbarBinding binding_toolbar = WidgetNewToolbarBinding.bind(toolbar);

      // Reached only when every lookup succeeded; the root is passed twice, once as rootView and
      // once as threadsParent.
      return new FragmentThreadsBinding((ConstraintLayout) rootView, bgNeedLogin, bgThreadList,
          btnLogin, btnLoginParent, fabAddNewThread, imageBottomGuideLine, imageTopGuideLine,
          leftGuideline, leftLoginGuideline, loginDescriptionTitle, loginReasonDescription,
          needLogin, needLoginFrame, needLoginFrameParent, needLoginIcon, binding_needLoginToolbar,
          rightGuideline, rightLoginGuideline, threadList, threadsLoading, threadsNoData,
          threadsParent, binding_toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the missing view. The String shares the label's name without conflict because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
