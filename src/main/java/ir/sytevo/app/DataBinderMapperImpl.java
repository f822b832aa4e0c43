/*
 * Resolves Android data-binding requests for this app's layouts: given a layout resource id and an
 * inflated root view, it finds the matching binding class and constructs it. Each resource id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local id from 1 to 56. The switch in
 * getDataBinder then checks the view's tag against one exact expected string before building the
 * binding. InnerLayoutIdLookup runs the other way, from tag string back to resource id, and
 * InnerBrLookup turns numeric binding-variable ids into their names. All tables are static and
 * filled once when each class is initialized, so the methods read shared state but never change
 * it.
 */
package ir.sytevo.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.sytevo.app.databinding.ActivityGameSingleBindingImpl;
import ir.sytevo.app.databinding.EditProfileRowAvatarItemBindingImpl;
import ir.sytevo.app.databinding.FragmentLoginAboutBindingImpl;
import ir.sytevo.app.databinding.FragmentLoginDependentUsersBindingImpl;
import ir.sytevo.app.databinding.FragmentLoginEnterDataBindingImpl;
import ir.sytevo.app.databinding.FragmentLoginEnterMobileBindingImpl;
import ir.sytevo.app.databinding.FragmentLoginValidateCodeBindingImpl;
import ir.sytevo.app.databinding.FragmentTermsAndConditionsBindingImpl;
import ir.sytevo.app.databinding.RowAchievementBindingImpl;
import ir.sytevo.app.databinding.RowAgeRangeBindingImpl;
import ir.sytevo.app.databinding.RowBadgeGamesItemBindingImpl;
import ir.sytevo.app.databinding.RowBadgeGiverBindingImpl;
import ir.sytevo.app.databinding.RowBadgeItemBindingImpl;
import ir.sytevo.app.databinding.RowBigGameBindingImpl;
import ir.sytevo.app.databinding.RowBigGameListBindingImpl;
import ir.sytevo.app.databinding.RowChatOtherBindingImpl;
import ir.sytevo.app.databinding.RowChatOtherSharedFeaturedLeagueBindingImpl;
import ir.sytevo.app.databinding.RowChatOtherSharedGameBindingImpl;
import ir.sytevo.app.databinding.RowChatSharedFearuedLeagueBindingImpl;
import ir.sytevo.app.databinding.RowChatSharedGameBindingImpl;
import ir.sytevo.app.databinding.RowChatStickerOtherBindingImpl;
import ir.sytevo.app.databinding.RowChatStickerUserBindingImpl;
import ir.sytevo.app.databinding.RowChatTextItemBindingImpl;
import ir.sytevo.app.databinding.RowChatTextProductDetailsItemBindingImpl;
import ir.sytevo.app.databinding.RowChatTextsBindingImpl;
import ir.sytevo.app.databinding.RowChatUserBindingImpl;
import ir.sytevo.app.databinding.RowChatVoiceOtherBindingImpl;
import ir.sytevo.app.databinding.RowChatVoiceUserBindingImpl;
import ir.sytevo.app.databinding.RowCoinBindingImpl;
import ir.sytevo.app.databinding.RowDependentUserBindingImpl;
import ir.sytevo.app.databinding.RowFeaturedLeagueItemBindingImpl;
import ir.sytevo.app.databinding.RowFriendBindingImpl;
import ir.sytevo.app.databinding.RowFriendRequestBindingImpl;
import ir.sytevo.app.databinding.RowFriendRequestReceivedBindingImpl;
import ir.sytevo.app.databinding.RowGameArchiveBindingImpl;
import ir.sytevo.app.databinding.RowGameCategoryBindingImpl;
import ir.sytevo.app.databinding.RowLeagueFriendsDividerBindingImpl;
import ir.sytevo.app.databinding.RowLeagueFriendsNotPlayedBindingImpl;
import ir.sytevo.app.databinding.RowLeagueGamesItemBindingImpl;
import ir.sytevo.app.databinding.RowLeaguePlayerRankBindingImpl;
import ir.sytevo.app.databinding.RowLeaguePlayerRankDividerBindingImpl;
import ir.sytevo.app.databinding.RowMultiplayerGameCategoryBindingImpl;
import ir.sytevo.app.databinding.RowOfflineGamesBindingImpl;
import ir.sytevo.app.databinding.RowProductBigBindingImpl;
import ir.sytevo.app.databinding.RowProductDiscountedBindingImpl;
import ir.sytevo.app.databinding.RowProductListBindingImpl;
import ir.sytevo.app.databinding.RowProductListDiscountedBindingImpl;
import ir.sytevo.app.databinding.RowProductListTagBindingImpl;
import ir.sytevo.app.databinding.RowProductSmallBindingImpl;
import ir.sytevo.app.databinding.RowProfileBannerBindingImpl;
import ir.sytevo.app.databinding.RowSimpleGameBindingImpl;
import ir.sytevo.app.databinding.RowSimpleGameListBindingImpl;
import ir.sytevo.app.databinding.RowTagsBindingImpl;
import ir.sytevo.app.databinding.RowThreadBindingImpl;
import ir.sytevo.app.databinding.RowUpdateFeatureBindingImpl;
import ir.sytevo.app.databinding.RowUserMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every method reads only the static tables, so any two instances behave
 * identically. The three tables must agree with each other and with the switch in getDataBinder. A
 * layout added to only some of them is either skipped, with null returned, or rejected with an
 * exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids run from 1 to 56 with no gaps or repeats, and zero is never assigned.
     * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats 0 as "not
     * one of these layouts", so a constant of 0 would make its layout unreachable.
     */
    private static final int LAYOUT_ACTIVITYGAMESINGLE = 1;

    private static final int LAYOUT_EDITPROFILEROWAVATARITEM = 2;

    private static final int LAYOUT_FRAGMENTLOGINABOUT = 3;

    private static final int LAYOUT_FRAGMENTLOGINDEPENDENTUSERS = 4;

    private static final int LAYOUT_FRAGMENTLOGINENTERDATA = 5;

    private static final int LAYOUT_FRAGMENTLOGINENTERMOBILE = 6;

    private static final int LAYOUT_FRAGMENTLOGINVALIDATECODE = 7;

    private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 8;

    private static final int LAYOUT_ROWACHIEVEMENT = 9;

    private static final int LAYOUT_ROWAGERANGE = 10;

    private static final int LAYOUT_ROWBADGEGAMESITEM = 11;

    private static final int LAYOUT_ROWBADGEGIVER = 12;

    private static final int LAYOUT_ROWBADGEITEM = 13;

    private static final int LAYOUT_ROWBIGGAME = 14;

    private static final int LAYOUT_ROWBIGGAMELIST = 15;

    private static final int LAYOUT_ROWCHATOTHER = 16;

    private static final int LAYOUT_ROWCHATOTHERSHAREDFEATUREDLEAGUE = 17;

    private static final int LAYOUT_ROWCHATOTHERSHAREDGAME = 18;

    private static final int LAYOUT_ROWCHATSHAREDFEARUEDLEAGUE = 19;

    private static final int LAYOUT_ROWCHATSHAREDGAME = 20;

    private static final int LAYOUT_ROWCHATSTICKEROTHER = 21;

    private static final int LAYOUT_ROWCHATSTICKERUSER = 22;

    private static final int LAYOUT_ROWCHATTEXTITEM = 23;

    private static final int LAYOUT_ROWCHATTEXTPRODUCTDETAILSITEM = 24;

    private static final int LAYOUT_ROWCHATTEXTS = 25;

    private static final int LAYOUT_ROWCHATUSER = 26;

    private static final int LAYOUT_ROWCHATVOICEOTHER = 27;

    private static final int LAYOUT_ROWCHATVOICEUSER = 28;

    private static final int LAYOUT_ROWCOIN = 29;

    private static final int LAYOUT_ROWDEPENDENTUSER = 30;

    private static final int LAYOUT_ROWFEATUREDLEAGUEITEM = 31;

    private static final int LAYOUT_ROWFRIEND = 32;

    private static final int LAYOUT_ROWFRIENDREQUEST = 33;

    private static final int LAYOUT_ROWFRIENDREQUESTRECEIVED = 34;

    private static final int LAYOUT_ROWGAMEARCHIVE = 35;

    private static final int LAYOUT_ROWGAMECATEGORY = 36;

    private static final int LAYOUT_ROWLEAGUEFRIENDSDIVIDER = 37;

    private static final int LAYOUT_ROWLEAGUEFRIENDSNOTPLAYED = 38;

    private static final int LAYOUT_ROWLEAGUEGAMESITEM = 39;

    private static final int LAYOUT_ROWLEAGUEPLAYERRANK = 40;

    private static final int LAYOUT_ROWLEAGUEPLAYERRANKDIVIDER = 41;

    private static final int LAYOUT_ROWMULTIPLAYERGAMECATEGORY = 42;

    private static final int LAYOUT_ROWOFFLINEGAMES = 43;

    private static final int LAYOUT_ROWPRODUCTBIG = 44;

    private static final int LAYOUT_ROWPRODUCTDISCOUNTED = 45;

    private static final int LAYOUT_ROWPRODUCTLIST = 46;

    private static final int LAYOUT_ROWPRODUCTLISTDISCOUNTED = 47;

    private static final int LAYOUT_ROWPRODUCTLISTTAG = 48;

    private static final int LAYOUT_ROWPRODUCTSMALL = 49;

    private static final int LAYOUT_ROWPROFILEBANNER = 50;

    private static final int LAYOUT_ROWSIMPLEGAME = 51;

    private static final int LAYOUT_ROWSIMPLEGAMELIST = 52;

    private static final int LAYOUT_ROWTAGS = 53;

    private static final int LAYOUT_ROWTHREAD = 54;

    private static final int LAYOUT_ROWUPDATEFEATURE = 55;

    /**
     * The highest local id equals the number of layouts, 56, which is also the capacity passed to
     * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. Adding a layout means a new constant
     * (57), a put in the static block, a case in getDataBinder and a tag entry in
     * InnerLayoutIdLookup. The capacity figures are only initial sizes and do not limit how many
     * entries fit.
     */
    private static final int LAYOUT_ROWUSERMESSAGE = 56;

    // Maps R.layout ids to the local ids used in getDataBinder.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

    static {
        // Keys are R.layout resource ids, one per layout, so each put adds a fresh entry; a second
        // put with the same key would replace the earlier value. SparseIntArray keeps its keys
        // sorted and finds them by binary search, so a lookup among 56 keys takes at most six
        // comparisons (2^6 = 64 ≥ 56).
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_single, LAYOUT_ACTIVITYGAMESINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_row_avatar_item, LAYOUT_EDITPROFILEROWAVATARITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_about, LAYOUT_FRAGMENTLOGINABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_dependent_users, LAYOUT_FRAGMENTLOGINDEPENDENTUSERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_enter_data, LAYOUT_FRAGMENTLOGINENTERDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_enter_mobile, LAYOUT_FRAGMENTLOGINENTERMOBILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_validate_code, LAYOUT_FRAGMENTLOGINVALIDATECODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_achievement, LAYOUT_ROWACHIEVEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_age_range, LAYOUT_ROWAGERANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_badge_games_item, LAYOUT_ROWBADGEGAMESITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_badge_giver, LAYOUT_ROWBADGEGIVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_badge_item, LAYOUT_ROWBADGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_big_game, LAYOUT_ROWBIGGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_big_game_list, LAYOUT_ROWBIGGAMELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_other, LAYOUT_ROWCHATOTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_other_shared_featured_league, LAYOUT_ROWCHATOTHERSHAREDFEATUREDLEAGUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_other_shared_game, LAYOUT_ROWCHATOTHERSHAREDGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_shared_fearued_league, LAYOUT_ROWCHATSHAREDFEARUEDLEAGUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_shared_game, LAYOUT_ROWCHATSHAREDGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_sticker_other, LAYOUT_ROWCHATSTICKEROTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_sticker_user, LAYOUT_ROWCHATSTICKERUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_text_item, LAYOUT_ROWCHATTEXTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_text_product_details_item, LAYOUT_ROWCHATTEXTPRODUCTDETAILSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_texts, LAYOUT_ROWCHATTEXTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_user, LAYOUT_ROWCHATUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_voice_other, LAYOUT_ROWCHATVOICEOTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_voice_user, LAYOUT_ROWCHATVOICEUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_coin, LAYOUT_ROWCOIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dependent_user, LAYOUT_ROWDEPENDENTUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_featured_league_item, LAYOUT_ROWFEATUREDLEAGUEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_friend, LAYOUT_ROWFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_friend_request, LAYOUT_ROWFRIENDREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_friend_request_received, LAYOUT_ROWFRIENDREQUESTRECEIVED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_game_archive, LAYOUT_ROWGAMEARCHIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_game_category, LAYOUT_ROWGAMECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_league_friends_divider, LAYOUT_ROWLEAGUEFRIENDSDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_league_friends_not_played, LAYOUT_ROWLEAGUEFRIENDSNOTPLAYED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_league_games_item, LAYOUT_ROWLEAGUEGAMESITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_league_player_rank, LAYOUT_ROWLEAGUEPLAYERRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_league_player_rank_divider, LAYOUT_ROWLEAGUEPLAYERRANKDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_multiplayer_game_category, LAYOUT_ROWMULTIPLAYERGAMECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_offline_games, LAYOUT_ROWOFFLINEGAMES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_big, LAYOUT_ROWPRODUCTBIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_discounted, LAYOUT_ROWPRODUCTDISCOUNTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_list, LAYOUT_ROWPRODUCTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_list_discounted, LAYOUT_ROWPRODUCTLISTDISCOUNTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_list_tag, LAYOUT_ROWPRODUCTLISTTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_small, LAYOUT_ROWPRODUCTSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_banner, LAYOUT_ROWPROFILEBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_simple_game, LAYOUT_ROWSIMPLEGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_simple_game_list, LAYOUT_ROWSIMPLEGAMELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tags, LAYOUT_ROWTAGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_thread, LAYOUT_ROWTHREAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_update_feature, LAYOUT_ROWUPDATEFEATURE);
        // The order of these puts does not affect lookups, since SparseIntArray orders entries by
        // key. What matters is that each layout appears once, paired with its own local constant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_user_message, LAYOUT_ROWUSERMESSAGE);
    }

    /**
     * Builds the binding for a single root view in two steps: the resource id is mapped to a local
     * id, then the view's tag is matched against the one string expected for that layout's root.
     * It returns null for a layout id this class does not know and a new binding object on a
     * match. It throws when the layout is known but the tag is missing or different. Nothing is
     * cached, so each successful call constructs a new binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A resource id absent from the table, such as one belonging to a library layout, comes
        // back as 0 rather than throwing. That sends control straight to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only ids 1 to 56 are stored, so any positive value here is one of the case labels below.
        if(localizedLayoutId > 0) {
            // The tag is read before the switch. A known layout whose root has no tag therefore
            // fails with a RuntimeException whichever case it would have reached.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case has the same shape: compare the tag, construct the binding on a match,
            // otherwise throw. Each block ends in either return or throw, so no case falls through
            // into the next, and a new case must keep that shape.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYGAMESINGLE: {
                    // The expected tag is the layout name between "layout/" and a "_0" suffix.
                    // String.equals is exact and case-sensitive, and it returns false for a tag
                    // that is not a String. Such a tag therefore also ends in the
                    // IllegalArgumentException below rather than a ClassCastException.
                    if ("layout/activity_game_single_0".equals(tag)) {
                        // The binding receives the component unchanged and the same root view
                        // whose tag was just checked. Which binding class is built depends only on
                        // the case reached, not on what the view contains.
                        return new ActivityGameSingleBindingImpl(component, view);
                    }
                    // The message appends the received tag through string concatenation, which
                    // uses its toString. The mismatching value therefore appears in the exception
                    // text as it was found on the view.
                    throw new IllegalArgumentException("The tag for activity_game_single is invalid. Received: " + tag);
                }
                case  LAYOUT_EDITPROFILEROWAVATARITEM: {
                    if ("layout/edit_profile_row_avatar_item_0".equals(tag)) {
                        return new EditProfileRowAvatarItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for edit_profile_row_avatar_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOGINABOUT: {
                    if ("layout/fragment_login_about_0".equals(tag)) {
                        return new FragmentLoginAboutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login_about is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOGINDEPENDENTUSERS: {
                    if ("layout/fragment_login_dependent_users_0".equals(tag)) {
                        return new FragmentLoginDependentUsersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login_dependent_users is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOGINENTERDATA: {
                    if ("layout/fragment_login_enter_data_0".equals(tag)) {
                        return new FragmentLoginEnterDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login_enter_data is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOGINENTERMOBILE: {
                    if ("layout/fragment_login_enter_mobile_0".equals(tag)) {
                        return new FragmentLoginEnterMobileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login_enter_mobile is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOGINVALIDATECODE: {
                    if ("layout/fragment_login_validate_code_0".equals(tag)) {
                        return new FragmentLoginValidateCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login_validate_code is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
                    if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
                        return new FragmentTermsAndConditionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
                }
                // Trace: for R.layout.row_achievement the lookup yields 9 and the switch lands
                // here. A root tagged "layout/row_achievement_0" then produces a
                // RowAchievementBindingImpl. A root tagged "layout/row_age_range_0" passed with
                // this same resource id throws instead, because the case is chosen by resource id
                // and the tag only confirms it.
                case  LAYOUT_ROWACHIEVEMENT: {
                    if ("layout/row_achievement_0".equals(tag)) {
                        return new RowAchievementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_achievement is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWAGERANGE: {
                    if ("layout/row_age_range_0".equals(tag)) {
                        return new RowAgeRangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_age_range is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWBADGEGAMESITEM: {
                    if ("layout/row_badge_games_item_0".equals(tag)) {
                        return new RowBadgeGamesItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_badge_games_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWBADGEGIVER: {
                    if ("layout/row_badge_giver_0".equals(tag)) {
                        return new RowBadgeGiverBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_badge_giver is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWBADGEITEM: {
                    if ("layout/row_badge_item_0".equals(tag)) {
                        return new RowBadgeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_badge_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWBIGGAME: {
                    if ("layout/row_big_game_0".equals(tag)) {
                        return new RowBigGameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_big_game is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWBIGGAMELIST: {
                    if ("layout/row_big_game_list_0".equals(tag)) {
                        return new RowBigGameListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_big_game_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWCHATOTHER: {
                    if ("layout/row_chat_other_0".equals(tag)) {
                        return new RowChatOtherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_chat_other is invalid. Received: " + tag);
                }
                // The chat layouts come in pairs such as row_chat_other and row_chat_user, and
                // each layout has its own case, tag and binding class. A view inflated from one
                // layout of a pair, passed with the other's resource id, reaches the other's case
                // and throws because its tag does not match.
                case  LAYOUT_ROWCHATOTHERSHAREDFEATUREDLEAGUE: {
                    if ("layout/row_chat_other_shared_featured_league_0".equals(tag)) {
                        return new RowChatOtherSharedFeaturedLeagueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_chat_other_shared_featured_league is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWCHATOTHERSHAREDGAME: {
                    if ("layout/row_chat_other_shared_game_0".equals(tag)) {
                        return new RowChatOtherSharedGameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_chat_other_shared_game is invalid. Received: " + tag);
                }
                // This layout name is spelled here exactly as in its R.layout field, its lookup
                // put, its tag string and its InnerLayoutIdLookup key. All of these must stay
                // identical, because the tag check compares the whole string and the tables are
                // keyed by these exact values.
                case  LAYOUT_ROWCHATSHAREDFEARUEDLEAGUE: {
                    if ("layout/row_chat_shared_fearued_league_0".equals(tag)) {
                        return new RowChatSharedFearuedLeagueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_chat_shared_fearued_league is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWCHATSHAREDGAME: {
                    if ("layout/row_chat_shared_game_0".equals(tag)) {
                        return new RowChatSharedGameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_chat_shared_game is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWCHATSTICKEROTHER: {
                    if ("layout/row_chat_sticker_other_0".equals(tag)) {
                        return new RowChatStickerOtherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_chat_sticker_other is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWCHATSTICKERUSER: {
                    if ("layout/row_chat_sticker_user_0".equals(tag)) {
                        return new RowChatStickerUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_chat_sticker_user is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWCHATTEXTITEM: {
                    if ("layout/row_chat_text_item_0".equals(tag)) {
                        return new RowChatTextItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_chat_text_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWCHATTEXTPRODUCTDETAILSITEM: {
                    if ("layout/row_chat_text_product_details_item_0".equals(tag)) {
                        return new RowChatTextProductDetailsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_chat_text_product_details_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWCHATTEXTS: {
                    if ("layout/row_chat_texts_0".equals(tag)) {
                        return new RowChatTextsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_chat_texts is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWCHATUSER: {
                    if ("layout/row_chat_user_0".equals(tag)) {
                        return new RowChatUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_chat_user is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWCHATVOICEOTHER: {
                    if ("layout/row_chat_voice_other_0".equals(tag)) {
                        return new RowChatVoiceOtherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_chat_voice_other is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWCHATVOICEUSER: {
                    if ("layout/row_chat_voice_user_0".equals(tag)) {
                        return new RowChatVoiceUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_chat_voice_user is invalid. Received: " + tag);
                }
                // Failure example: a root tagged "layout/row_coin_1" passed with R.layout.row_coin
                // reaches this case and fails the equals check. It then throws
                // IllegalArgumentException whose message ends with "Received: layout/row_coin_1".
                case  LAYOUT_ROWCOIN: {
                    if ("layout/row_coin_0".equals(tag)) {
                        return new RowCoinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_coin is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWDEPENDENTUSER: {
                    if ("layout/row_dependent_user_0".equals(tag)) {
                        return new RowDependentUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_dependent_user is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWFEATUREDLEAGUEITEM: {
                    if ("layout/row_featured_league_item_0".equals(tag)) {
                        return new RowFeaturedLeagueItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_featured_league_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWFRIEND: {
                    if ("layout/row_friend_0".equals(tag)) {
                        return new RowFriendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_friend is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWFRIENDREQUEST: {
                    if ("layout/row_friend_request_0".equals(tag)) {
                        return new RowFriendRequestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_friend_request is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWFRIENDREQUESTRECEIVED: {
                    if ("layout/row_friend_request_received_0".equals(tag)) {
                        return new RowFriendRequestReceivedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_friend_request_received is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWGAMEARCHIVE: {
                    if ("layout/row_game_archive_0".equals(tag)) {
                        return new RowGameArchiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_game_archive is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWGAMECATEGORY: {
                    if ("layout/row_game_category_0".equals(tag)) {
                        return new RowGameCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_game_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWLEAGUEFRIENDSDIVIDER: {
                    if ("layout/row_league_friends_divider_0".equals(tag)) {
                        return new RowLeagueFriendsDividerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_league_friends_divider is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWLEAGUEFRIENDSNOTPLAYED: {
                    if ("layout/row_league_friends_not_played_0".equals(tag)) {
                        return new RowLeagueFriendsNotPlayedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_league_friends_not_played is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWLEAGUEGAMESITEM: {
                    if ("layout/row_league_games_item_0".equals(tag)) {
                        return new RowLeagueGamesItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_league_games_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWLEAGUEPLAYERRANK: {
                    if ("layout/row_league_player_rank_0".equals(tag)) {
                        return new RowLeaguePlayerRankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_league_player_rank is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWLEAGUEPLAYERRANKDIVIDER: {
                    if ("layout/row_league_player_rank_divider_0".equals(tag)) {
                        return new RowLeaguePlayerRankDividerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_league_player_rank_divider is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWMULTIPLAYERGAMECATEGORY: {
                    if ("layout/row_multiplayer_game_category_0".equals(tag)) {
                        return new RowMultiplayerGameCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_multiplayer_game_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWOFFLINEGAMES: {
                    if ("layout/row_offline_games_0".equals(tag)) {
                        return new RowOfflineGamesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_offline_games is invalid. Received: " + tag);
                }
                // The six product layouts from here down to row_product_small are separate entries
                // with separate binding classes. A shared prefix in their names has no effect,
                // since matching is done on the whole tag string.
                case  LAYOUT_ROWPRODUCTBIG: {
                    if ("layout/row_product_big_0".equals(tag)) {
                        return new RowProductBigBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_product_big is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWPRODUCTDISCOUNTED: {
                    if ("layout/row_product_discounted_0".equals(tag)) {
                        return new RowProductDiscountedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_product_discounted is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWPRODUCTLIST: {
                    if ("layout/row_product_list_0".equals(tag)) {
                        return new RowProductListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_product_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWPRODUCTLISTDISCOUNTED: {
                    if ("layout/row_product_list_discounted_0".equals(tag)) {
                        return new RowProductListDiscountedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_product_list_discounted is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWPRODUCTLISTTAG: {
                    if ("layout/row_product_list_tag_0".equals(tag)) {
                        return new RowProductListTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_product_list_tag is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWPRODUCTSMALL: {
                    if ("layout/row_product_small_0".equals(tag)) {
                        return new RowProductSmallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_product_small is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWPROFILEBANNER: {
                    if ("layout/row_profile_banner_0".equals(tag)) {
                        return new RowProfileBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_profile_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSIMPLEGAME: {
                    if ("layout/row_simple_game_0".equals(tag)) {
                        return new RowSimpleGameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_simple_game is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSIMPLEGAMELIST: {
                    if ("layout/row_simple_game_list_0".equals(tag)) {
                        return new RowSimpleGameListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_simple_game_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWTAGS: {
                    if ("layout/row_tags_0".equals(tag)) {
                        return new RowTagsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_tags is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWTHREAD: {
                    if ("layout/row_thread_0".equals(tag)) {
                        return new RowThreadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_thread is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWUPDATEFEATURE: {
                    if ("layout/row_update_feature_0".equals(tag)) {
                        return new RowUpdateFeatureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_update_feature is invalid. Received: " + tag);
                }
                // Last case, local id 56. Only the constants above are ever stored, so no other
                // positive local id can arrive. If one did, the switch would match nothing and
                // execution would fall through to return null.
                case  LAYOUT_ROWUSERMESSAGE: {
                    if ("layout/row_user_message_0".equals(tag)) {
                        return new RowUserMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_user_message is invalid. Received: " + tag);
                }
            }
        }
        // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. A null result rather
        // than an exception leaves the caller free to try another mapper, such as the one returned
        // by collectDependencies.
        return null;
    }

    /**
     * Overload for a binding built from several root views. A null or empty array gives null at
     * once; otherwise only views[0] is examined. No case constructs a binding here. For all 56
     * known layouts the outcome is either a RuntimeException for a missing tag or null, and for
     * unknown layouts it is null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checking null before length avoids a NullPointerException on views.length, and the empty
        // check keeps the views[0] read below in range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the tags on the remaining views are never looked
            // at.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // This is the only way this overload can throw: a known layout id combined with an
                // untagged first view.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root tag string to its R.layout id. For example, "layout/row_coin_0"
     * yields R.layout.row_coin. The string "layout/row_coin_1", any other unknown string and null
     * all yield 0, the same "not found" value that INTERNAL_LAYOUT_ID_LOOKUP uses.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning 0 early for null gives the same result the map lookup would give, since no key
        // in InnerLayoutIdLookup is null.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only when it is present. Unboxing a null directly would throw
        // NullPointerException, so the conditional supplies 0 instead.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a numeric binding-variable id into its name by reading InnerBrLookup. Ids 0 to 17 are
     * defined. SparseArray.get returns null for any other id, such as 18 or -1, and that null is
     * handed straight back to the caller.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new single-element list on every call, holding a new instance of the data-binding
     * library's base-adapter mapper. A caller that modifies the list therefore does not affect
     * later calls. The capacity of 1 matches the single add.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps binding-variable ids to names. The entries are keyed 0 to 17 with no gaps. After "_all"
     * at 0, the names are in alphabetical order, so each id is the name's position in that order.
     */
    public static class InnerBrLookup {
        /**
         * The capacity 18 equals the number of entries put below and is only an initial size.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(18);

        static {
            // Id 0 holds "_all"; the camel-case variable names start at 1.
            sKeys.put(0, "_all");
            sKeys.put(1, "achievement");
            sKeys.put(2, "age");
            sKeys.put(3, "badge");
            sKeys.put(4, "coin");
            sKeys.put(5, "dependentUser");
            sKeys.put(6, "feature");
            sKeys.put(7, "friend");
            sKeys.put(8, "friendRequest");
            sKeys.put(9, "game");
            sKeys.put(10, "gameModel");
            sKeys.put(11, "giver");
            sKeys.put(12, "loginViewModel");
            sKeys.put(13, "message");
            sKeys.put(14, "playerRank");
            sKeys.put(15, "product");
            sKeys.put(16, "tag");
            sKeys.put(17, "thread");
        }
    }

    /**
     * Inverse of the tag checks in getDataBinder: each key is exactly the tag string that one case
     * compares against. Each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to the
     * matching local constant. Chaining getLayoutId with that table takes a tag to its local id.
     * For example, "layout/row_user_message_0" gives R.layout.row_user_message, which gives 56.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

        static {
            // Values are autoboxed to Integer on insertion. The keys are all distinct, so each of
            // the 56 puts adds an entry; a repeated key would replace the earlier value without
            // any error.
            sKeys.put("layout/activity_game_single_0", R.layout.activity_game_single);
            sKeys.put("layout/edit_profile_row_avatar_item_0", R.layout.edit_profile_row_avatar_item);
            sKeys.put("layout/fragment_login_about_0", R.layout.fragment_login_about);
            sKeys.put("layout/fragment_login_dependent_users_0", R.layout.fragment_login_dependent_users);
            sKeys.put("layout/fragment_login_enter_data_0", R.layout.fragment_login_enter_data);
            sKeys.put("layout/fragment_login_enter_mobile_0", R.layout.fragment_login_enter_mobile);
            sKeys.put("layout/fragment_login_validate_code_0", R.layout.fragment_login_validate_code);
            sKeys.put("layout/fragment_terms_and_conditions_0", R.layout.fragment_terms_and_conditions);
            sKeys.put("layout/row_achievement_0", R.layout.row_achievement);
            sKeys.put("layout/row_age_range_0", R.layout.row_age_range);
            sKeys.put("layout/row_badge_games_item_0", R.layout.row_badge_games_item);
            sKeys.put("layout/row_badge_giver_0", R.layout.row_badge_giver);
            sKeys.put("layout/row_badge_item_0", R.layout.row_badge_item);
            sKeys.put("layout/row_big_game_0", R.layout.row_big_game);
            sKeys.put("layout/row_big_game_list_0", R.layout.row_big_game_list);
            sKeys.put("layout/row_chat_other_0", R.layout.row_chat_other);
            sKeys.put("layout/row_chat_other_shared_featured_league_0", R.layout.row_chat_other_shared_featured_league);
            sKeys.put("layout/row_chat_other_shared_game_0", R.layout.row_chat_other_shared_game);
            sKeys.put("layout/row_chat_shared_fearued_league_0", R.layout.row_chat_shared_fearued_league);
            sKeys.put("layout/row_chat_shared_game_0", R.layout.row_chat_shared_game);
            sKeys.put("layout/row_chat_sticker_other_0", R.layout.row_chat_sticker_other);
            sKeys.put("layout/row_chat_sticker_user_0", R.layout.row_chat_sticker_user);
            sKeys.put("layout/row_chat_text_item_0", R.layout.row_chat_text_item);
            sKeys.put("layout/row_chat_text_product_details_item_0", R.layout.row_chat_text_product_details_item);
            sKeys.put("layout/row_chat_texts_0", R.layout.row_chat_texts);
            sKeys.put("layout/row_chat_user_0", R.layout.row_chat_user);
            sKeys.put("layout/row_chat_voice_other_0", R.layout.row_chat_voice_other);
            sKeys.put("layout/row_chat_voice_user_0", R.layout.row_chat_voice_user);
            sKeys.put("layout/row_coin_0", R.layout.row_coin);
            sKeys.put("layout/row_dependent_user_0", R.layout.row_dependent_user);
            sKeys.put("layout/row_featured_league_item_0", R.layout.row_featured_league_item);
            sKeys.put("layout/row_friend_0", R.layout.row_friend);
            sKeys.put("layout/row_friend_request_0", R.layout.row_friend_request);
            sKeys.put("layout/row_friend_request_received_0", R.layout.row_friend_request_received);
            sKeys.put("layout/row_game_archive_0", R.layout.row_game_archive);
            sKeys.put("layout/row_game_category_0", R.layout.row_game_category);
            sKeys.put("layout/row_league_friends_divider_0", R.layout.row_league_friends_divider);
            sKeys.put("layout/row_league_friends_not_played_0", R.layout.row_league_friends_not_played);
            sKeys.put("layout/row_league_games_item_0", R.layout.row_league_games_item);
            sKeys.put("layout/row_league_player_rank_0", R.layout.row_league_player_rank);
            sKeys.put("layout/row_league_player_rank_divider_0", R.layout.row_league_player_rank_divider);
            sKeys.put("layout/row_multiplayer_game_category_0", R.layout.row_multiplayer_game_category);
            sKeys.put("layout/row_offline_games_0", R.layout.row_offline_games);
            sKeys.put("layout/row_product_big_0", R.layout.row_product_big);
            sKeys.put("layout/row_product_discounted_0", R.layout.row_product_discounted);
            sKeys.put("layout/row_product_list_0", R.layout.row_product_list);
            sKeys.put("layout/row_product_list_discounted_0", R.layout.row_product_list_discounted);
            sKeys.put("layout/row_product_list_tag_0", R.layout.row_product_list_tag);
            sKeys.put("layout/row_product_small_0", R.layout.row_product_small);
            sKeys.put("layout/row_profile_banner_0", R.layout.row_profile_banner);
            sKeys.put("layout/row_simple_game_0", R.layout.row_simple_game);
            sKeys.put("layout/row_simple_game_list_0", R.layout.row_simple_game_list);
            sKeys.put("layout/row_tags_0", R.layout.row_tags);
            sKeys.put("layout/row_thread_0", R.layout.row_thread);
            sKeys.put("layout/row_update_feature_0", R.layout.row_update_feature);
            // Last of the 56 entries. A layout listed in INTERNAL_LAYOUT_ID_LOOKUP without a line
            // here could still be bound by getDataBinder, but getLayoutId would return 0 for its
            // tag.
            sKeys.put("layout/row_user_message_0", R.layout.row_user_message);
        }
    }
}
