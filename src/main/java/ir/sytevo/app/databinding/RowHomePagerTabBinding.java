/*
 * Holds the views of one home-pager tab row with no data binding. inflate creates the layout,
 * optionally adds it to a parent, then hands the root to bind. bind looks up each required child
 * by id and throws NullPointerException naming the first one that is absent. The root itself
 * serves both as rootView and as topPlayerTabParent.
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

public final class RowHomePagerTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View homeSelectedTab;

  @NonNull
  public final AppCompatTextView homeTabTitle;

  @NonNull
  public final ConstraintLayout topPlayerTabParent;

  public RowHomePagerTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull View homeSelectedTab, @NonNull AppCompatTextView homeTabTitle,
      @NonNull ConstraintLayout topPlayerTabParent) {
    this.rootView = rootView;
    this.homeSelectedTab = homeSelectedTab;
    this.homeTabTitle = homeTabTitle;
    this.topPlayerTabParent = topPlayerTabParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomePagerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomePagerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_home_pager_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomePagerTabBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.homeSelectedTab;
      View homeSelectedTab = ViewBindings.findChildViewById(rootView, id);
      if (homeSelectedTab == null) {
        break missingId;
      }

      id = R.id.homeTabTitle;
      AppCompatTextView homeTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTabTitle == null) {
        break missingId;
      }

      // No lookup is needed because the tab parent is the root itself; both fields hold the same
      // object.
      ConstraintLayout topPlayerTabParent = (ConstraintLayout) rootView;

      return new RowHomePagerTabBinding((ConstraintLayout) rootView, homeSelectedTab, homeTabTitle,
          topPlayerTabParent);
    }
    // Reached only through a break, with id still set to the child that failed, for example
    // R.id.homeTabTitle when the title lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
