/*
 * Converts the app's domain models into its presentation models, mostly by copying fields one to
 * one into the models' constructors. It also adds a few reverse conversions between LeagueModel,
 * GeneralLeagueModel, GameModel, UserModel, ThreadModel and FriendModel. Every mapper is a
 * standalone function with no shared state, so they can be called in any order. Nested values are
 * mapped by calling the matching toPresentation of the child type, as Thread does for its messages
 * and members. Where the presentation needs a value the domain lacks, it is derived here: a chat
 * type, a list layout, a share link, a play URL, a selected-banner flag and a shop item shape.
 */
package ir.sytevo.app.mappers

import android.text.TextUtils

import ir.sytevo.app.model.AchievementModel
import ir.sytevo.app.model.AnotherUserModel
import ir.sytevo.app.model.AvatarsModel
import ir.sytevo.app.model.BadgeDetailsModel
import ir.sytevo.app.model.BadgeGiverModel
import ir.sytevo.app.model.BadgeModel
import ir.sytevo.app.model.BannerModel
import ir.sytevo.app.model.ChatTextModel
import ir.sytevo.app.model.ChatTextPackModel
import ir.sytevo.app.model.ChatType
import ir.sytevo.app.model.CoinModel
import ir.sytevo.app.model.CollaborationPagesDateModel
import ir.sytevo.app.model.DependentUserModel
import ir.sytevo.app.model.FamilyModel
import ir.sytevo.app.model.FilterTextModel
import ir.sytevo.app.model.FortuneModel
import ir.sytevo.app.model.FortuneWheelStatusModel
import ir.sytevo.app.model.FriendModel
import ir.sytevo.app.model.FriendRequestModel
import ir.sytevo.app.model.GameDataModel
import ir.sytevo.app.model.GameInfoModel
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.model.GeneralLeagueModel
import ir.sytevo.app.model.HealthIssueModel
import ir.sytevo.app.model.HeartModel
import ir.sytevo.app.model.HomeGameItem
import ir.sytevo.app.model.HomeListItemType
import ir.sytevo.app.model.HonorPlayerModel
import ir.sytevo.app.model.IssueModel
import ir.sytevo.app.model.LeagueModel
import ir.sytevo.app.model.MessageModel
import ir.sytevo.app.model.PinMessageModel
import ir.sytevo.app.model.PlayerRankModel
import ir.sytevo.app.model.ProductGroupModel
import ir.sytevo.app.model.ProductModel
import ir.sytevo.app.model.ProductTypeModel
import ir.sytevo.app.model.ProductTypes
import ir.sytevo.app.model.ProfileBannerModel
import ir.sytevo.app.model.ReplyToMessageModel
import ir.sytevo.app.model.ShareMethodModel
import ir.sytevo.app.model.ShopListItemModel
import ir.sytevo.app.model.ShopListItemShape
import ir.sytevo.app.model.ShopTagTreeModel
import ir.sytevo.app.model.StickersModel
import ir.sytevo.app.model.TagModel
import ir.sytevo.app.model.ThreadModel
import ir.sytevo.app.model.UpdateInfoModel
import ir.sytevo.app.model.UserCoinModel
import ir.sytevo.app.model.UserMessageModel
import ir.sytevo.app.model.UserModel
import ir.sytevo.app.model.UserStatusModel
import ir.sytevo.app.util.extension.filesBaseUrl
import ir.sytevo.domain.models.Achievement
import ir.sytevo.domain.models.AnotherUser
import ir.sytevo.domain.models.Avatar
import ir.sytevo.domain.models.AvatarCategory
import ir.sytevo.domain.models.Badge
import ir.sytevo.domain.models.BadgeDetails
import ir.sytevo.domain.models.BadgeGiver
import ir.sytevo.domain.models.Banner
import ir.sytevo.domain.models.ChatText
import ir.sytevo.domain.models.ChatTextPack
import ir.sytevo.domain.models.Child
import ir.sytevo.domain.models.Coin
import ir.sytevo.domain.models.CollaborationData
import ir.sytevo.domain.models.DependentUser
import ir.sytevo.domain.models.Family
import ir.sytevo.domain.models.FilteredText
import ir.sytevo.domain.models.Fortune
import ir.sytevo.domain.models.FortuneWheelStatus
import ir.sytevo.domain.models.Friend
import ir.sytevo.domain.models.FriendRequest
import ir.sytevo.domain.models.Game
import ir.sytevo.domain.models.GameCategory
import ir.sytevo.domain.models.GameData
import ir.sytevo.domain.models.GameInfo
import ir.sytevo.domain.models.HealthIssue
import ir.sytevo.domain.models.Heart
import ir.sytevo.domain.models.HonorPlayer
import ir.sytevo.domain.models.Issue
import ir.sytevo.domain.models.League
import ir.sytevo.domain.models.Message
import ir.sytevo.domain.models.PinMessage
import ir.sytevo.domain.models.Product
import ir.sytevo.domain.models.ProductGroup
import ir.sytevo.domain.models.ProductType
import ir.sytevo.domain.models.ProfileBanner
import ir.sytevo.domain.models.Rank
import ir.sytevo.domain.models.RelationState
import ir.sytevo.domain.models.ReplyToMessage
import ir.sytevo.domain.models.ShareMethod
import ir.sytevo.domain.models.ShopListItem
import ir.sytevo.domain.models.ShopTagTree
import ir.sytevo.domain.models.Sticker
import ir.sytevo.domain.models.StickerCategory
import ir.sytevo.domain.models.Tag
import ir.sytevo.domain.models.TempMessage
import ir.sytevo.domain.models.Thread
import ir.sytevo.domain.models.UpdateInfo
import ir.sytevo.domain.models.User
import ir.sytevo.domain.models.UserCoin
import ir.sytevo.domain.models.UserMessage
import ir.sytevo.domain.models.UserStatus
import ir.sytevo.slider.model.Slide

