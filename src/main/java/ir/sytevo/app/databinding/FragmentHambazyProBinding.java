/*
 * Holds typed references to the views of the fragment_hambazy_pro layout so callers reach each
 * child through a field instead of looking it up by id. Both inflate overloads create the layout
 * and pass its root to bind. bind resolves nineteen child views plus the root, and either returns
 * a fully populated instance or throws a NullPointerException that names the first id it could not
 * find. Once built, the instance never changes, and getRoot returns the same root the fields were
 * found under.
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

import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;

public final class FragmentHambazyProBinding implements ViewBinding {
  /**
   * The inflated layout root itself, not a child found by id; bind casts it to ConstraintLayout,
   * so the layout's top element must be of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionsParent;

  @NonNull
  public final AppCompatImageView bgFreeChat;

  @NonNull
  public final AppCompatImageView bgInviteFriend;

  @NonNull
  public final AppCompatImageView bgPageDescription;

  @NonNull
  public final AppCompatImageView bgPrizes;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * Typed as the external ShadowLayout class, but it is looked up and required exactly like the
   * other children.
   */
  @NonNull
  public final ShadowLayout btnBackParent;

  @NonNull
  public final AppCompatImageView btnContinue;

  @NonNull
  public final AppCompatTextView featuresTitle;

  @NonNull
  public final AppCompatTextView freeChatTitle;

  @NonNull
  public final AppCompatTextView hambazyProDescription;

  @NonNull
  public final AppCompatTextView hambazyProTitle;

  @NonNull
  public final AppCompatImageView icFreeChat;

  @NonNull
  public final AppCompatImageView icInviteFriend;

  @NonNull
  public final AppCompatImageView icPrizes;

  @NonNull
  public final AppCompatImageView icSupport;

  @NonNull
  public final AppCompatTextView inviteFriendTitle;

  @NonNull
  public final AppCompatTextView prizesTitle;

  @NonNull
  public final AppCompatImageView topImage;

  public FragmentHambazyProBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionsParent, @NonNull AppCompatImageView bgFreeChat,
      @NonNull AppCompatImageView bgInviteFriend, @NonNull AppCompatImageView bgPageDescription,
      @NonNull AppCompatImageView bgPrizes, @NonNull AppCompatImageView btnBack,
      @NonNull ShadowLayout btnBackParent, @NonNull AppCompatImageView btnContinue,
      @NonNull AppCompatTextView featuresTitle, @NonNull AppCompatTextView freeChatTitle,
      @NonNull AppCompatTextView hambazyProDescription, @NonNull AppCompatTextView hambazyProTitle,
      @NonNull AppCompatImageView icFreeChat, @NonNull AppCompatImageView icInviteFriend,
      @NonNull AppCompatImageView icPrizes, @NonNull AppCompatImageView icSupport,
      @NonNull AppCompatTextView inviteFriendTitle, @NonNull AppCompatTextView prizesTitle,
      @NonNull AppCompatImageView topImage) {
    this.rootView = rootView;
    this.actionsParent = actionsParent;
    this.bgFreeChat = bgFreeChat;
    this.bgInviteFriend = bgInviteFriend;
    this.bgPageDescription = bgPageDescription;
    this.bgPrizes = bgPrizes;
    this.btnBack = btnBack;
    this.btnBackParent = btnBackParent;
    this.btnContinue = btnContinue;
    this.featuresTitle = featuresTitle;
    this.freeChatTitle = freeChatTitle;
    this.hambazyProDescription = hambazyProDescription;
    this.hambazyProTitle = hambazyProTitle;
    this.icFreeChat = icFreeChat;
    this.icInviteFriend = icInviteFriend;
    this.icPrizes = icPrizes;
    this.icSupport = icSupport;
    this.inviteFriendTitle = inviteFriendTitle;
    this.prizesTitle = prizesTitle;
    this.topImage = topImage;
  }

  /**
   * Returns the rootView field, the same object that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container; this is the same as
   * inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentHambazyProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHambazyProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout root rather than the
    // parent; the parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_hambazy_pro, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already added to parent before bind runs, so if bind throws, the partly usable
    // root stays attached.
    return bind(root);
  }

  @NonNull
  public static FragmentHambazyProBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each failed check breaks out of this labeled block, which skips the return and lands on the
    // throw below; id still holds the last id assigned, so it names the view that was not found.
    missingId: {
      id = R.id.actionsParent;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when no match exists.
      ConstraintLayout actionsParent = ViewBindings.findChildViewById(rootView, id);
      if (actionsParent == null) {
        break missingId;
      }

      id = R.id.bgFreeChat;
      AppCompatImageView bgFreeChat = ViewBindings.findChildViewById(rootView, id);
      if (bgFreeChat == null) {
        break missingId;
      }

      id = R.id.bgInviteFriend;
      AppCompatImageView bgInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (bgInviteFriend == null) {
        break missingId;
      }

      id = R.id.bgPageDescription;
      AppCompatImageView bgPageDescription = ViewBindings.findChildViewById(rootView, id);
      if (bgPageDescription == null) {
        break missingId;
      }

      id = R.id.bgPrizes;
      AppCompatImageView bgPrizes = ViewBindings.findChildViewById(rootView, id);
      if (bgPrizes == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBackParent;
      ShadowLayout btnBackParent = ViewBindings.findChildViewById(rootView, id);
      if (btnBackParent == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatImageView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.featuresTitle;
      AppCompatTextView featuresTitle = ViewBindings.findChildViewById(rootView, id);
      if (featuresTitle == null) {
        break missingId;
      }

      id = R.id.freeChatTitle;
      AppCompatTextView freeChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (freeChatTitle == null) {
        break missingId;
      }

      id = R.id.hambazyProDescription;
      AppCompatTextView hambazyProDescription = ViewBindings.findChildViewById(rootView, id);
      if (hambazyProDescription == null) {
        break missingId;
      }

      id = R.id.hambazyProTitle;
      AppCompatTextView hambazyProTitle = ViewBindings.findChildViewById(rootView, id);
      if (hambazyProTitle == null) {
        break missingId;
      }

      id = R.id.icFreeChat;
      AppCompatImageView icFreeChat = ViewBindings.findChildViewById(rootView, id);
      if (icFreeChat == null) {
        break missingId;
      }

      id = R.id.icInviteFriend;
      AppCompatImageView icInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (icInviteFriend == null) {
        break missingId;
      }

      id = R.id.icPrizes;
      AppCompatImageView icPrizes = ViewBindings.findChildViewById(rootView, id);
      if (icPrizes == null) {
        break missingId;
      }

      id = R.id.icSupport;
      AppCompatImageView icSupport = ViewBindings.findChildViewById(rootView, id);
      if (icSupport == null) {
        break missingId;
      }

      id = R.id.inviteFriendTitle;
      AppCompatTextView inviteFriendTitle = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendTitle == null) {
        break missingId;
      }

      id = R.id.prizesTitle;
      AppCompatTextView prizesTitle = ViewBindings.findChildViewById(rootView, id);
      if (prizesTitle == null) {
        break missingId;
      }

      id = R.id.topImage;
      AppCompatImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // Throws ClassCastException unless the view passed to bind is the ConstraintLayout root of
      // this layout, not one of its children.
      return new FragmentHambazyProBinding((ConstraintLayout) rootView, actionsParent, bgFreeChat,
          bgInviteFriend, bgPageDescription, bgPrizes, btnBack, btnBackParent, btnContinue,
          featuresTitle, freeChatTitle, hambazyProDescription, hambazyProTitle, icFreeChat,
          icInviteFriend, icPrizes, icSupport, inviteFriendTitle, prizesTitle, topImage);
    }
    // getResourceName gives the package:type/entry form, so if bgFreeChat were absent the message
    // would end in id/bgFreeChat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
