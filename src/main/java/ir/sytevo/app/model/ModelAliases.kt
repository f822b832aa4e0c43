package ir.sytevo.app.model

/**
 * Other names some observers use for existing models; each stands for exactly the model it names.
 */
typealias StickerModel = StickersModel
typealias RequestModel = FriendRequestModel
typealias MainProductModel = GameModel
typealias GameBriefInfoModel = GameModel
typealias LeagueTagModel = TagModel
typealias LeaderBoardModel = PlayerRankModel
typealias AchievementsListItemModel = AchievementModel
