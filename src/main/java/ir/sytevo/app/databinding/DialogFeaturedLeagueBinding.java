/*
 * Inflates or wraps the dialog_featured_league layout and exposes each required descendant as a
 * typed final field. Both inflate overloads end in bind, which looks up every id below the root
 * and builds the object only when all of them are found; otherwise it throws an exception naming
 * the first absent id. The root must be a ConstraintLayout, and it fills both rootView and
 * dialogParent. The object keeps no other state, so a caller creates it once per inflated layout
 * and reads the fields.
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

import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;
import ir.sytevo.app.view.widget.CoustomTextView;

/**
 * Each instance belongs to one inflated layout tree; the fields are never reassigned, so they stay
 * valid only as long as that tree is the one on screen.
 */
public final class DialogFeaturedLeagueBinding implements ViewBinding {
  /**
   * Same object as dialogParent; bind casts the one root view into both fields.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout btnJoinLeague;

  @NonNull
  public final ConstraintLayout buyProductParent;

  @NonNull
  public final ShadowLayout closeDialog;

  /**
   * Not found by id: bind assigns the root itself here, because the child search starts below the
   * root and would not match the root's own id.
   */
  @NonNull
  public final ConstraintLayout dialogParent;

  @NonNull
  public final ConstraintLayout featuredLeagueDetailsParent;

  @NonNull
  public final ConstraintLayout featuredLeagueView;

  @NonNull
  public final AppCompatImageView gameImage;

  @NonNull
  public final AppCompatImageView icGift;

  @NonNull
  public final AppCompatImageView icMaxPlayer;

  @NonNull
  public final AppCompatImageView icPrize;

  @NonNull
  public final CoustomTextView inputCoinsCount;

  @NonNull
  public final AppCompatTextView leagueDescription;

  @NonNull
  public final AppCompatTextView leagueMaxPlayerTitle;

  @NonNull
  public final AppCompatTextView leaguePrizeTitle;