import java.net.URLEncoder

import kotlin.random.Random

/**
 * Straight field copy, applied to each entry of CollaborationData.shareMethod below.
 */
fun ShareMethod.toPresentation(): ShareMethodModel {
    return ShareMethodModel(id, description, type)
}

/**
 * Builds the link for the collaboration share page; e.g. flag true, a link L and ssoId 42 give
 * L/?ssoId=42, while flag false with the same inputs gives L unchanged.
 */
fun generateShareLink(
    shareLink: String?,
    childSsoId: String?,
    zyPodCollaborationShareLinkHasParameter: Boolean
): String {
    if (zyPodCollaborationShareLinkHasParameter && shareLink != null && childSsoId != null) {
        // With the flag set and both the link and ssoId present, the child's ssoId is appended as
        // a query parameter.
        return "$shareLink/?ssoId=$childSsoId"
    } else {
        // Otherwise the stored link is used as is; only a null link falls back to
        // the fixed partner address, and no ssoId is appended.
        return shareLink ?: "https://partner.example"
    }
}

/**
 * childSsoId comes from the caller, not from the domain object, and is used only in the share
 * link; a null shareMethod list stays null rather than becoming empty.
 */
fun CollaborationData.toPresentation(childSsoId: String?): CollaborationPagesDateModel {
    return CollaborationPagesDateModel(
        introductionPageTitle = introductionPageTitle,
        introductionPageSubTitle = introductionPageSubTitle,
        sharePageTitle = sharePageTitle,
        sharePageSubTitle = sharePageSubTitle,
        shareMethod =  shareMethod?.map { it.toPresentation() },
        shareableTextText = shareableText,
        shareableTextEntityId = shareableTextEntityId,
        shareableTextPriority = shareableTextPriority,
        isZyPodCollaborationShareLinkHasParameter = isZyPodCollaborationShareLinkHasParameter,
        shareLink = generateShareLink(shareLink, childSsoId, isZyPodCollaborationShareLinkHasParameter)
    )
}

