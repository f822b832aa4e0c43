/*
 * Holds typed references to the views of the activity_featured_league_single_game layout, so
 * callers do not have to look them up again. A caller either inflates the layout with one of the
 * two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind resolves each required child by ID in a fixed order and wraps three included
 * sub-layouts in their own binding classes. It then hands everything to the constructor, or throws
 * if any lookup fails, so it never returns a partly filled object. Every field is final and set
 * once in the constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.gigamole.library.ShadowLayout;
import com.google.android.material.tabs.TabLayout;
import com.rey.material.widget.FrameLayout;

import ir.sytevo.app.R;
import ir.sytevo.app.view.widget.CoustomTextView;
import ir.sytevo.app.view.widget.NoData;

/**
 * Once construction succeeds, every field is non-null, so a holder of this object can use any
 * field without a null check. The object itself never inflates or looks up anything; that is left
 * to the static methods.
 */
public final class ActivityFeaturedLeagueSingleGameBinding implements ViewBinding {
    /**
     * The layout's own root, which getRoot returns. bind casts the view it receives to this type,
     * so binding a root of any other class fails with a ClassCastException.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final View bgPrizeSection;

    @NonNull
    public final View bgPrizeSectionShadow;

    @NonNull
    public final ConstraintLayout cardView;

    @NonNull
    public final ShadowLayout competitiveRoundPlayGame;

    @NonNull
    public final AppCompatImageView faveGame;

    /**
     * Guideline is a ConstraintLayout helper view, but it is looked up and kept here like any
     * other child. The other guideline fields are handled the same way.
     */
    @NonNull
    public final Guideline firstPlayerGuideLine;

    @NonNull
    public final AppCompatImageView gameImage;

    @NonNull
    public final View gameImageShadow;

    @NonNull
    public final ShadowLayout groupChatButton;

    /**
     * This field is not a view but the binding of an included sub-layout. Its root is the view
     * found under the heartTimer ID, and its own fields reach the views inside it.
     */
    @NonNull
    public final LayoutUserHeartBinding heartTimer;

    @NonNull
    public final AppCompatImageView icGift;

    @NonNull
    public final AppCompatTextView icMaxPlayer;

    @NonNull
    public final AppCompatImageView icPrize;

    @NonNull
    public final TabLayout leaderBoardTabLayout;

    @NonNull
    public final ViewPager2 leaderBoardViewPager;

    @NonNull
    public final AppCompatTextView leaguePrizeTitle;

    @NonNull
    public final AppCompatTextView maxParticipantsCount;

    @NonNull
    public final CoustomTextView prizeCoinCount;

    /**
     * A ConstraintLayout Group helper, which bind finds by ID and null-checks like an ordinary
     * view.
     */
    @NonNull
    public final Group prizeSection;

    @NonNull
    public final AppCompatTextView rankListTitle;

    /**
     * A child of rootView and distinct from it: rootView is the FrameLayout returned by getRoot,
     * while this view is found by its own ID inside it.
     */
    @NonNull
    public final CoordinatorLayout rootParent;

    @NonNull
    public final Guideline secondPlayerGuideLine;

    @NonNull
    public final Guideline secondPlayerTopGuideLine;

    @NonNull
    public final LottieAnimationView singleGameLoading;

    @NonNull
    public final NoData singleGameNoData;

    @NonNull
    public final Guideline thirdPlayerGuideLine;

    @NonNull
    public final Guideline thirdPlayerTopGuideLine;

    /**
     * The binding of an included sub-layout, built in bind from the view under the timerView ID;
     * toolbar below is handled the same way.
     */
    @NonNull
    public final WidgetTimerBinding timerView;

    @NonNull
    public final WidgetToolbarLeagueBinding toolbar;

