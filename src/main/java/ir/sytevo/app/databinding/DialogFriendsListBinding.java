/*
 * Binds the dialog_friends_list layout, exposing its close control, list, container and guidelines
 * as typed final fields. inflate creates the tree and optionally attaches it, then bind checks
 * each required id and either builds the object or throws with the first absent id. The root, cast
 * to ConstraintLayout, fills both rootView and dialogParent.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;

public final class DialogFriendsListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout closeDialog;

  @NonNull
  public final ConstraintLayout dialogParent;

  /**
   * Only the view is bound; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView friendsList;

  @NonNull
  public final ConstraintLayout friendsListView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  public DialogFriendsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout closeDialog, @NonNull ConstraintLayout dialogParent,
      @NonNull RecyclerView friendsList, @NonNull ConstraintLayout friendsListView,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.dialogParent = dialogParent;
    this.friendsList = friendsList;
    this.friendsListView = friendsListView;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-made LayoutParams at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the layout root as the returned view; attaching to the
    // parent happens below.
    View root = inflater.inflate(R.layout.dialog_friends_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendsListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.closeDialog;
      ShadowLayout closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      // Same object as the root; no id lookup and no id change, so a wrong root type throws
      // ClassCastException here.
      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      id = R.id.friendsList;
      RecyclerView friendsList = ViewBindings.findChildViewById(rootView, id);
      if (friendsList == null) {
        break missingId;
      }

      id = R.id.friendsListView;
      ConstraintLayout friendsListView = ViewBindings.findChildViewById(rootView, id);
      if (friendsListView == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so both fields end up referring to one view.
      return new DialogFriendsListBinding((ConstraintLayout) rootView, closeDialog, dialogParent,
          friendsList, friendsListView, leftGuideline, rightGuideline);
    }
    // If friendsList were absent, id would still hold its value and the message would end with
    // :id/friendsList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