/**
 * Named one-to-one copy; no timing value is recalculated here, so remaining times are passed on
 * exactly as the domain holds them.
 */
fun FortuneWheelStatus.toPresentation(): FortuneWheelStatusModel {
    return FortuneWheelStatusModel(
        active = active,
        activateTime = activateTime,
        remainingTimeToActivate = remainingTimeToActivate,
        usageTime = usageTime
    )
}

fun Fortune.toPresentation(): FortuneModel {
    return FortuneModel(
        entityId = entityId,
        description = description,
        count = count,
        image = image,
        time = time,
        title = title,
        type = type,
        value = value,
        name = name
    )
}

/**
 * Arguments are positional and follow the same order as GeneralLeagueModel.toLeagueModel and
 * LeagueModel.toGeneralLeagueModel, so any change to the parameter order of LeagueModel must be
 * made in all three league conversions here.
 */
fun League.toPresentation(): LeagueModel {
    return LeagueModel(
        id,
        name, description, gameId, duration, isActive, isFeatured, image,
        decreaseHeart, bonusCoinsCount, inputCoinsCount,
        maxParticipantsCount,
        startDateTime, endDateTime, remainingTimeToStart,
        joined,
        remainingTimeToEnd
    )
}

/**
 * Inverse of LeagueModel.toGeneralLeagueModel: leagueId goes back into the first position, the id,
 * and every other field keeps its place.
 */
fun GeneralLeagueModel.toLeagueModel(): LeagueModel {
    return LeagueModel(
        leagueId,
        name,
        description,
        gameId,
        duration,
        isActive,
        isFeatured,
        image,
        decreaseHeart,
        bonusCoinsCount,
        inputCoinsCount,
        maxParticipantsCount,
        startDateTime,
        endDateTime,
        remainingTimeToStart,
        joined,
        remainingTimeToEnd
    )
}

fun Game.toPresentation(): GameModel {
    // Builds the play URL with the original name URL-encoded as UTF-8, so spaces become plus signs
    // and other reserved characters become percent escapes.
    val gameScreenShot = try {
        // A playMode of 0 or null passes the game's own isSharable flag as the share parameter;
        // any other play mode forces share=true. E.g. entityId 7, playMode 2 and isSharable false
        // still yield share=true.
        if (playMode == 0 || playMode == null) {
            "http://games.example/?gameId=${entityId}&game=${
                URLEncoder.encode(
                    originalName,
                    "utf-8"
                )
            }&share=$isSharable"
        } else {
            "http://games.example/?gameId=${entityId}&game=${
                URLEncoder.encode(
                    originalName,
                    "utf-8"
                )
            }&share=true"
        }
    } catch (e: Exception) {
        // If building the URL throws, for instance when encoding fails, the domain's gameUrl is
        // used instead, so the screenshot field is still filled.
        gameUrl
    }
    // User-specific values are read from userGameInfo; when it is null, the nested GameInfoModel
    // and the favorite, liked and disliked values are all null.
    return GameModel(
        entityId, postId, tags, name, originalName, description, year, ageRange, gameScreenShot,
        largePicture, thumbnail, rating, rateOnce, genres, userGameInfo?.toPresentation(),
        userGameInfo?.favorite, userGameInfo?.liked, userGameInfo?.disliked,
        isLandscape, isSharable, playMode, numOfFavorites, totalCount,
        badgeCount, goldCount, silverCount, bronzeCount, badgeImage, badgeImage2,
        badgeImage3, gameVersion, gameMode, isLocked, remainingTime
    )
}

/**
 * Positional copy; the league's id lands in the leagueId slot that toLeagueModel later reads back
 * as the id.
 */
