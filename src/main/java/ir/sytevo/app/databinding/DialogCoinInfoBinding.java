/*
 * Binds the views of the dialog_coin_info layout to typed fields so callers can reach them without
 * repeated lookups. Callers either use an inflate overload, which builds the view tree and hands
 * it to bind, or call bind directly on a tree they already inflated. bind resolves each child by
 * its resource id and passes all of them to the constructor, which only stores them. getRoot then
 * returns the top ConstraintLayout to use as the dialog content. The fields are final, so one
 * instance stays tied to the one tree it was bound from.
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

import ir.sytevo.app.R;

/**
 * Holds one reference per view of the layout. Each field is non-null once bind succeeds, because
 * bind throws rather than pass on a view it could not find.
 */
public final class DialogCoinInfoBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; dialogParent refers to this same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgBaseDialog;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatTextView buyingCoinDescription;

  @NonNull
  public final AppCompatTextView buyingCoinsTitle;

  @NonNull
  public final AppCompatImageView closeDialog;

  @NonNull
  public final AppCompatTextView dailyDescription;

  @NonNull
  public final AppCompatTextView dailyTitle;

  /**
   * Same ConstraintLayout as rootView: bind casts the root instead of searching for it, so both
   * fields always point to one view.
   */
  @NonNull
  public final ConstraintLayout dialogParent;

  @NonNull
  public final AppCompatTextView fortuneDescription;

  @NonNull
  public final AppCompatTextView fortuneTitle;

  @NonNull
  public final AppCompatImageView goToBuyingCoins;

  @NonNull
  public final AppCompatImageView goToFortune;

  @NonNull
  public final AppCompatImageView goToLeagues;

  @NonNull
  public final AppCompatImageView goToMedalAndBadges;

  @NonNull
  public final ConstraintLayout holderView;

  @NonNull
  public final AppCompatTextView leagueDescription;

  @NonNull
  public final AppCompatTextView leagueTitle;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatTextView medalAndBadgeTitle;

  @NonNull
  public final AppCompatTextView medalAndBadgesDescription;

  @NonNull
  public final AppCompatImageView pageImage;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatTextView textViewHeader;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final View view3;

  /**
   * Stores the views as given and checks none of them. The non-null guarantee comes from bind, so
   * a caller building an instance directly must supply every view itself.
   */
  public DialogCoinInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgBaseDialog, @NonNull Guideline bottomGuideline,
      @NonNull AppCompatTextView buyingCoinDescription, @NonNull AppCompatTextView buyingCoinsTitle,
      @NonNull AppCompatImageView closeDialog, @NonNull AppCompatTextView dailyDescription,
      @NonNull AppCompatTextView dailyTitle, @NonNull ConstraintLayout dialogParent,
      @NonNull AppCompatTextView fortuneDescription, @NonNull AppCompatTextView fortuneTitle,
      @NonNull AppCompatImageView goToBuyingCoins, @NonNull AppCompatImageView goToFortune,
      @NonNull AppCompatImageView goToLeagues, @NonNull AppCompatImageView goToMedalAndBadges,
      @NonNull ConstraintLayout holderView, @NonNull AppCompatTextView leagueDescription,
      @NonNull AppCompatTextView leagueTitle, @NonNull Guideline leftGuideline,
      @NonNull AppCompatTextView medalAndBadgeTitle,
      @NonNull AppCompatTextView medalAndBadgesDescription, @NonNull AppCompatImageView pageImage,
      @NonNull Guideline rightGuideline, @NonNull AppCompatTextView textViewHeader,
      @NonNull Guideline topGuideline, @NonNull View view3) {
    this.rootView = rootView;
    this.bgBaseDialog = bgBaseDialog;
    this.bottomGuideline = bottomGuideline;
    this.buyingCoinDescription = buyingCoinDescription;
    this.buyingCoinsTitle = buyingCoinsTitle;
    this.closeDialog = closeDialog;
    this.dailyDescription = dailyDescription;
    this.dailyTitle = dailyTitle;
    this.dialogParent = dialogParent;
    this.fortuneDescription = fortuneDescription;
    this.fortuneTitle = fortuneTitle;
    this.goToBuyingCoins = goToBuyingCoins;
    this.goToFortune = goToFortune;
    this.goToLeagues = goToLeagues;
    this.goToMedalAndBadges = goToMedalAndBadges;
    this.holderView = holderView;
    this.leagueDescription = leagueDescription;
    this.leagueTitle = leagueTitle;
    this.leftGuideline = leftGuideline;
    this.medalAndBadgeTitle = medalAndBadgeTitle;
    this.medalAndBadgesDescription = medalAndBadgesDescription;
    this.pageImage = pageImage;
    this.rightGuideline = rightGuideline;
    this.textViewHeader = textViewHeader;
    this.topGuideline = topGuideline;
    this.view3 = view3;
  }

  /**
   * Returns the view passed to bind, so a dialog or container can show the whole layout through
   * it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller attaches it.
   */
  @NonNull
  public static DialogCoinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root receives matching layout params. The tree is
   * always inflated detached, and addView attaches it only when attachToParent is true. A true
   * flag therefore needs a non-null parent.
   */
  @NonNull
  public static DialogCoinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_coin_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast for dialogParent and for the
   * constructor; any other type raises ClassCastException before an instance exists.
   */
  @NonNull
  public static DialogCoinInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first writes its id to id, then breaks out of this block on null, so after a
    // break id holds the first id that could not be found. For example, if closeDialog and
    // pageImage were both absent, the search stops at closeDialog and only that name is reported.
    missingId: {
      id = R.id.bgBaseDialog;
      // The result type is inferred from the variable. A view that has this id but is of another
      // class therefore fails with ClassCastException at this assignment instead of reaching the
      // null check.
      AppCompatImageView bgBaseDialog = ViewBindings.findChildViewById(rootView, id);
      if (bgBaseDialog == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.buyingCoinDescription;
      AppCompatTextView buyingCoinDescription = ViewBindings.findChildViewById(rootView, id);
      if (buyingCoinDescription == null) {
        break missingId;
      }

      id = R.id.buyingCoinsTitle;
      AppCompatTextView buyingCoinsTitle = ViewBindings.findChildViewById(rootView, id);
      if (buyingCoinsTitle == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      AppCompatImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.dailyDescription;
      AppCompatTextView dailyDescription = ViewBindings.findChildViewById(rootView, id);
      if (dailyDescription == null) {
        break missingId;
      }

      id = R.id.dailyTitle;
      AppCompatTextView dailyTitle = ViewBindings.findChildViewById(rootView, id);
      if (dailyTitle == null) {
        break missingId;
      }

      // The root itself serves as dialogParent, so it needs no search or null check.
      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      id = R.id.fortuneDescription;
      AppCompatTextView fortuneDescription = ViewBindings.findChildViewById(rootView, id);
      if (fortuneDescription == null) {
        break missingId;
      }

      id = R.id.fortuneTitle;
      AppCompatTextView fortuneTitle = ViewBindings.findChildViewById(rootView, id);
      if (fortuneTitle == null) {
        break missingId;
      }

      id = R.id.goToBuyingCoins;
      AppCompatImageView goToBuyingCoins = ViewBindings.findChildViewById(rootView, id);
      if (goToBuyingCoins == null) {
        break missingId;
      }

      id = R.id.goToFortune;
      AppCompatImageView goToFortune = ViewBindings.findChildViewById(rootView, id);
      if (goToFortune == null) {
        break missingId;
      }

      id = R.id.goToLeagues;
      AppCompatImageView goToLeagues = ViewBindings.findChildViewById(rootView, id);
      if (goToLeagues == null) {
        break missingId;
      }

      id = R.id.goToMedalAndBadges;
      AppCompatImageView goToMedalAndBadges = ViewBindings.findChildViewById(rootView, id);
      if (goToMedalAndBadges == null) {
        break missingId;
      }

      id = R.id.holderView;
      ConstraintLayout holderView = ViewBindings.findChildViewById(rootView, id);
      if (holderView == null) {
        break missingId;
      }

      id = R.id.leagueDescription;
      AppCompatTextView leagueDescription = ViewBindings.findChildViewById(rootView, id);
      if (leagueDescription == null) {
        break missingId;
      }

      id = R.id.leagueTitle;
      AppCompatTextView leagueTitle = ViewBindings.findChildViewById(rootView, id);
      if (leagueTitle == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.medalAndBadgeTitle;
      AppCompatTextView medalAndBadgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (medalAndBadgeTitle == null) {
        break missingId;
      }

      id = R.id.medalAndBadgesDescription;
      AppCompatTextView medalAndBadgesDescription = ViewBindings.findChildViewById(rootView, id);
      if (medalAndBadgesDescription == null) {
        break missingId;
      }

      id = R.id.pageImage;
      AppCompatImageView pageImage = ViewBindings.findChildViewById(rootView, id);
      if (pageImage == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      AppCompatTextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Typed as plain View, so a view of any class with this id satisfies the lookup.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. This return leaves the method, so the code
      // after the block runs only after a break.
      return new DialogCoinInfoBinding((ConstraintLayout) rootView, bgBaseDialog, bottomGuideline,
          buyingCoinDescription, buyingCoinsTitle, closeDialog, dailyDescription, dailyTitle,
          dialogParent, fortuneDescription, fortuneTitle, goToBuyingCoins, goToFortune,
          goToLeagues, goToMedalAndBadges, holderView, leagueDescription, leagueTitle, leftGuideline,
          medalAndBadgeTitle, medalAndBadgesDescription, pageImage, rightGuideline,
          textViewHeader, topGuideline, view3);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so a layout that lacks any of these ids never
    // yields an instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
