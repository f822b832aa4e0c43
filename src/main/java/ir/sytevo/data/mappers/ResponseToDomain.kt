package ir.sytevo.data.mappers

import com.fennolin.podchat.mainmodel.MessageVO
import com.fennolin.podchat.mainmodel.Participant
import com.fennolin.podchat.mainmodel.PinMessageVO
import com.fennolin.podchat.model.ReplyInfoVO
import com.google.gson.Gson

import ir.selsatec.logger.Logger
import ir.sytevo.data.models.response.AchievementItem
import ir.sytevo.data.models.response.AllAnotherProfileDataResponse
import ir.sytevo.data.models.response.AllAnotherUserMetadata
import ir.sytevo.data.models.response.AllProfileDataResponse
import ir.sytevo.data.models.response.AnotherUserProfile
import ir.sytevo.data.models.response.AvatarCat
import ir.sytevo.data.models.response.AvatarItem
import ir.sytevo.data.models.response.BadgeDetailsResponse
import ir.sytevo.data.models.response.BadgeGiverItem
import ir.sytevo.data.models.response.BadgeItem
import ir.sytevo.data.models.response.BannerFieldItem
import ir.sytevo.data.models.response.ChatTextCategoryItem
import ir.sytevo.data.models.response.ChatTextItem
import ir.sytevo.data.models.response.ChatTextItemById
import ir.sytevo.data.models.response.ChildLoginResponse
import ir.sytevo.data.models.response.ChildrenItem
import ir.sytevo.data.models.response.CoinItem
import ir.sytevo.data.models.response.CollaborationItem
import ir.sytevo.data.models.response.ConfirmOTPResponse
import ir.sytevo.data.models.response.CreateChildResponse
import ir.sytevo.data.models.response.CurrencyItem
import ir.sytevo.data.models.response.DependentUserItem
import ir.sytevo.data.models.response.DynamicTagTreeItem
import ir.sytevo.data.models.response.FamilyItem
import ir.sytevo.data.models.response.FilterTextResponseItem
import ir.sytevo.data.models.response.FortuneItem
import ir.sytevo.data.models.response.FortuneWheelStatusItem
import ir.sytevo.data.models.response.FriendRequestItem
import ir.sytevo.data.models.response.FriendResponseItem
import ir.sytevo.data.models.response.FriendsWhoDidNotPlayItem
import ir.sytevo.data.models.response.GameItem
import ir.sytevo.data.models.response.HealthIssueItem
import ir.sytevo.data.models.response.HeartResponse
import ir.sytevo.data.models.response.HomePageResponse
import ir.sytevo.data.models.response.HonorPlayerItem
import ir.sytevo.data.models.response.IssueResponse
import ir.sytevo.data.models.response.LeagueItem
import ir.sytevo.data.models.response.PlayMode
import ir.sytevo.data.models.response.PlayerRankItem
import ir.sytevo.data.models.response.ProductItem
import ir.sytevo.data.models.response.ProductTypeItem
import ir.sytevo.data.models.response.ProfileBannerItem
import ir.sytevo.data.models.response.ProfileResponse
import ir.sytevo.data.models.response.SearchedUniqueNameItem
import ir.sytevo.data.models.response.ShareMethodItem
import ir.sytevo.data.models.response.ShopTagTreeItem
import ir.sytevo.data.models.response.StickerCat
import ir.sytevo.data.models.response.StickerItem
import ir.sytevo.data.models.response.StickerItemById
import ir.sytevo.data.models.response.UpdateItem
import ir.sytevo.data.models.response.UserCoinItem
import ir.sytevo.data.models.response.UserGameInfo
import ir.sytevo.data.models.response.UserMessageItem
import ir.sytevo.data.models.response.UserStatusItem
import ir.sytevo.data.models.response.VerifyOtpForParentResponse
import ir.sytevo.data.models.response.WalletItem
import ir.sytevo.domain.models.Achievement
import ir.sytevo.domain.models.AnotherUser
import ir.sytevo.domain.models.AnotherUserAllData
import ir.sytevo.domain.models.Avatar
import ir.sytevo.domain.models.AvatarCategory
import ir.sytevo.domain.models.Badge
import ir.sytevo.domain.models.BadgeDetails
import ir.sytevo.domain.models.BadgeGiver
import ir.sytevo.domain.models.BannedStatus
import ir.sytevo.domain.models.Banner
import ir.sytevo.domain.models.BannerType
import ir.sytevo.domain.models.ChatText
import ir.sytevo.domain.models.ChatTextPack
import ir.sytevo.domain.models.Child
import ir.sytevo.domain.models.Coin
import ir.sytevo.domain.models.CollaborationData
import ir.sytevo.domain.models.Currency
import ir.sytevo.domain.models.DependentUser
import ir.sytevo.domain.models.Family
import ir.sytevo.domain.models.FamilyMemberType
import ir.sytevo.domain.models.FilteredText
import ir.sytevo.domain.models.Fortune
import ir.sytevo.domain.models.FortuneWheelStatus
import ir.sytevo.domain.models.Friend
import ir.sytevo.domain.models.FriendRequest
import ir.sytevo.domain.models.Game
import ir.sytevo.domain.models.GameCategory
import ir.sytevo.domain.models.GameData
import ir.sytevo.domain.models.GameInfo
import ir.sytevo.domain.models.GameMetaData
import ir.sytevo.domain.models.GameMode
import ir.sytevo.domain.models.HealthIssue
import ir.sytevo.domain.models.Heart
import ir.sytevo.domain.models.HomeData
import ir.sytevo.domain.models.HonorPlayer
import ir.sytevo.domain.models.Issue
import ir.sytevo.domain.models.League
import ir.sytevo.domain.models.Message
import ir.sytevo.domain.models.MessageMetaData
import ir.sytevo.domain.models.PinMessage
import ir.sytevo.domain.models.Product
import ir.sytevo.domain.models.ProductType
import ir.sytevo.domain.models.ProfileBanner
import ir.sytevo.domain.models.Rank
import ir.sytevo.domain.models.ReplyToMessage
import ir.sytevo.domain.models.SearchedUniqueName
import ir.sytevo.domain.models.ShareMethod
import ir.sytevo.domain.models.ShopListItem
import ir.sytevo.domain.models.ShopTagTree
import ir.sytevo.domain.models.Sticker
import ir.sytevo.domain.models.StickerCategory
import ir.sytevo.domain.models.StickerMetaData
import ir.sytevo.domain.models.Tag
import ir.sytevo.domain.models.ThreadMetaData
import ir.sytevo.domain.models.UpdateInfo
import ir.sytevo.domain.models.User
import ir.sytevo.domain.models.UserAllData
import ir.sytevo.domain.models.UserCoin
import ir.sytevo.domain.models.UserMessage
import ir.sytevo.domain.models.UserMetaData
import ir.sytevo.domain.models.UserStatus
import ir.sytevo.domain.models.Wallet