    public ActivityFeaturedLeagueSingleGameBinding(@NonNull FrameLayout rootView,
            @NonNull View bgPrizeSection, @NonNull View bgPrizeSectionShadow,
            @NonNull ConstraintLayout cardView, @NonNull ShadowLayout competitiveRoundPlayGame,
            @NonNull AppCompatImageView faveGame, @NonNull Guideline firstPlayerGuideLine,
            @NonNull AppCompatImageView gameImage, @NonNull View gameImageShadow,
            @NonNull ShadowLayout groupChatButton, @NonNull LayoutUserHeartBinding heartTimer,
            @NonNull AppCompatImageView icGift, @NonNull AppCompatTextView icMaxPlayer,
            @NonNull AppCompatImageView icPrize, @NonNull TabLayout leaderBoardTabLayout,
            @NonNull ViewPager2 leaderBoardViewPager, @NonNull AppCompatTextView leaguePrizeTitle,
            @NonNull AppCompatTextView maxParticipantsCount,
            @NonNull CoustomTextView prizeCoinCount, @NonNull Group prizeSection,
            @NonNull AppCompatTextView rankListTitle, @NonNull CoordinatorLayout rootParent,
            @NonNull Guideline secondPlayerGuideLine, @NonNull Guideline secondPlayerTopGuideLine,
            @NonNull LottieAnimationView singleGameLoading, @NonNull NoData singleGameNoData,
            @NonNull Guideline thirdPlayerGuideLine, @NonNull Guideline thirdPlayerTopGuideLine,
            @NonNull WidgetTimerBinding timerView, @NonNull WidgetToolbarLeagueBinding toolbar) {
        this.rootView = rootView;
        this.bgPrizeSection = bgPrizeSection;
        this.bgPrizeSectionShadow = bgPrizeSectionShadow;
        this.cardView = cardView;
        this.competitiveRoundPlayGame = competitiveRoundPlayGame;
        this.faveGame = faveGame;
        this.firstPlayerGuideLine = firstPlayerGuideLine;
        this.gameImage = gameImage;
        this.gameImageShadow = gameImageShadow;
        this.groupChatButton = groupChatButton;
        this.heartTimer = heartTimer;
        this.icGift = icGift;
        this.icMaxPlayer = icMaxPlayer;
        this.icPrize = icPrize;
        this.leaderBoardTabLayout = leaderBoardTabLayout;
        this.leaderBoardViewPager = leaderBoardViewPager;
        this.leaguePrizeTitle = leaguePrizeTitle;
        this.maxParticipantsCount = maxParticipantsCount;
        this.prizeCoinCount = prizeCoinCount;
        this.prizeSection = prizeSection;
        this.rankListTitle = rankListTitle;
        this.rootParent = rootParent;
        this.secondPlayerGuideLine = secondPlayerGuideLine;
        this.secondPlayerTopGuideLine = secondPlayerTopGuideLine;
        this.singleGameLoading = singleGameLoading;
        this.singleGameNoData = singleGameNoData;
        this.thirdPlayerGuideLine = thirdPlayerGuideLine;
        this.thirdPlayerTopGuideLine = thirdPlayerTopGuideLine;
        this.timerView = timerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the view that was passed to bind, or inflated by inflate, typed as FrameLayout
        // through the covariant return of ViewBinding.getRoot.
        return rootView;
    }

