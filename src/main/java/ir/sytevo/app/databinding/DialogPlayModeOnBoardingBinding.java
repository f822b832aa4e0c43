/*
 * Binds the views of the dialog_play_mode_on_boarding layout to typed, final fields. inflate
 * creates the view tree and passes the root to bind. bind resolves seven child ids in a fixed
 * order, with dialogParent taken from the root itself. The first id that cannot be found stops the
 * lookup and is reported in a NullPointerException; otherwise every field is set once and stays
 * unchanged.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;

/**
 * An instance always wraps one complete tree of dialog_play_mode_on_boarding, with every declared
 * view present.
 */
public final class DialogPlayModeOnBoardingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeDialog;

  /**
   * Typed to ShadowLayout from the imported library. A view of another type under this id fails
   * with a ClassCastException during bind.
   */
  @NonNull
  public final ShadowLayout competitiveRoundPlayGame;

  /**
   * The same object as rootView, because bind takes it from the root rather than from a child.
   */
  @NonNull
  public final ConstraintLayout dialogParent;

  @NonNull
  public final ConstraintLayout friendRequestView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatTextView onBoardingDescription;

  @NonNull
  public final LinearLayoutCompat playGameParent;

  @NonNull
  public final ShadowLayout practiceRoundPlayGame;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Copies references without validating them. bind is the path that guarantees they are non-null
   * and come from one tree.
   */
  public DialogPlayModeOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeDialog,
      @NonNull ShadowLayout competitiveRoundPlayGame, @NonNull ConstraintLayout dialogParent,
      @NonNull ConstraintLayout friendRequestView, @NonNull Guideline leftGuideline,
      @NonNull AppCompatTextView onBoardingDescription,
      @NonNull LinearLayoutCompat playGameParent,
      @NonNull ShadowLayout practiceRoundPlayGame, @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.competitiveRoundPlayGame = competitiveRoundPlayGame;
    this.dialogParent = dialogParent;
    this.friendRequestView = friendRequestView;
    this.leftGuideline = leftGuideline;
    this.onBoardingDescription = onBoardingDescription;
    this.playGameParent = playGameParent;
    this.practiceRoundPlayGame = practiceRoundPlayGame;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayModeOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayModeOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view while still creating LayoutParams from
    // parent, when one is given.
    View root = inflater.inflate(R.layout.dialog_play_mode_on_boarding, parent, false);
    // parent must be non-null in this branch, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id before searching, so a failed search leaves id pointing at the
   * missing view. All ids must resolve before the constructor call is reached.
   */
  @NonNull
  public static DialogPlayModeOnBoardingBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.closeDialog;
      AppCompatImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.competitiveRoundPlayGame;
      ShadowLayout competitiveRoundPlayGame = ViewBindings.findChildViewById(rootView, id);
      if (competitiveRoundPlayGame == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so dialogParent can never trigger the
      // missing-view path. A non-ConstraintLayout root throws at this cast.
      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      id = R.id.friendRequestView;
      ConstraintLayout friendRequestView = ViewBindings.findChildViewById(rootView, id);
      if (friendRequestView == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.onBoardingDescription;
      AppCompatTextView onBoardingDescription = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingDescription == null) {
        break missingId;
      }

      id = R.id.playGameParent;
      LinearLayoutCompat playGameParent = ViewBindings.findChildViewById(rootView, id);
      if (playGameParent == null) {
        break missingId;
      }

      id = R.id.practiceRoundPlayGame;
      ShadowLayout practiceRoundPlayGame = ViewBindings.findChildViewById(rootView, id);
      if (practiceRoundPlayGame == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      return new DialogPlayModeOnBoardingBinding((ConstraintLayout) rootView, closeDialog,
          competitiveRoundPlayGame, dialogParent, friendRequestView, leftGuideline,
          onBoardingDescription, playGameParent, practiceRoundPlayGame, rightGuideline);
    }
    // id holds the failed lookup here. For example, a missing friendRequestView gives a message
    // ending in "ir.sytevo.app:id/friendRequestView". Only the first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