fun HomePageResponse.toDomain() = HomeData(
    tagTreeGames = tagTreeGames.map {
        // toGameCategory force-unwraps each category's games, so a single category without a games
        // list makes the whole home-page mapping throw NullPointerException.
        it.toGameCategory()
    },
    queryGames = queryGames.map {
        it.toGameCategory()
    },
    sliders = sliders?.map {
        it.toDomain()
    },
    banners = banners?.map {
        it.toDomain()
    }
)

fun VerifyOtpForParentResponse.toDomain() = User(
    userId = userId,
    token = accessToken,
    username = username,
    nickName = null,
    firstName = null,
    lastName = null,
    picture = null,
    age = 0,
    uniqueName = null
)

/**
 * Maps play-mode text to a numeric code: the NON_COMPETITIVE value gives 0, the COMPETITIVE value
 * gives 1, and anything else, null included, gives 2. Callers pass value.toString(), so a missing
 * value arrives as the text "null" rather than null and normally falls to 2.
 */
fun playMode(mode: String?) = when (mode) {
    PlayMode.NON_COMPETITIVE.value -> 0
    PlayMode.COMPETITIVE.value -> 1
    else -> 2
}

/**
 * gameMode and remainingTime are parsed from text, so non-numeric text throws
 * NumberFormatException. Empty text gives null, and a gameMode past the last GameMode index also
 * gives null. gameMode picks a constant by declaration order, so reordering GameMode changes the
 * mapping. An empty isLocked gives false. totalCount defaults to 0.
 */
fun GameItem.toDomain(totalCount: Int = 0) = Game(
    entityId = entityId,
    postId = id,
    tags = tags,
    description = fields.description?.value,
    originalName = fields.originalName?.value,
    ageRange = fields.ageRange?.value?.toInt(),
    gameUrl = fields.gameUrl?.value,
    picture = fields.picture?.value,
    largePicture = fields.largePicture?.value,
    year = null,
    rating = getGameRating(),
    rateOnce = rate?.rateOnce(),
    thumbnail = fields.thumbnail?.value,
    genres = null,
    userGameInfo = userGameInfo?.toDomain(),
    isLandscape = fields.isLandscape.value.toBoolean(),
    isSharable = fields.isSharable.value.toBoolean(),
    playMode = playMode(fields.playMode?.value.toString()),
    numOfFavorites = numOfFavorites,
    name = fields.name.value,
    badgeCount = count,
    totalCount = totalCount,
    goldCount = extractGoldCount(badgeCountModel),
    silverCount = extractSilverCount(badgeCountModel),
    bronzeCount = extractBronzeCount(badgeCountModel),
    badgeImage = fields.badgeImage?.value,
    badgeImage2 = fields.badgeImage2?.value,
    badgeImage3 = fields.badgeImage3?.value,
    gameVersion = fields.productVersion.value,
    gameMode = fields.gameMode.value.takeIf { it.isNotEmpty() }?.let { GameMode.values().getOrNull(it.toInt()) },
    isLocked = fields.isLocked.value.takeIf { it.isNotEmpty() }?.toBoolean().let { it ?: false },
    remainingTime = fields.remainingTime.value.takeIf { it.isNotEmpty() }?.toLong()
)