fun LeagueModel.toGeneralLeagueModel(): GeneralLeagueModel {
    return GeneralLeagueModel(
        id, this.name, this.description, this.gameId, this.duration, this.isActive,
        this.isFeatured, this.image, this.decreaseHeart, this.bonusCoinsCount,
        this.inputCoinsCount, this.maxParticipantsCount, this.startDateTime,
        this.endDateTime, this.remainingTimeToStart, this.joined,
        this.remainingTimeToEnd
    )
}

/**
 * Wraps a plain game so it can be shown where a league is expected. The game's entityId becomes
 * both the league id, as text, and the gameId, and the thumbnail hash serves as the image.
 * League-only values get fixed defaults (duration 0, active, not featured, no heart decrease, not
 * joined) or null.
 */
fun GameModel.toGeneralLeagueModel(): GeneralLeagueModel {
    return GeneralLeagueModel(
        "$entityId",
        title,
        description,
        entityId,
        0,
        true,
        false,
        thumbnailHash,
        false,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        null,
        numOfFavorites
    )
}

/**
 * Each product id is converted with toInt() and collected into a mutable list; a null list stays
 * null.
 */
fun Banner.toPresentation(): BannerModel {
    return BannerModel(name, description, id, image, productIds?.map {
        it.toInt()
    }?.toMutableList(), link, type, fileType, file)
}

/**
 * Only a fileType of exactly gif takes the files endpoint and keeps the type. Every other value,
 * including null, loads the image hash from the images endpoint. Paths are appended directly after
 * filesBaseUrl(), with no separator added here.
 */
fun BannerModel.toSlide(): Slide {
    return if (fileType == "gif") Slide(
        "${filesBaseUrl()}api/files/$file",
        fileType
    ) else Slide("${filesBaseUrl()}api/images/$image")
}

fun Tag.toPresentation(): TagModel {
    return TagModel(id, name)
}

fun GameInfo.toPresentation(): GameInfoModel {
    return GameInfoModel(liked, disliked, favorite)
}

/**
 * index is the category's position in the home list and is passed in by the caller.
 */
fun GameCategory.toPresentation(
    index: Int
): HomeGameItem {
    // Every third position except the first uses the big layout: index 0 gives SIMPLE_LIST, 3 and
    // 6 give BIG_LIST, and 4 gives SIMPLE_LIST.
    val listType = if (index % 3 == 0 && index > 0) {
        HomeListItemType.BIG_LIST
    } else {
        HomeListItemType.SIMPLE_LIST
    }
    return HomeGameItem(
        listType, name, displayName, games.map {
            it.toPresentation()
        }
    )
}

/**
 * A null sayyahStatus becomes false, so UserModel always receives a non-null flag here.
 */
fun User.toPresentation(): UserModel {
    return UserModel(
        userId, username, fullname, picture, age, sayyahStatus ?: false,
        uniqueName, privateInfo
    )
}

/**
 * id is turned into text with a string template, so a null id becomes the text null.
 */
fun AnotherUser.toPresentation(): AnotherUserModel {
    return AnotherUserModel(
        "$id", privateInfo, ssoId, userId, username, nickname, avatar,
        gender, age, relationState, sayyahStatus, uniqueName
    )
}

fun Friend.toPresentation(): FriendModel {
    return FriendModel(
        isMe, userId, username, nickName, nickName, lastName, type,
        image, totalCount
    )
}

/**
 * The nickname passes through a string template, so a null nickname is shown as the text null.
 */
fun FriendRequest.toPresentation(): FriendRequestModel {
    return FriendRequestModel(
        avatar, createDate, id, "$nickname", requestType, state,
        userId, username
    )
}

/**
 * A Child is always given true for privateInfo; the avatar is stringified the same way as in the
 * DependentUser mapper below.
 */
fun Child.toPresentation(): DependentUserModel {
    return DependentUserModel("$avatar", nickname, true, ssoId, userId, username)
}

/**
 * ssoId is converted with toLong(), while avatar, nickname and userId are stringified through
 * templates.
 */
fun DependentUser.toPresentation(): DependentUserModel {
    return DependentUserModel("$avatar", "$nickname", privateInfo, ssoId.toLong(), "$userId", username)
}

