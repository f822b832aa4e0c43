/*
 * Holds typed references to the views of the row_tab_chat_text_pack_tab layout: a ConstraintLayout
 * root with a text view for the pack name and three image views. inflate builds the tree and
 * delegates to bind. bind resolves the children by id in a fixed order and throws on the first one
 * it cannot find. chatTextPackTabParent is not looked up but is the root itself, so it and getRoot
 * refer to one object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.sytevo.app.R;

public final class RowTabChatTextPackTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView chatPackName;

  @NonNull
  public final ConstraintLayout chatTextPackTabParent;

  @NonNull
  public final AppCompatImageView icLock;

  @NonNull
  public final AppCompatImageView selectedTab;

  @NonNull
  public final AppCompatImageView unSelectedTextTab;

  public RowTabChatTextPackTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView chatPackName, @NonNull ConstraintLayout chatTextPackTabParent,
      @NonNull AppCompatImageView icLock, @NonNull AppCompatImageView selectedTab,
      @NonNull AppCompatImageView unSelectedTextTab) {
    this.rootView = rootView;
    this.chatPackName = chatPackName;
    this.chatTextPackTabParent = chatTextPackTabParent;
    this.icLock = icLock;
    this.selectedTab = selectedTab;
    this.unSelectedTextTab = unSelectedTextTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTabChatTextPackTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTabChatTextPackTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent. Attaching happens only through the explicit addView, and only when it is
    // requested.
    View root = inflater.inflate(R.layout.row_tab_chat_text_pack_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTabChatTextPackTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A null result breaks out of this block with id left at the failing lookup. The code after
    // the block turns that id into its resource name, so a missing selectedTab yields a message
    // naming that entry.
    missingId: {
      id = R.id.chatPackName;
      AppCompatTextView chatPackName = ViewBindings.findChildViewById(rootView, id);
      if (chatPackName == null) {
        break missingId;
      }

      // The parent field is the root view cast to ConstraintLayout, taken between lookups. A root
      // of another type throws ClassCastException here rather than the missing-view error.
      ConstraintLayout chatTextPackTabParent = (ConstraintLayout) rootView;

      id = R.id.icLock;
      AppCompatImageView icLock = ViewBindings.findChildViewById(rootView, id);
      if (icLock == null) {
        break missingId;
      }

      id = R.id.selectedTab;
      AppCompatImageView selectedTab = ViewBindings.findChildViewById(rootView, id);
      if (selectedTab == null) {
        break missingId;
      }

      id = R.id.unSelectedTextTab;
      AppCompatImageView unSelectedTextTab = ViewBindings.findChildViewById(rootView, id);
      if (unSelectedTextTab == null) {
        break missingId;
      }

      return new RowTabChatTextPackTabBinding((ConstraintLayout) rootView, chatPackName,
          chatTextPackTabParent, icLock, selectedTab, unSelectedTextTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