/**
 * The arguments are positional, so they must stay in GameInfo's parameter order of liked,
 * disliked, favorite.
 */
fun UserGameInfo.toDomain() = GameInfo(
    liked,
    disliked,
    favorite
)

/**
 * Pairs the tag's name with its display name from getTagName. Every game is mapped with the
 * default totalCount of 0, and a null games list throws NullPointerException.
 */
fun DynamicTagTreeItem.toGameCategory() = GameCategory(
    name,
    getTagName(),
    games = games!!.map { gameItem ->
        gameItem.toDomain()
    }
)

/**
 * Builds a leaderboard row for a friend who has no score: isFriend is true, isCurrentUser is
 * false, maxScore is 0 and rank is fixed at -3. ssoId is parsed with toInt, so non-numeric or
 * out-of-range text throws NumberFormatException.
 */
fun FriendsWhoDidNotPlayItem.toRank() = Rank(
    avatar = avatar,
    isCurrentUser = false,
    isFriend = true,
    maxScore = 0,
    nickname = nickname,
    privateInfo = privateInfo,
    rank = -3,
    ssoId = ssoId.toInt(),
    userId = userId
)

fun MessageVO.toDomain(
    myUserId: Long,
    threadAdminIds: List<Long> = arrayListOf(),
    userMetadata: UserMetaData? = null,
    replyMetaData: UserMetaData? = null,
    gson: Gson
): Message {
    // Gson yields null for null or empty metadata, which is why messageMetaData is read with ?.
    // below. Malformed JSON throws instead.
    val messageMetaData = gson.fromJson(metadata, MessageMetaData::class.java)
    Logger.d("Kaveh", uniqueId)
    // isMe and isAdmin both key on participant.coreUserId, and with the default empty
    // threadAdminIds nobody is an admin. userMetadata decides the extras: a GameMetaData instance
    // fills gameData, a StickerMetaData instance fills stickerHash, and any other type leaves both
    // null. sayyahStatus falls back to false when there is no metadata. The replied-to message's
    // author is mapped with replyMetaData, so the sender and the quoted author can carry different
    // nicknames and avatars.
    return Message(
        id = id,
        uniqueId = uniqueId,
        message = message,
        type = messageType,
        metaData = messageMetaData,
        user = participant.toDomain(userMetadata),
        time = time,
        isMe = myUserId == participant.coreUserId,
        isAdmin = threadAdminIds.contains(participant.coreUserId),
        edited = isEdited,
        editable = isEditable,
        pinned = isPinned,
        deletable = isDeletable,
        delivered = isDelivered,
        seen = isSeen,
        isFileExisted = checkFileExists(messageMetaData?.file?.hashCode),
        gameData = (userMetadata as? GameMetaData)?.toDomain(),
        replyTo = replyInfoVO?.toDomain(replyMetaData),
        stickerHash = (userMetadata as? StickerMetaData)?.stickerHash,
        sayyahStatus = userMetadata?.sayyahStatus ?: false
    )
}

/**
 * Same shape as the parent OTP mapper: only identity and token are set, profile fields stay null
 * and age is 0.
 */
fun ConfirmOTPResponse.toDomain() = User(
    userId = userId,
    token = accessToken,
    username = username,
    nickName = null,
    firstName = null,
    lastName = null,
    picture = null,
    age = 0,
    uniqueName = null
)

/**
 * Unlike the OTP mappers, a child login already carries ssoId, nickname, avatar (as picture) and
 * age. First and last names stay null.
 */
fun ChildLoginResponse.toDomain() = User(
    userId = userId,
    ssoId = ssoId,
    token = accessToken,
    username = username,
    nickName = nickname,
    firstName = null,
    lastName = null,
    picture = avatar,
    age = age,
    uniqueName = null
)

fun CreateChildResponse.toDomain() = User(
    userId = userId.toLong(),
    ssoId = ssoId,
    token = accessToken,
    username = username,
    nickName = nickname,
    firstName = null,
    lastName = null,
    picture = avatar,
    age = age,
    uniqueName = null
)

// Always reports the file as unavailable.
fun checkFileExists(hash: String?): Boolean = false