fun UserStatus.toPresentation(): UserStatusModel {
    return UserStatusModel(status, bannedTime, username, avatar, closeChat)
}

/**
 * Lets the current user be shown as an AnotherUserModel. The id and ssoId, which UserModel lacks,
 * are set to "0", privateInfo to true, gender to 0 and the relation to RelationState.NONE.
 */
fun UserModel.toAnotherUserModel(): AnotherUserModel {
    return AnotherUserModel(
        "0", true, "0", "$userId", "$username", fullName, "$avatar",
        0, age, RelationState.NONE.state, sayyahStatus, uniqueName
    )
}

/**
 * Each avatar collapses to its image hash via Avatar.toPresentation, collected into a mutable
 * list.
 */
fun AvatarCategory.toPresentation(): AvatarsModel {
    return AvatarsModel(imageHash, avatars.map { it.toPresentation() }.toMutableList())
}

fun Avatar.toPresentation(): String {
    return imageHash
}

/**
 * Name and last name are joined with one space; if either part is null, the text null appears in
 * its place.
 */
fun Family.toPresentation(): FamilyModel {
    return FamilyModel(relationId, userId, "$name $lastName", username)
}

/**
 * The last and pinned messages are mapped only when present. The chat type is not stored on the
 * domain Thread; chatType computes it from the same thread.
 */
fun Thread.toPresentation(): ThreadModel {
    return ThreadModel(
        id, hash, title, image, lastMessage?.toPresentation(),
        pinMessage?.toPresentation(), unreadCount, participantCount,
        lastSeen, members.map { it.toPresentation() }.toMutableList(),
        time, isGroup, chatType(this), description
    )
}

/**
 * Checked in order: more than two participants with a non-empty description is
 * FEATURE_LEAGUE_GROUP, more than two without one is PUBLIC_GROUP, exactly two is PRIVATE_CHAT,
 * and 0 or 1 falls through to CHANNEL. TextUtils.isEmpty treats null and an empty string alike, so
 * a thread of 5 with a null description is a PUBLIC_GROUP.
 */
fun chatType(thread: Thread): ChatType {
    if (thread.participantCount > 2 && !TextUtils.isEmpty(thread.description)) {
        return ChatType.FEATURE_LEAGUE_GROUP
    } else if (thread.participantCount > 2 && TextUtils.isEmpty(thread.description)) {
        return ChatType.PUBLIC_GROUP
    } else if (thread.participantCount == 2) {
        return ChatType.PRIVATE_CHAT
    } else {
        return ChatType.CHANNEL
    }
}

/**
 * Fills FriendModel positionally in the order Friend.toPresentation uses: isMe false, the thread
 * id as text, the hash, the title twice, two empty strings and the image; the last parameter is
 * left out.
 */
fun ThreadModel.toFriend(): FriendModel {
    return FriendModel(
        false,
        "$id",
        hash,
        title,
        title,
        "",
        "",
        image
    )
}

/**
 * Sender fields come from the nested user. The file hash is read through a null-safe chain, so a
 * message without metadata or without a file gets null. sending is always false here, unlike
 * TempMessage.
 */
fun Message.toPresentation(): MessageModel {
    return MessageModel(
        id, uniqueId, user.userId, user.username, user.fullname, user.mobileNumber,
        time, user.picture, message, type, metaData?.file?.hashCode, null, isMe,
        isAdmin, edited, editable,
        pinned, deletable, delivered = delivered, sending = false, seen = seen, gameDataModel = gameData?.toPresentation(),
        replyTo = replyTo?.toPresentation(), stickerHash = stickerHash, sayyahStatus = this.sayyahStatus
    )
}

/**
 * Field-for-field copy, used for messages that carry game data.
 */
fun GameData.toPresentation(): GameDataModel {
    return GameDataModel(gameId, playMode, highScore, gameName, gameImage, leagueId)
}

