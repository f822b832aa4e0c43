/*
 * Binds the widget_featured_league_timer layout: four AppCompatTextView fields for day, hour,
 * minute and seconds, and three plain View dividers between them. bind resolves the seven children
 * in a fixed order, stops at the first absent one and reports that id by name; the root is only
 * cast, not looked up. The inflate overloads create the tree detached and optionally add it to a
 * parent before binding.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.sytevo.app.R;

public final class WidgetFeaturedLeagueTimerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView day;

  /**
   * The dividers are typed as plain View, so any view class works for them, while the four text
   * fields need an AppCompatTextView or a subclass.
   */
  @NonNull
  public final View dayDivider;

  @NonNull
  public final AppCompatTextView hour;

  @NonNull
  public final View hourDivider;

  @NonNull
  public final AppCompatTextView minute;

  @NonNull
  public final View minuteDivider;

  @NonNull
  public final AppCompatTextView seconds;

  /**
   * Each reference is stored as given with no checks; the NonNull contract rests on the caller,
   * which in this class is bind.
   */
  public WidgetFeaturedLeagueTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView day, @NonNull View dayDivider, @NonNull AppCompatTextView hour,
      @NonNull View hourDivider, @NonNull AppCompatTextView minute, @NonNull View minuteDivider,
      @NonNull AppCompatTextView seconds) {
    this.rootView = rootView;
    this.day = day;
    this.dayDivider = dayDivider;
    this.hour = hour;
    this.hourDivider = hourDivider;
    this.minute = minute;
    this.minuteDivider = minuteDivider;
    this.seconds = seconds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFeaturedLeagueTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFeaturedLeagueTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the inflated view as the root that bind
    // needs; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.widget_featured_league_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFeaturedLeagueTimerBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the error message: if both hour and minute were missing, the exception
    // names hour, because the block exits at the first null.
    missingId: {
      id = R.id.day;
      AppCompatTextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.dayDivider;
      View dayDivider = ViewBindings.findChildViewById(rootView, id);
      if (dayDivider == null) {
        break missingId;
      }

      id = R.id.hour;
      AppCompatTextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.hourDivider;
      View hourDivider = ViewBindings.findChildViewById(rootView, id);
      if (hourDivider == null) {
        break missingId;
      }

      id = R.id.minute;
      AppCompatTextView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.minuteDivider;
      View minuteDivider = ViewBindings.findChildViewById(rootView, id);
      if (minuteDivider == null) {
        break missingId;
      }

      // seconds is checked last, so it is named only when all six earlier views were found.
      id = R.id.seconds;
      AppCompatTextView seconds = ViewBindings.findChildViewById(rootView, id);
      if (seconds == null) {
        break missingId;
      }

      // Every child is found by this point; the root cast throws ClassCastException rather than
      // the missing-view error if the root is not a ConstraintLayout.
      return new WidgetFeaturedLeagueTimerBinding((ConstraintLayout) rootView, day, dayDivider,
          hour, hourDivider, minute, minuteDivider, seconds);
    }
    // id holds whichever lookup failed last before the break, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