fun com.fennolin.podchat.mainmodel.Thread.toDomain(myUserId: Long, gson: Gson): ir.sytevo.domain.models.Thread {
    // Stays empty unless the one-to-one branch below adds the other participant.
    val participants = arrayListOf<User>()
    // Default to the thread's own title and image; the one-to-one branch may replace them.
    var threadTitle = title
    var threadImage = image
    // In a one-to-one thread, show the other participant's name and avatar.
    if (participantCount == 2L && !metadata.isNullOrEmpty()) {
        // otherUser picks an entry from the thread metadata based on myUserId. When it returns
        // null, the title, image and participant list keep their defaults. Malformed metadata
        // makes Gson throw.
        gson.fromJson(metadata, ThreadMetaData::class.java)?.otherUser(myUserId)
            ?.let {
                threadTitle = it.nickName
                threadImage = it.avatar
                // Only userId comes from the metadata. username takes the thread title, and every
                // other field is an empty string, false, 0 or null.
                participants.add(User(
                    userId = it.userId,
                    ssoId = "",
                    token = "",
                    username = title,
                    mobileNumber = "",
                    nickName = "",
                    firstName = "",
                    lastName = "",
                    picture = "",
                    privateInfo = false,
                    age = 0,
                    uniqueName = null
                    )
                )
            }
    }
    // The last message is mapped with no admin ids and no user metadata, so its isAdmin is false
    // and it carries no game or sticker data. participantCount is a Long narrowed with toInt.
    return ir.sytevo.domain.models.Thread(
        id = id,
        hash = userGroupHash,
        title = threadTitle,
        image = threadImage,
        lastMessage = lastMessageVO?.toDomain(myUserId, gson = gson),
        pinMessage = pinMessageVO?.toDomain(),
        unreadCount = unreadCount.toInt(),
        participantCount = participantCount.toInt(),
        lastSeen = lastSeenMessageTime,
        members = participants,
        time = time,
        isGroup = isGroup,
        type = type, description = description
    )
}

/**
 * Copies the pinned message's thread, message id, text and time unchanged.
 */
fun PinMessageVO.toDomain() = PinMessage(
    threadId = threadId,
    messageId = messageId,
    text = text,
    time = time
)

/**
 * Positional arguments follow ReplyToMessage's parameter order. messageType is converted with
 * toInt, and a missing participant leaves the author null.
 */
fun ReplyInfoVO.toDomain(replyMetaData: UserMetaData?) = ReplyToMessage(
    isDeleted,
    repliedToMessageId,
    messageType.toInt(),
    message,
    participant?.toDomain(replyMetaData),
    repliedToMessageTime
)

fun GameMetaData.toDomain() =
    this.gameId?.let {
        GameData(
            gameId = it.toInt(),
            playMode = playMode,
            highScore = highScore,
            gameName = gameName!!,
            gameImage = gameImage!!,
            leagueId = leagueId
        )
    }


/**
 * nickName and picture come from the passed metadata, not from the participant, so both are null
 * without metadata. A missing username becomes the text "null".
 */
fun Participant.toDomain(userMetadata: UserMetaData?) = User(
    userId = coreUserId, nickName = userMetadata?.nickName, firstName = firstName, lastName = lastName,
    username = username ?: "null",
    mobileNumber = cellphoneNumber,
    picture = userMetadata?.avatar,
    uniqueName = null
)

/**
 * Missing metadata falls back to userId 0, an empty ssoId and privateInfo false. token is left
 * empty. A missing profile username becomes the text "null" through toString. age is whatever
 * getValidAge returns, or null without metadata.
 */
fun AllProfileDataResponse.toDomain() = UserAllData(user =
    User(
        userId = userMetadata?.userId?.toLong() ?: 0,
        ssoId = userMetadata?.ssoId.orEmpty(),
        token = "",
        username = userProfile?.username.toString(),
        nickName = userMetadata?.nickname,
        picture = userMetadata?.avatar,
        privateInfo = userMetadata?.privateInfo ?: false,
        age = userMetadata?.getValidAge(),
        uniqueName = userMetadata?.uniqueName,
        sayyahStatus = userProfile?.sayyahStatus ?: false
    ),
    wallet = this.userWallet?.toDomain(),
    userProfileBanner = userProfileBanner?.banner,
    badgesBanner = extractBadgesBanner(banners),
    coinTotalCount = userCoin?.totalCount
)

/**
 * sayyahStatus is read from the profile part and handed to the metadata mapper, because
 * AnotherUser takes it while the metadata object is what gets mapped. Without metadata,
 * userMetaData is null.
 */
fun AllAnotherProfileDataResponse.toDomain() = AnotherUserAllData(userMetaData = this.userMetadata?.toDomain(userProfile?.sayyahStatus),
    profileBanner = userProfileBanner?.banner,
    badgesBanner = extractBadgesBanner(banners),
)

/**
 * Only the first banner is read. A null or empty list gives null, and so does a null first entry
 * even if later entries exist: for [null, b] the result is null, because b at index 1 is never
 * looked at.
 */