fun TempMessage.toPresentation(): MessageModel {
    // A pending message has no server id yet, so it gets a random id from 1000 up to 99999, with
    // the upper bound exclusive. The id is not unique, and sending = true is what marks the
    // message as local.
    val randomLong = Random.nextLong(1000, 100000)
    // The pending copy is marked as the user's own, deletable and undelivered. Its edit, pin and
    // seen flags are off, and its reply, sticker and game-data fields are null.
    return MessageModel(
        randomLong, uniqueId, user.userId, user.username, user.fullname,
        user.mobileNumber, time, user.picture, message, type, null, null,
        isMe = true, isAdmin = false, edited = false, editable = false,
        pinned = false, deletable = true, delivered = false, sending = true,
        seen = false, gameDataModel = null, replyTo = null, stickerHash = null
    )
}

fun ReplyToMessage.toPresentation(): ReplyToMessageModel {
    return ReplyToMessageModel(deleted, replyToId, type, message, user, time)
}

fun PinMessage.toPresentation(): PinMessageModel {
    return PinMessageModel(threadId, messageId, text, time)
}

/**
 * Named one-to-one copy; nothing here decides whether the update is ready or forced.
 */
fun UpdateInfo.toPresentation(): UpdateInfoModel {
    return UpdateInfoModel(
        this.isUpdateReady,
        this.isForceUpdate,
        this.title,
        this.description,
        this.link,
        this.newFeatures,
        this.podBoxLink,
        this.adminMobileNumber,
        this.hasStructuralError
    )
}

/**
 * Like Avatar, a sticker is reduced to its image hash string.
 */
fun Sticker.toPresentation(): String {
    return imageHash
}

/**
 * A null items list stays null; otherwise the sticker hashes are collected into a mutable list.
 */
fun StickerCategory.toPresentation(): StickersModel {
    return StickersModel(name, image, items?.map { it.toPresentation() }?.toMutableList(), purchased, price)
}

fun ChatText.toPresentation(): ChatTextModel {
    return ChatTextModel(id, entityId, timelineId, packageName, description, price, text, name, tags)
}

/**
 * Same pattern as stickers: a null chatTexts list stays null, and otherwise each text is mapped
 * and collected into a mutable list.
 */
fun ChatTextPack.toPresentation(): ChatTextPackModel {
    return ChatTextPackModel(packageName, chatTexts?.map { it.toPresentation() }?.toMutableList(), purchased)
}

/**
 * currentProfileBanner is supplied by the caller and compared with this banner's previewImage to
 * set the selected flag.
 */
fun ProfileBanner.toPresentation(currentProfileBanner: String?): ProfileBannerModel {
    return ProfileBannerModel(
        id, entityId, name, description, thumbnail, previewImage, price, discount, purchased, tags,
        isSelectedBanner(currentProfileBanner, previewImage)
    )
}

/**
 * A null current banner means nothing is selected, even if previewImage is also null. Otherwise it
 * is plain string equality, e.g. "a1" against "a1" is true.
 */
fun isSelectedBanner(currentProfileBanner: String?, previewImage: String?): Boolean {
    return if (currentProfileBanner == null) {
        false
    } else {
        currentProfileBanner == previewImage
    }
}

fun Badge.toPresentation(): BadgeModel {
    return BadgeModel(
        id, groupId, aliasName, groupAliasName, name, groupName, description,
        groupDescription, image, earnType, doNotDisplay, count, isActive,
        bonusCoinsCount, hardness, multiplicityType
    )
}

fun BadgeGiver.toPresentation(): BadgeGiverModel {
    return BadgeGiverModel(isMe, userId, nickname, avatar, ssoId, privateInfo)
}

/**
 * The badge and the list of givers are mapped only when present; progress, date and count are
 * copied as they are.
 */
fun BadgeDetails.toPresentation(): BadgeDetailsModel {
    return BadgeDetailsModel(
        badge?.toPresentation(),
        entities?.map { it.toPresentation() },
        progressPercentage,
        receiveDate,
        totalCount
    )
}