  /**
   * The two guidelines are bound like any other view, so a layout that lacks either one fails bind
   * even though guidelines draw nothing.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatTextView maxParticipantsCount;

  @NonNull
  public final CoustomTextView prizeCoinCount;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Stores the references without checks; bind is the path that guarantees every argument is
   * non-null and of the declared type.
   */
  public DialogFeaturedLeagueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout btnJoinLeague, @NonNull ConstraintLayout buyProductParent,
      @NonNull ShadowLayout closeDialog, @NonNull ConstraintLayout dialogParent,
      @NonNull ConstraintLayout featuredLeagueDetailsParent,
      @NonNull ConstraintLayout featuredLeagueView, @NonNull AppCompatImageView gameImage,
      @NonNull AppCompatImageView icGift, @NonNull AppCompatImageView icMaxPlayer,
      @NonNull AppCompatImageView icPrize, @NonNull CoustomTextView inputCoinsCount,
      @NonNull AppCompatTextView leagueDescription,
      @NonNull AppCompatTextView leagueMaxPlayerTitle,
      @NonNull AppCompatTextView leaguePrizeTitle, @NonNull Guideline leftGuideline,
      @NonNull AppCompatTextView maxParticipantsCount, @NonNull CoustomTextView prizeCoinCount,
      @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.btnJoinLeague = btnJoinLeague;
    this.buyProductParent = buyProductParent;
    this.closeDialog = closeDialog;
    this.dialogParent = dialogParent;
    this.featuredLeagueDetailsParent = featuredLeagueDetailsParent;
    this.featuredLeagueView = featuredLeagueView;
    this.gameImage = gameImage;
    this.icGift = icGift;
    this.icMaxPlayer = icMaxPlayer;
    this.icPrize = icPrize;
    this.inputCoinsCount = inputCoinsCount;
    this.leagueDescription = leagueDescription;
    this.leagueMaxPlayerTitle = leagueMaxPlayerTitle;
    this.leaguePrizeTitle = leaguePrizeTitle;
    this.leftGuideline = leftGuideline;
    this.maxParticipantsCount = maxParticipantsCount;
    this.prizeCoinCount = prizeCoinCount;
    this.rightGuideline = rightGuideline;
  }

  /**
   * Returns the view that was passed to bind, which is the root of the inflated layout, never the
   * parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container, so its layout_ attributes take
   * effect only once a caller adds it to one.
   */
  @NonNull
  public static DialogFeaturedLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeaturedLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching LayoutParams, but attachToRoot is false so
    // the inflater returns the layout root rather than the parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.dialog_featured_league, parent, false);
    if (attachToParent) {
      // Here parent must be non-null; the @Nullable parent is safe only when attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeaturedLeagueBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.btnJoinLeague;
      // The lookup is generic, so the declared variable type fixes the cast; a view found under
      // this id but of another class fails with ClassCastException instead of the missing-view
      // message.
      ShadowLayout btnJoinLeague = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinLeague == null) {
        break missingId;
      }

      id = R.id.buyProductParent;
      ConstraintLayout buyProductParent = ViewBindings.findChildViewById(rootView, id);
      if (buyProductParent == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      ShadowLayout closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      // No id is assigned before this cast, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      id = R.id.featuredLeagueDetailsParent;
      ConstraintLayout featuredLeagueDetailsParent = ViewBindings.findChildViewById(rootView, id);
      if (featuredLeagueDetailsParent == null) {
        break missingId;
      }

      id = R.id.featuredLeagueView;
      ConstraintLayout featuredLeagueView = ViewBindings.findChildViewById(rootView, id);
      if (featuredLeagueView == null) {
        break missingId;
      }

      id = R.id.gameImage;
      AppCompatImageView gameImage = ViewBindings.findChildViewById(rootView, id);
      if (gameImage == null) {
        break missingId;
      }

      id = R.id.icGift;
      AppCompatImageView icGift = ViewBindings.findChildViewById(rootView, id);
      if (icGift == null) {
        break missingId;
      }

      id = R.id.icMaxPlayer;
      AppCompatImageView icMaxPlayer = ViewBindings.findChildViewById(rootView, id);
      if (icMaxPlayer == null) {
        break missingId;
      }

      id = R.id.icPrize;
      AppCompatImageView icPrize = ViewBindings.findChildViewById(rootView, id);
      if (icPrize == null) {
        break missingId;
      }

      id = R.id.inputCoinsCount;
      CoustomTextView inputCoinsCount = ViewBindings.findChildViewById(rootView, id);
      if (inputCoinsCount == null) {
        break missingId;
      }

      id = R.id.leagueDescription;
      AppCompatTextView leagueDescription = ViewBindings.findChildViewById(rootView, id);
      if (leagueDescription == null) {
        break missingId;
      }

      id = R.id.leagueMaxPlayerTitle;
      AppCompatTextView leagueMaxPlayerTitle = ViewBindings.findChildViewById(rootView, id);
      if (leagueMaxPlayerTitle == null) {
        break missingId;
      }

      id = R.id.leaguePrizeTitle;
      AppCompatTextView leaguePrizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (leaguePrizeTitle == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.maxParticipantsCount;
      AppCompatTextView maxParticipantsCount = ViewBindings.findChildViewById(rootView, id);
      if (maxParticipantsCount == null) {
        break missingId;
      }

      id = R.id.prizeCoinCount;
      CoustomTextView prizeCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (prizeCoinCount == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      return new DialogFeaturedLeagueBinding((ConstraintLayout) rootView, btnJoinLeague,
          buyProductParent, closeDialog, dialogParent, featuredLeagueDetailsParent,
          featuredLeagueView, gameImage, icGift, icMaxPlayer, icPrize, inputCoinsCount,
          leagueDescription, leagueMaxPlayerTitle, leaguePrizeTitle, leftGuideline,
          maxParticipantsCount, prizeCoinCount, rightGuideline);
    }
    // getResourceName gives the full package:type/entry form, so if gameImage were the first view
    // absent, the message would end with the app package followed by :id/gameImage.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives an object with a null field, which is what lets
    // every field be marked @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
