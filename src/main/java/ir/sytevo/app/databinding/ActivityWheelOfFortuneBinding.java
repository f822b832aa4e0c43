/*
 * Wraps the wheel-of-fortune screen layout: inflate builds the view tree and hands its root to
 * bind, which looks up each required child by ID and returns an object holding typed references to
 * all of them. Three children (timerView, toolbar, userFortuneCoin) are included layouts, so bind
 * wraps each in its own binding instead of keeping the raw view. If any required view is absent,
 * bind stops at the first one and throws a NullPointerException naming its ID. All fields are
 * final and set once in the constructor, so one instance stays tied to one inflated tree.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bluehomestudio.luckywheel.LuckyWheel;
import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;
import ir.sytevo.app.view.widget.NoData;

public final class ActivityWheelOfFortuneBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the inflated layout and the value getRoot returns; every other
   * field refers to a view somewhere beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatImageView bgFortuneWheel;

  @NonNull
  public final Guideline bgLeftWheelGuideLine;

  @NonNull
  public final Guideline bgRightWheelGuideLine;

  @NonNull
  public final AppCompatImageView btnRotate;

  @NonNull
  public final ShadowLayout centerOfWheel;

  @NonNull
  public final AppCompatTextView fortuneWheelDescription;

  @NonNull
  public final LottieAnimationView fortunesLoading;

  @NonNull
  public final NoData fortunesNoData;

  @NonNull
  public final Guideline leftWheelGuideLine;

  @NonNull
  public final Guideline rightWheelGuideLine;

  @NonNull
  public final AppCompatTextView rotateTitle;

  /**
   * This and the next two fields hold bindings for included layouts rather than views, so the
   * views inside those layouts are reached through these objects.
   */
  @NonNull
  public final WidgetTimerBinding timerView;

  @NonNull
  public final WidgetNewToolbarBinding toolbar;

  @NonNull
  public final LayoutCurrentCashBinding userFortuneCoin;

  @NonNull
  public final LuckyWheel wheel;

  /**
   * Only stores the references and checks nothing; bind is the path that guarantees each argument
   * was found in the same tree.
   */
  public ActivityWheelOfFortuneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull AppCompatImageView bgFortuneWheel,
      @NonNull Guideline bgLeftWheelGuideLine, @NonNull Guideline bgRightWheelGuideLine,
      @NonNull AppCompatImageView btnRotate, @NonNull ShadowLayout centerOfWheel,
      @NonNull AppCompatTextView fortuneWheelDescription,
      @NonNull LottieAnimationView fortunesLoading, @NonNull NoData fortunesNoData,
      @NonNull Guideline leftWheelGuideLine, @NonNull Guideline rightWheelGuideLine,
      @NonNull AppCompatTextView rotateTitle, @NonNull WidgetTimerBinding timerView,
      @NonNull WidgetNewToolbarBinding toolbar, @NonNull LayoutCurrentCashBinding userFortuneCoin,
      @NonNull LuckyWheel wheel) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.bgFortuneWheel = bgFortuneWheel;
    this.bgLeftWheelGuideLine = bgLeftWheelGuideLine;
    this.bgRightWheelGuideLine = bgRightWheelGuideLine;
    this.btnRotate = btnRotate;
    this.centerOfWheel = centerOfWheel;
    this.fortuneWheelDescription = fortuneWheelDescription;
    this.fortunesLoading = fortunesLoading;
    this.fortunesNoData = fortunesNoData;
    this.leftWheelGuideLine = leftWheelGuideLine;
    this.rightWheelGuideLine = rightWheelGuideLine;
    this.rotateTitle = rotateTitle;
    this.timerView = timerView;
    this.toolbar = toolbar;
    this.userFortuneCoin = userFortuneCoin;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWheelOfFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a parent and
    // the caller must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWheelOfFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand, because inflating with
    // attach true would return the parent instead of the layout root and bind would then look in
    // the wrong tree; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wheel_of_fortune, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWheelOfFortuneBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so when a lookup fails and the labeled block is left, id
    // still names the view that was not found.
    int id;
    missingId: {
      id = R.id.arrow;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself.
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.bgFortuneWheel;
      AppCompatImageView bgFortuneWheel = ViewBindings.findChildViewById(rootView, id);
      if (bgFortuneWheel == null) {
        break missingId;
      }

      id = R.id.bgLeftWheelGuideLine;
      Guideline bgLeftWheelGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (bgLeftWheelGuideLine == null) {
        break missingId;
      }

      id = R.id.bgRightWheelGuideLine;
      Guideline bgRightWheelGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (bgRightWheelGuideLine == null) {
        break missingId;
      }

      id = R.id.btnRotate;
      AppCompatImageView btnRotate = ViewBindings.findChildViewById(rootView, id);
      if (btnRotate == null) {
        break missingId;
      }

      id = R.id.centerOfWheel;
      ShadowLayout centerOfWheel = ViewBindings.findChildViewById(rootView, id);
      if (centerOfWheel == null) {
        break missingId;
      }

      id = R.id.fortuneWheelDescription;
      AppCompatTextView fortuneWheelDescription = ViewBindings.findChildViewById(rootView, id);
      if (fortuneWheelDescription == null) {
        break missingId;
      }

      id = R.id.fortunesLoading;
      LottieAnimationView fortunesLoading = ViewBindings.findChildViewById(rootView, id);
      if (fortunesLoading == null) {
        break missingId;
      }

      id = R.id.fortunesNoData;
      NoData fortunesNoData = ViewBindings.findChildViewById(rootView, id);
      if (fortunesNoData == null) {
        break missingId;
      }

      id = R.id.leftWheelGuideLine;
      Guideline leftWheelGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (leftWheelGuideLine == null) {
        break missingId;
      }

      id = R.id.rightWheelGuideLine;
      Guideline rightWheelGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (rightWheelGuideLine == null) {
        break missingId;
      }

      id = R.id.rotateTitle;
      AppCompatTextView rotateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rotateTitle == null) {
        break missingId;
      }

      id = R.id.timerView;
      // Found as a plain View because it is an included layout; the wrapping binding created next
      // is what the timerView field stores.
      View timerView = ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }
      WidgetTimerBinding binding_timerView = WidgetTimerBinding.bind(timerView);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetNewToolbarBinding binding_toolbar = WidgetNewToolbarBinding.bind(toolbar);

      id = R.id.userFortuneCoin;
      View userFortuneCoin = ViewBindings.findChildViewById(rootView, id);
      if (userFortuneCoin == null) {
        break missingId;
      }
      LayoutCurrentCashBinding binding_userFortuneCoin = LayoutCurrentCashBinding.bind(userFortuneCoin);

      id = R.id.wheel;
      LuckyWheel wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      // Reached only when all 16 lookups succeed; the cast expects the layout root to be a
      // ConstraintLayout and throws ClassCastException if it is not.
      return new ActivityWheelOfFortuneBinding((ConstraintLayout) rootView, arrow, bgFortuneWheel,
          bgLeftWheelGuideLine, bgRightWheelGuideLine, btnRotate, centerOfWheel,
          fortuneWheelDescription, fortunesLoading, fortunesNoData, leftWheelGuideLine,
          rightWheelGuideLine, rotateTitle, binding_timerView, binding_toolbar, binding_userFortuneCoin,
          wheel);
    }
    // Example: if every view except wheel is present, id was last set to R.id.wheel,
    // getResourceName returns a name like package:id/wheel, and the message reads "Missing
    // required view with ID: package:id/wheel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