fun Rank.toPresentation(): PlayerRankModel {
    return PlayerRankModel(avatar, isCurrentUser, isFriend, maxScore, nickname, privateInfo, rank, ssoId, userId)
}

fun HonorPlayer.toPresentation(): HonorPlayerModel {
    return HonorPlayerModel(avatar, honorValue, nickname, privateInfo, ssoId, userId)
}

fun Achievement.toPresentation(): AchievementModel {
    return AchievementModel(image, gameId, rank, score, name, largePicture, thumbnail, playMode, timelineId)
}

fun Heart.toPresentation(): HeartModel {
    return HeartModel(heartCount, currentTime, deadline, unlimited)
}

fun Coin.toPresentation(): CoinModel {
    return CoinModel(entityId, id, bazaarProductId, myketProductId, count, preferredTaxRate, previewImage, price, discount)
}

fun UserCoin.toPresentation(): UserCoinModel {
    return UserCoinModel(actionType, count, timeStamp, description, earnType, totalCount, transactionType)
}

fun ProductType.toPresentation(): ProductTypeModel {
    return ProductTypeModel(uniqueId, name, data)
}

fun ShopTagTree.toPresentation(): ShopTagTreeModel {
    return ShopTagTreeModel(name, displayName)
}

/**
 * order is passed in by the caller and stored as is; products start as null here.
 */
fun ShopListItem.toPresentation(order: Int): ShopListItemModel {
    return ShopListItemModel(
        order, shape = productShape(productType?.uniqueId),
        tag = shopTagTree?.toPresentation(), type = productType?.toPresentation(),
        products = null
    )
}

/**
 * Only the profile banner and chat text pack type names give BIG; every other id, including null,
 * gives SMALL.
 */
fun productShape(uniqueId: String?): ShopListItemShape {
    return if (uniqueId == ProductTypes.PROFILE_BANNER.typeName || uniqueId == ProductTypes.CHAT_TEXT_PACK.typeName) {
        ShopListItemShape.BIG
    } else {
        ShopListItemShape.SMALL
    }
}

/**
 * Chat texts are mapped to ChatTextModel and stickers to bare image hashes; null lists stay null.
 */
fun Product.toPresentation(): ProductModel {
    return ProductModel(
        id, entityId, price, previewImage, discount, name, description, tags,
        tagTrees, productTypeId, chatTexts?.map { it.toPresentation() },
        stickers?.map { it.toPresentation() }, purchased
    )
}

/**
 * Each product in the group is mapped with Product.toPresentation; a null list stays null.
 */
fun ProductGroup.toPresentation(): ProductGroupModel {
    return ProductGroupModel(uiOrder, name, type, products?.map { it.toPresentation() })
}

/**
 * payableAmount, totalAmountWithoutDiscount and vat are divided by 10 before display, e.g. a
 * payableAmount of 125000 becomes 12500.
 */
fun Issue.toPresentation(): IssueModel {
    return IssueModel(invoiceId, payableAmount / 10, paymentBillNumber, productName,
        totalAmount, totalAmountWithoutDiscount / 10, uniqueNumber, vat / 10)
}

fun UserMessage.toPresentation(): UserMessageModel {
    return UserMessageModel(id, title, actionType, count, messageType, createDate,
        seen, seenDate, dateTime, description, body, earnType, totalCount, transactionType)
}

fun HealthIssue.toPresentation(): HealthIssueModel {
    return HealthIssueModel(imageUri, isApplicationLocked, message, serviceName)
}

/**
 * Positional copy of the text filter's flags and scores into FilterTextModel; the argument order
 * must follow that model's parameters.
 */
fun FilteredText.toPresentation(): FilterTextModel {
    return FilterTextModel(certain, inconvenientPossibility, isInconvenient, isViolent,
        sentimentResult, unCertain, violentPossibility)
}