fun extractBadgesBanner(banners: List<BannerFieldItem?>?): String? {
    return if (!banners.isNullOrEmpty()) {
        banners[0]?.fields?.image?.value
    } else null
}

/**
 * avatar goes through toString, so a missing avatar becomes the text "null". A null sayyahStatus
 * from the caller becomes false.
 */
fun AllAnotherUserMetadata.toDomain(sayyahStatus: Boolean?) = AnotherUser(
    id = id,
    privateInfo = privateInfo,
    ssoId = ssoId,
    userId = userId,
    username = userName,
    nickname = nickname,
    avatar = avatar.toString(),
    gender = gender,
    relationState = relationState,
    age = getValidAge(),
    uniqueName = uniqueName,
    sayyahStatus = sayyahStatus ?: false
)

/**
 * The profile endpoint's entity supplies every field except the token, which the caller passes in.
 * uniqueName is always null here.
 */
fun ProfileResponse.toDomain(accessToken: String) = User(
    userId = entity.userId,
    ssoId = entity.ssoId,
    token = accessToken,
    username = entity.username,
    nickName = entity.nickName,
    firstName = entity.firstName,
    lastName = entity.lastName,
    picture = entity.profileImage,
    age = entity.age,
    uniqueName = null
)

fun AnotherUserProfile.toDomain() = AnotherUser(
    id = id,
    privateInfo = privateInfo,
    ssoId = ssoId,
    userId = userId,
    username = userName,
    nickname = nickname,
    avatar = avatar.toString(),
    gender = gender,
    relationState = relationState,
    age = getValidAge(),
    uniqueName = uniqueName,
    sayyahStatus = sayyahStatus ?: false
)

fun WalletItem.toDomain() = Wallet(
    id = id,
    amount = amount,
    currencySrv = currencySrv.toDomain(),
    wallet = wallet,
    walletName = walletName,
    uniqueId = uniqueId,
    active = active,
    block = block
)

fun CurrencyItem.toDomain() = Currency(
    name = name,
    code = code
)

/**
 * type is set to CHILD for every family item, whatever the response contains.
 */
fun FamilyItem.toDomain() = Family(
    relationId = relationId,
    userId = userId,
    name = name,
    lastName = lastName,
    nickname = nickname,
    username = username,
    type = FamilyMemberType.CHILD
)

/**
 * The category's cover image is the first avatar's picture. elementAt(0) throws
 * IndexOutOfBoundsException when a category has no avatars.
 */
fun AvatarCat.toDomain() = AvatarCategory(
    name = name,
    imageHash = avatars.elementAt(0).picture,
    avatars = avatars.map {
        it.toDomain()
    }
)
fun AvatarItem.toDomain() = Avatar(
    imageHash = picture
)

/**
 * image and price both come from the first sticker. The ?. after stickers only guards a null list;
 * an empty list makes get(0) throw IndexOutOfBoundsException.
 */
fun StickerCat.toDomain() = StickerCategory(
    name = packageName,
    image = stickers?.get(0)?.fields?.file?.value,
    items = stickers?.map {
        it.toDomain()
    },
    purchased = purchased,
    price = stickers?.get(0)?.fields?.price?.value
)

/**
 * A missing file value becomes an empty hash instead of null.
 */
fun StickerItem.toDomain() = Sticker(
    imageHash = fields.file?.value ?: ""
)

/**
 * In this by-id response the fields are plain values rather than value holders, so file is read
 * directly. A missing file still gives an empty hash.
 */
fun StickerItemById.toDomain() = Sticker(
    imageHash = fields?.file ?: ""
)

/**
 * A null chatTexts list stays null rather than becoming empty.
 */
fun ChatTextCategoryItem.toDomain() = ChatTextPack(
    packageName = packageName,
    chatTexts = chatTexts?.map {
        it.toDomain()
    },
    purchased = purchased
)

fun ChatTextItem.toDomain() = ChatText(
    id = id,
    entityId = entityId,
    timelineId = timelineId,
    packageName = fields?.packageName?.value,
    description = description,
    price = fields?.price?.value,
    text = fields?.text?.value,
    name = name,
    tags = tags
)

fun ChatTextItemById.toDomain() = ChatText(
    id = id,
    entityId = entityId,
    timelineId = timelineId,
    packageName = fields?.packageName,
    description = description,
    price = fields?.price,
    text = fields?.text,
    name = name,
    tags = tags
)

/**
 * thumbnail, previewImage, price and discount are unwrapped from their holders and stay null when
 * fields is missing.
 */
fun ProfileBannerItem.toDomain() = ProfileBanner(
    id = id,
    entityId = entityId,
    name = name,
    description = description,
    thumbnail = fields?.thumbnail?.value,
    previewImage = fields?.previewImage?.value,
    price = fields?.price?.value,
    discount = fields?.discount?.value,
    purchased = purchased,
    tags = tags
)