    @NonNull
    public static ActivityFeaturedLeagueSingleGameBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout parameters from a
        // container. The caller must add getRoot() to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeaturedLeagueSingleGameBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent. The parent is still passed so that the root gets layout parameters generated
        // for that parent's type.
        View root = inflater.inflate(R.layout.activity_featured_league_single_game, parent, false);
        // Attaching is done by hand after inflation. When attachToParent is true, parent must be
        // non-null, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is added to parent before binding, so if bind throws for a missing view, the
        // root stays attached.
        return bind(root);
    }

    @NonNull
    public static ActivityFeaturedLeagueSingleGameBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the ID
        // of the failed lookup and the message below can name it.
        int id;
        // Each step sets id first, then breaks out of this block on null. Only the first missing
        // view in this order is reported: if both gameImage and toolbar are absent, the exception
        // names gameImage.
        missingId: {
            id = R.id.bgPrizeSection;
            // findChildViewById searches beneath rootView and returns its result already cast to
            // the declared type. So a view of the wrong class under this ID throws a
            // ClassCastException rather than breaking out.
            View bgPrizeSection = ViewBindings.findChildViewById(rootView, id);
            if (bgPrizeSection == null) {
                break missingId;
            }

            id = R.id.bgPrizeSectionShadow;
            View bgPrizeSectionShadow = ViewBindings.findChildViewById(rootView, id);
            if (bgPrizeSectionShadow == null) {
                break missingId;
            }

            id = R.id.cardView;
            ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.competitiveRoundPlayGame;
            ShadowLayout competitiveRoundPlayGame = ViewBindings.findChildViewById(rootView, id);
            if (competitiveRoundPlayGame == null) {
                break missingId;
            }

            id = R.id.faveGame;
            AppCompatImageView faveGame = ViewBindings.findChildViewById(rootView, id);
            if (faveGame == null) {
                break missingId;
            }

            id = R.id.firstPlayerGuideLine;
            Guideline firstPlayerGuideLine = ViewBindings.findChildViewById(rootView, id);
            if (firstPlayerGuideLine == null) {
                break missingId;
            }

            id = R.id.gameImage;
            AppCompatImageView gameImage = ViewBindings.findChildViewById(rootView, id);
            if (gameImage == null) {
                break missingId;
            }

            id = R.id.gameImageShadow;
            View gameImageShadow = ViewBindings.findChildViewById(rootView, id);
            if (gameImageShadow == null) {
                break missingId;
            }

            id = R.id.groupChatButton;
            ShadowLayout groupChatButton = ViewBindings.findChildViewById(rootView, id);
            if (groupChatButton == null) {
                break missingId;
            }

            id = R.id.heartTimer;
            // Included layouts are first found as a plain View, because only their root's ID is
            // known here; the typed binding is built from that view in the next step.
            View heartTimer = ViewBindings.findChildViewById(rootView, id);
            if (heartTimer == null) {
                break missingId;
            }
            // LayoutUserHeartBinding.bind does its own lookups inside the included view. It can
            // throw for a view missing there before any later ID in this method is checked.
            LayoutUserHeartBinding binding_heartTimer = LayoutUserHeartBinding.bind(heartTimer);

            id = R.id.icGift;
            AppCompatImageView icGift = ViewBindings.findChildViewById(rootView, id);
            if (icGift == null) {
                break missingId;
            }

            id = R.id.icMaxPlayer;
            AppCompatTextView icMaxPlayer = ViewBindings.findChildViewById(rootView, id);
            if (icMaxPlayer == null) {
                break missingId;
            }

            id = R.id.icPrize;
            AppCompatImageView icPrize = ViewBindings.findChildViewById(rootView, id);
            if (icPrize == null) {
                break missingId;
            }

            id = R.id.leaderBoardTabLayout;
            TabLayout leaderBoardTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (leaderBoardTabLayout == null) {
                break missingId;
            }

            id = R.id.leaderBoardViewPager;
            ViewPager2 leaderBoardViewPager = ViewBindings.findChildViewById(rootView, id);
            if (leaderBoardViewPager == null) {
                break missingId;
            }

            id = R.id.leaguePrizeTitle;
            AppCompatTextView leaguePrizeTitle = ViewBindings.findChildViewById(rootView, id);
            if (leaguePrizeTitle == null) {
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

            id = R.id.prizeSection;
            // The Group is null-checked exactly like a visible view, so removing it from the
            // layout makes bind throw.
            Group prizeSection = ViewBindings.findChildViewById(rootView, id);
            if (prizeSection == null) {
                break missingId;
            }

            id = R.id.rankListTitle;
            AppCompatTextView rankListTitle = ViewBindings.findChildViewById(rootView, id);
            if (rankListTitle == null) {
                break missingId;
            }

            id = R.id.rootParent;
            CoordinatorLayout rootParent = ViewBindings.findChildViewById(rootView, id);
            if (rootParent == null) {
                break missingId;
            }

            id = R.id.secondPlayerGuideLine;
            Guideline secondPlayerGuideLine = ViewBindings.findChildViewById(rootView, id);
            if (secondPlayerGuideLine == null) {
                break missingId;
            }

            id = R.id.secondPlayerTopGuideLine;
            Guideline secondPlayerTopGuideLine = ViewBindings.findChildViewById(rootView, id);
            if (secondPlayerTopGuideLine == null) {
                break missingId;
            }

            id = R.id.singleGameLoading;
            LottieAnimationView singleGameLoading = ViewBindings.findChildViewById(rootView, id);
            if (singleGameLoading == null) {
                break missingId;
            }

            id = R.id.singleGameNoData;
            NoData singleGameNoData = ViewBindings.findChildViewById(rootView, id);
            if (singleGameNoData == null) {
                break missingId;
            }

            id = R.id.thirdPlayerGuideLine;
            Guideline thirdPlayerGuideLine = ViewBindings.findChildViewById(rootView, id);
            if (thirdPlayerGuideLine == null) {
                break missingId;
            }

            id = R.id.thirdPlayerTopGuideLine;
            Guideline thirdPlayerTopGuideLine = ViewBindings.findChildViewById(rootView, id);
            if (thirdPlayerTopGuideLine == null) {
                break missingId;
            }

            id = R.id.timerView;
            View timerView = ViewBindings.findChildViewById(rootView, id);
            if (timerView == null) {
                break missingId;
            }
            // Same pattern as heartTimer: the typed sub-binding is created only after the null
            // check has passed, and its bind may throw on its own.
            WidgetTimerBinding binding_timerView = WidgetTimerBinding.bind(timerView);

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is the last lookup, so a missing toolbar is reported only if every
            // earlier view was found.
            WidgetToolbarLeagueBinding binding_toolbar = WidgetToolbarLeagueBinding.bind(toolbar);

            // Reached only when all lookups succeed. The FrameLayout cast happens here, after the
            // children were found, so a wrong root type is detected last. Arguments must follow
            // the constructor's parameter order exactly, since many neighbours share a type and a
            // swap would still compile.
            return new ActivityFeaturedLeagueSingleGameBinding((FrameLayout) rootView,
                    bgPrizeSection, bgPrizeSectionShadow, cardView, competitiveRoundPlayGame,
                    faveGame, firstPlayerGuideLine, gameImage, gameImageShadow, groupChatButton,
                    binding_heartTimer, icGift, icMaxPlayer, icPrize, leaderBoardTabLayout,
                    leaderBoardViewPager, leaguePrizeTitle, maxParticipantsCount, prizeCoinCount,
                    prizeSection, rankListTitle, rootParent, secondPlayerGuideLine,
                    secondPlayerTopGuideLine, singleGameLoading, singleGameNoData,
                    thirdPlayerGuideLine, thirdPlayerTopGuideLine, binding_timerView,
                    binding_toolbar);
        }
        // getResourceName returns the full name. For a missing toolbar the message reads "Missing
        // required view with ID: ir.sytevo.app:id/toolbar".
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying the resource name computed
        // above; bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
