/*
 * Holds typed references to the views of the widget_timer layout: a ConstraintLayout root and four
 * pairs of an AppCompatTextView with its LinearLayoutCompat container, named day, hour, minute and
 * seconds. Callers either inflate the layout through one of the inflate overloads, which both end
 * in bind, or call bind on a view tree they already hold. bind looks up the eight children by id
 * in a fixed order and builds the binding only when every one is found. Otherwise it throws,
 * naming the first missing id.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.sytevo.app.R;

public final class WidgetTimerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView day;

  @NonNull
  public final LinearLayoutCompat dayParent;

  @NonNull
  public final AppCompatTextView hour;

  @NonNull
  public final LinearLayoutCompat hourParent;

  @NonNull
  public final AppCompatTextView minute;

  @NonNull
  public final LinearLayoutCompat minuteParent;

  @NonNull
  public final AppCompatTextView seconds;

  @NonNull
  public final LinearLayoutCompat secondsParent;

  public WidgetTimerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView day,
      @NonNull LinearLayoutCompat dayParent, @NonNull AppCompatTextView hour,
      @NonNull LinearLayoutCompat hourParent, @NonNull AppCompatTextView minute,
      @NonNull LinearLayoutCompat minuteParent, @NonNull AppCompatTextView seconds,
      @NonNull LinearLayoutCompat secondsParent) {
    this.rootView = rootView;
    this.day = day;
    this.dayParent = dayParent;
    this.hour = hour;
    this.hourParent = hourParent;
    this.minute = minute;
    this.minuteParent = minuteParent;
    this.seconds = seconds;
    this.secondsParent = secondsParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into container
    // layout params and the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params of the
    // parent's type without adding the view. The addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.widget_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTimerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed,
    // so only the first absent view in this order is reported.
    missingId: {
      id = R.id.day;
      // findChildViewById searches under rootView for the id. A null result means the layout in
      // use lacks that view.
      AppCompatTextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.dayParent;
      LinearLayoutCompat dayParent = ViewBindings.findChildViewById(rootView, id);
      if (dayParent == null) {
        break missingId;
      }

      id = R.id.hour;
      AppCompatTextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.hourParent;
      LinearLayoutCompat hourParent = ViewBindings.findChildViewById(rootView, id);
      if (hourParent == null) {
        break missingId;
      }

      id = R.id.minute;
      AppCompatTextView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.minuteParent;
      LinearLayoutCompat minuteParent = ViewBindings.findChildViewById(rootView, id);
      if (minuteParent == null) {
        break missingId;
      }

      id = R.id.seconds;
      AppCompatTextView seconds = ViewBindings.findChildViewById(rootView, id);
      if (seconds == null) {
        break missingId;
      }

      id = R.id.secondsParent;
      LinearLayoutCompat secondsParent = ViewBindings.findChildViewById(rootView, id);
      if (secondsParent == null) {
        break missingId;
      }

      // The given view is cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view exception.
      return new WidgetTimerBinding((ConstraintLayout) rootView, day, dayParent, hour, hourParent,
          minute, minuteParent, seconds, secondsParent);
    }
    // Reached only through a break. The id becomes its resource name for the message, e.g.
    // ir.sytevo.app:id/dayParent when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