/**
 * Builds a Tag from the tag tree without reading games, so unlike toGameCategory it needs no games
 * list. description is always null.
 */
fun DynamicTagTreeItem.toDomain() = Tag(
    id = id,
    name = name,
    description = null,
    displayName = getTagName()
)

fun ChildrenItem.toDomain() = Child(
    avatar = avatar,
    nickname = nickname,
    image = image,
    lastName = lastName,
    name = name,
    ssoId = ssoId,
    type = type,
    typeDesc = typeDesc,
    userId = userId,
    username = username
)

/**
 * Positional arguments, so their order must match DependentUser's constructor.
 */
fun DependentUserItem.toDomain() = DependentUser(
    avatar,
    nickname,
    privateInfo,
    ssoId,
    userId,
    username
)

/**
 * Positional arguments in FriendRequest's order. createDate is required and reduced to its
 * seconds.
 */
fun FriendRequestItem.toDomain() = FriendRequest(
    avatar,
    createDate.seconds,
    id,
    nickname,
    requestType,
    state,
    userId,
    username
)

/**
 * The first argument marks whether this entry is the current user, by plain string equality of
 * user ids. The same totalCount is stamped on every friend in a page.
 */
fun FriendResponseItem.toDomain(myUserId: String, totalCount: Int) = Friend(
    userId == myUserId,
    userId,
    username,
    nickname,
    name,
    lastName,
    type,
    avatar,
    totalCount
)

fun UserStatusItem.toDomain(username: String?, avatar: String?, closeChat: Boolean) = UserStatus(kotlin.run {
    // status 2 gives Permanent, 1 gives Temporarily, and any other value gives Active.
    when(status){
        2 -> {
            BannedStatus.Permanent
        }
        1 -> {
            BannedStatus.Temporarily
        }
        else -> {
            BannedStatus.Active
        }
    }
}, if (startTime != null && endTime != null) {
    // The remaining ban time is endTime in seconds minus the current epoch seconds. For an end of
    // 1,000,100 and a current time of 1,000,000 this gives 100. It turns negative once the end has
    // passed, and both an exception here and a missing startTime or endTime give 0.
    try {
        endTime!!.seconds - System.currentTimeMillis() / 1000
    } catch (e: Exception) {
        0L
    }
} else 0L, username, avatar, closeChat)

fun UpdateItem.toDomain(currentVersionCode: Int, upgradeNeededVersions: List<Int>?): UpdateInfo {
    // Text that fails toInt is caught, so an unparsable version is treated as no update instead of
    // failing the mapping. For current code 40, lastVersion "42" and leastVersion "38", an update
    // is needed but not forced.
    var isUpdateNeeded = try {
        currentVersionCode < lastVersion.value.toInt()
    } catch (e: Exception) { false }
    var isUpdateRequired = try {
        currentVersionCode < leastVersion.value.toInt()
    } catch (e: Exception) { false }
    // Listed versions must always upgrade.
    try {
        if (upgradeNeededVersions?.contains(currentVersionCode) == true) {
            isUpdateNeeded = true
            isUpdateRequired = true
        }
    } catch (e: Exception) {
        isUpdateNeeded = false
        isUpdateRequired = false
    }
    // newFeatures is split on commas without trimming, so "a, b" gives "a" and " b", and a missing
    // value gives an empty list. The nullable toBoolean calls are true only for the text "true" in
    // any letter case, so missing flags read as false.
    return UpdateInfo(
        isUpdateReady = isUpdateNeeded,
        isForceUpdate = isUpdateRequired,
        title = title.value,
        description = description.value,
        link = link.value,
        newFeatures = newFeatures?.value?.split(",")?.toMutableList() ?: mutableListOf() ,
        podBoxLink = podBoxLink?.value.toString(),
        adminMobileNumber = adminMobileNumber?.value,
        gameDownloadLimit = gameDownloadLimit?.value,
        featuredLeagueGroupChatEnabled = featuredLeagueGroupChatEnabled?.value.toBoolean(),
        hasStructuralError = hasStructuralError?.value.toBoolean(),
        appRatingEnabled = appRatingEnabled?.value.toBoolean()
    )
}


/**
 * The title goes into name. A missing fileType or file arrives as the text "null".
 */
fun BannerFieldItem.toDomain() = Banner(
        name = fields.title.value,
        description = fields.description.value,
        id = id,
        image = fields.image.value,
        productIds = productIds,
        link = fields.link?.value,
        type = kotlin.run {
            // Only the exact text "slider" selects SLIDE. Any other value, including a differently
            // cased one, becomes BANNER.
            when(fields.bannerType.value == "slider"){
                true -> BannerType.SLIDE.type
                false -> BannerType.BANNER.type
            }

        } ,
        fileType = fields.fileType?.value.toString(),
        file = fields.file?.value.toString()
)

/**
 * Flattens a badge and its group into one Badge: group id, alias, name, description, earnType,
 * isActive and multiplicityType come from the group, the rest from the badge itself.
 */
fun BadgeItem.toDomain() = Badge(
    id = this.id,
    groupId = this.group.id,
    aliasName = this.aliasName,
    groupAliasName = this.group.aliasName,
    name = this.name,
    groupName = this.group.name,
    description = this.description,
    groupDescription = this.group.description,
    image = this.image,
    earnType = this.group.earnType,
    doNotDisplay = this.doNotDisplay,
    count = this.count,
    isActive = this.group.isActive,
    bonusCoinsCount = this.bonusCoinsCount,
    hardness = hardness,
    multiplicityType = this.group.multiplicityType
)

/**
 * The received date is reduced to its seconds. Missing badge or entities stay null.
 */
fun BadgeDetailsResponse.toDomain() =
    BadgeDetails(
        badge = badge?.toDomain(),
        entities = entities?.map { it.toDomain() },
        progressPercentage = progressPercentage,
        receiveDate = reciveDate?.seconds,
        totalCount = totalCount
    )

/**
 * isMe is a plain string comparison of the giver's userId with the caller's.
 */
fun BadgeGiverItem.toDomain(myUserId:String) = BadgeGiver(
    isMe = userId==myUserId,
    userId = userId,
    nickname = nickname,
    avatar = avatar,
    ssoId = ssoId,
    privateInfo = privateInfo
)

/**
 * On a friend leaderboard every row is marked as a friend, whatever the item's own isFriend says.
 */
fun PlayerRankItem.toDomain(isFriendLeaderBoard:Boolean = false) = Rank( avatar = avatar,
    isCurrentUser = isCurrentUser,
    isFriend = isFriendLeaderBoard || isFriend,
    maxScore = maxScore,
    nickname = nickname,
    privateInfo = privateInfo,
    rank = rank,
    ssoId = ssoId,
    userId = userId
)

/**
 * Copies the honor player's fields unchanged.
 */
fun HonorPlayerItem.toDomain() = HonorPlayer(
    avatar = avatar,
    honorValue = honorValue,
    nickname = nickname,
    privateInfo = privateInfo,
    ssoId = ssoId,
    userId = userId,
)

/**
 * Everything about the game is optional, and playMode falls back to code 2 when the game or its
 * play mode is missing.
 */
fun AchievementItem.toDomain() = Achievement(
    image = badgeModel?.image,
    gameId = currentUserRankModel?.gameId,
    rank = currentUserRankModel?.rank,
    score = currentUserRankModel?.score,
    name = game?.fields?.name?.value,
    largePicture = game?.fields?.largePicture?.value,
    thumbnail = game?.fields?.thumbnail?.value,
    playMode = playMode(game?.fields?.playMode?.value.toString()),
    timelineId = game?.timelineId
)

/**
 * A missing heartCount defaults to 5. currentTime is required, while deadline may be null.
 */
fun HeartResponse.toDomain() = Heart(
    heartCount = heartCount ?: 5,
    currentTime = currentTime.seconds,
    deadline = deadline?.seconds,
    unlimited = unlimited
)

/**
 * Every field goes through toString, so a missing value becomes the text "null" rather than null
 * or an empty string.
 */
fun CoinItem.toDomain() = Coin(
    entityId = entityId,
    id = id,
    bazaarProductId = fields?.bazarProductId?.value.toString(),
    myketProductId = fields?.myketProductId?.value.toString(),
    count = fields?.count?.value.toString(),
    preferredTaxRate = fields?.preferredTaxRate?.value.toString(),
    previewImage = fields?.previewImage?.value.toString(),
    price = fields?.price?.value.toString(),
    discount = fields?.discount?.value.toString()
)

/**
 * price goes through toString and becomes "null" when missing, while previewImage and discount
 * stay nullable. tagTrees is reduced to the tree names.
 */
fun ProductItem.toDomain() = Product(
    id = id,
    entityId = entityId,
    price = fields?.price?.value.toString(),
    previewImage = fields?.previewImage?.value,
    discount = fields?.discount?.value,
    name = name,
    description = description,
    tags = tags,
    tagTrees = tagTrees?.map{
        it.name
    },
    productTypeId = productTypeId,
    chatTexts =  chatTexts?.map {
        it.toDomain()
    },
    stickers = stickers?.map {
        it.toDomain()
    },
    purchased = purchased
)

/**
 * A ShopListItem holds either a product type or a tag tree, with the other set to null. The first
 * argument is always 0 here.
 */
fun ProductTypeItem.toDomain() = ShopListItem(0, productType = ProductType(uniqueId, name, data), shopTagTree = null)

/**
 * The tag-tree variant of ShopListItem: productType is null and only the name and display name are
 * kept.
 */
fun ShopTagTreeItem.toDomain() = ShopListItem(0, productType = null, shopTagTree = ShopTagTree(
        name = name,
        displayName = displayName
))

/**
 * dateTime is reduced to its seconds and becomes timeStamp.
 */
fun UserCoinItem.toDomain() = UserCoin(
    actionType = actionType,
    count = count,
    timeStamp = dateTime?.seconds,
    description = description,
    earnType = earnType,
    totalCount = totalCount,
    transactionType = transactionType
)

/**
 * The response id becomes invoiceId, and the amounts are copied unchanged.
 */
fun IssueResponse.toDomain() = Issue(
    invoiceId = id,
    payableAmount = payableAmount,
    paymentBillNumber = paymentBillNumber,
    productName = productName,
    totalAmount = totalAmount,
    totalAmountWithoutDiscount = totalAmountWithoutDiscount,
    uniqueNumber = uniqueNumber,
    vat = vat
)

/**
 * Most fields are read from metadata, so a null metadata leaves all of them null while id, title,
 * type, dates and seen still come through.
 */
fun UserMessageItem.toDomain() = UserMessage(
    id = id,
    title = title,
    actionType = metadata?.ActionType,
    count = metadata?.Count,
    messageType = messageType,
    createDate = createDate?.seconds,
    seen = seen,
    seenDate = seenDate?.seconds,
    dateTime = metadata?.DateTime,
    description = metadata?.Description,
    body = metadata?.body,
    earnType = metadata?.EarnType ,
    totalCount = metadata?.TotalCount,
    transactionType = metadata?.TransactionType
)

/**
 * Every start, end and remaining-time field is reduced to its seconds and stays null when missing.
 */
fun LeagueItem.toDomain() = League(
    id = id,
    name = name,
    description = description,
    gameId = gameId,
    duration = duration,
    isActive = isActive,
    isFeatured = isFeatured,
    image = image,
    decreaseHeart = decreaseHeart,
    bonusCoinsCount = bonusCoinsCount,
    inputCoinsCount = inputCoinsCount,
    maxParticipantsCount = maxParticipantsCount,
    startDateTime = startDateTime?.seconds,
    remainingTimeToStart = remainingTimeToStart?.seconds,
    endDateTime = endDateTime?.seconds,
    remainingTimeToEnd = remainingTimeToEnd?.seconds,
    joined = joined
)

/**
 * type is read without ?., so it must be present, while every other field is optional.
 */
fun FortuneItem.toDomain() = Fortune(
    entityId = entityId,
    description = description,
    count = fields.count?.value,
    image = fields.image?.value,
    time = fields.time?.value,
    title = fields.title?.value,
    type = fields.type.value,
    value = fields.value?.value,
    name = name
)

/**
 * Each time field is reduced to its seconds and stays null when missing.
 */
fun FortuneWheelStatusItem.toDomain() = FortuneWheelStatus(
    active = active,
    activateTime = activateTime?.seconds,
    remainingTimeToActivate = remainingTimeToActivate?.seconds,
    usageTime = usageTime?.seconds
)


/**
 * certain and uncertain are each reduced to their levelTwoFiltered value and are null when absent.
 */
fun FilterTextResponseItem.toDomain() = FilteredText(
    certain = certain?.levelTwoFiltered,
    inconvenientPossibility = inconvenientPossibility,
    isInconvenient = isInconvenient,
    isViolent = isViolent,
    sentimentResult = sentimentResult,
    unCertain = uncertain?.levelTwoFiltered,
    violentPossibility = violentPossibility,
)

fun CollaborationItem.toDomain() = CollaborationData(
    introductionPageTitle = this.introductionPageTitle,
    introductionPageSubTitle = this.introductionPageSubTitle,
    sharePageTitle = this.sharePageTitle,
    sharePageSubTitle = this.sharePageSubTitle,
    shareMethod = this.shareMethod.map { it.toDomain() },
    shareableText = this.shareableText.text,
    shareableTextEntityId = this.shareableText.entityId,
    shareableTextPriority = this.shareableText.priority,
    isZyPodCollaborationShareLinkHasParameter = this.shareLink.isZyPodCollaborationShareLinkHasParameter,
    shareLink = this.shareLink.shareLink_,
)

/**
 * Copies the share method's id, description and type.
 */
fun ShareMethodItem.toDomain() = ShareMethod(
    id = this.id,
    description = this.description,
    type = this.type
)

/**
 * Copies the health-issue fields, including whether the application is locked.
 */
fun HealthIssueItem.toDomain() = HealthIssue(
    imageUri = this.imageUri,
    isApplicationLocked = this.isApplicationLocked,
    message = this.message,
    serviceName = this.serviceName
)

/**
 * Copies the search result's identity and display fields unchanged.
 */
fun SearchedUniqueNameItem.toDomain() = SearchedUniqueName(
    avatar = this.avatar,
    nickName = this.nickName,
    ssoId = this.ssoId,
    uniqueName = this.uniqueName,
    userId = this.userId
)
