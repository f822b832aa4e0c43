/*
 * Renders a chat conversation in a RecyclerView by mapping each MessageModel to one of ten row
 * layouts, chosen by sender (isMe) and kind: text, voice, sticker, shared game or shared featured
 * league. getItemViewType picks a numeric view type, onCreateViewHolder inflates the matching
 * data-binding layout, and onBindViewHolder hands the message and its position to that holder's
 * bind, which fills the views and wires taps back to the constructor's callbacks. The list is kept
 * newest first, because new messages go in at index 0. So position - 1 is the newer neighbour and
 * position + 1 the older one, and both the date and avatar grouping rely on this. Voice playback
 * state lives in playingPosition and currentAudioWaveView. The host drives it through
 * setPlayingStatus, setCurrentVoiceProgress and setStopPlayingStatus, and each change of playing
 * position rebinds the old and new rows.
 */
package ir.sytevo.app.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.selsatec.logger.Logger
import ir.sytevo.app.R
import ir.sytevo.app.databinding.RowChatOtherBinding
import ir.sytevo.app.databinding.RowChatOtherSharedFeaturedLeagueBinding
import ir.sytevo.app.databinding.RowChatOtherSharedGameBinding
import ir.sytevo.app.databinding.RowChatSharedFearuedLeagueBinding
import ir.sytevo.app.databinding.RowChatSharedGameBinding
import ir.sytevo.app.databinding.RowChatStickerOtherBinding
import ir.sytevo.app.databinding.RowChatStickerUserBinding
import ir.sytevo.app.databinding.RowChatUserBinding
import ir.sytevo.app.databinding.RowChatVoiceOtherBinding
import ir.sytevo.app.databinding.RowChatVoiceUserBinding
import ir.sytevo.app.model.GameDataModel
import ir.sytevo.app.model.MessageModel
import ir.sytevo.app.util.IOUtils
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.loadAvatar
import ir.sytevo.app.util.extension.loadFileAsImage
import ir.sytevo.app.util.extension.loadImageWithRoundedCorners
import ir.sytevo.app.util.extension.relativeDate
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show
import ir.sytevo.domain.models.MessageType
import java.io.IOException
import rm.com.audiowave.AudioWaveView
import rm.com.audiowave.OnProgressListener

/**
 * User actions are reported through the constructor lambdas rather than handled here. isP2P and
 * isChannel change how rows from other users look: avatar, bubble arrow, menu button and long
 * press.
 */
class ChatsListAdapter(
    objects: MutableList<MessageModel>,
    val goToRepliedMessage: (repliedId: Long, currentMessageId: Long) -> Unit,
    val onAction: (messageModel: MessageModel, index: Int, canEdit: Boolean) -> Unit,
    val openGame: (messageModel: GameDataModel) -> Unit,
    val openProfile: (userId: String, userIdPublicKey: String) -> Unit,
    val onPlayVoice: (uniqueId: String) -> Unit,
    val onVoiceProgress: (progress: Float) -> Unit,
    val onStopVoice: () -> Unit,
    val isP2P: Boolean,
    val isChannel: Boolean
) : BaseRecyclerAdapter<MessageModel, ChatsListAdapter.ChatViewHolder>(objects) {

    /**
     * Created from the parent's context on the first onCreateViewHolder call and reused for every
     * later inflation.
     */
    lateinit var inflater: LayoutInflater
    /**
     * Bubble colours for other users' rows, read from a resource array on the first
     * onCreateViewHolder call. getColorBaseOnUserId indexes into it, so it has to be filled before
     * any bind.
     */
    lateinit var otherUserBgColorArray: IntArray
    /**
     * Cached length of otherUserBgColorArray, used as the modulus in getColorBaseOnUserId.
     */
    var otherUserBgColorArraySize = 0
    /**
     * Corner radius in pixels for shared game images, resolved from a dimension resource on the
     * first onCreateViewHolder call.
     */
    var sharedGameImageCornerSize = 0
    /**
     * checkForDate hides a row's date when the newer neighbour from the same user has a timestamp
     * less than this far ahead.
     */
    private val ONE_MINUTE = 60000
    /**
     * Width of the bubble's pointer triangle. The 30 is replaced by the dimension resource on the
     * first onCreateViewHolder, which runs before any bind, and channel rows use 0 instead.
     */
    private var chatBubbleArrowWidth = 30
    /**
     * Adapter position of the voice row now playing, or -1 for none. addNewMessage shifts it
     * because inserting at index 0 moves every row down by one.
     */
    private var playingPosition = -1
    /**
     * Wave view of the row bound at playingPosition, so progress updates and the stop reset reach
     * the visible row without a rebind. It is null when no playing row is bound.
     */
    private var currentAudioWaveView: AudioWaveView? = null

    /**
     * Common base that lets onBindViewHolder call bind on any row type. Each subclass also
     * receives the position so it can look at its neighbours.
     */
    abstract inner class ChatViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(messageModel: MessageModel, position: Int)
    }

    /**
     * Binds the current user's plain text message. The date is grouped by checkForDate, long press
     * and the menu button both open the action callback, and a tap on the reply preview jumps to
     * the replied message.
     */
    inner class MeChatViewHolder(val binding: RowChatUserBinding) : ChatViewHolder(binding.root) {
        override fun bind(messageModel: MessageModel, position: Int) {
            binding.message = messageModel
            // Applies the layout's binding expressions now rather than on the next frame. This
            // makes view state derived from the message, such as the reply container's visibility
            // read below, current before it is checked.
            binding.executePendingBindings()
            binding.userChatDate.text = binding.userChatDate.context.relativeDate(messageModel.timestamp)

            binding.userChatParent.setOnLongClickListener {
                // Long press relies on handleLongClick's default canEdit = true, while the menu
                // button below passes false.
                handleLongClick(messageModel.id)
            }

            // Runs after the date text is set, because it may hide the date view for grouped
            // messages.
            this@ChatsListAdapter.checkForDate(position, messageModel, binding.userChatDate)

            binding.btnChatUserShowMore.setHambazyClickListener {
                handleLongClick(messageModel.id, false)
            }

            // The reply listener is attached only when the bound layout shows the reply container.
            // It passes the replied id and the reply's time to goToRepliedMessage.
            if (binding.userChatReplyToContainer.isVisible())
                binding.userChatReplyToContainer.setHambazyClickListener {
                    messageModel.replyTo?.let {
                        goToRepliedMessage(it.replyToId, it.time)
                    }
                }
        }
    }

    /**
     * Binds another user's text message. Compared with the user's own row it adds the avatar, a
     * per-user bubble colour, the icSayyahStatus toggle and the channel rules for arrow, menu
     * button and long press.
     */
    inner class OthersChatViewHolder(val binding: RowChatOtherBinding) : ChatViewHolder(binding.root) {

        override fun bind(messageModel: MessageModel, position: Int) {
            binding.message = messageModel
            binding.executePendingBindings()
            binding.otherChatAvatar.loadAvatar(messageModel.avatar)
            // Channel rows get no bubble arrow and no menu button, and no long-press handler is
            // attached here.
            if (isChannel) {
                binding.otherChatBubble.setTriangleWidth(0)
                binding.btnChatOtherShowMore.hide()
            } else {
                binding.otherChatBubble.setTriangleWidth(width = chatBubbleArrowWidth)
                binding.otherChatParent.setOnLongClickListener {
                    handleLongClick(messageModel.id)
                }
            }
            if (messageModel.sayyahStatus) binding.icSayyahStatus.show()
            else binding.icSayyahStatus.gone()
            // The colour depends only on userId, so one sender keeps the same colour on every row.
            binding.otherChatBubble.setBackgroundColor(getColorBaseOnUserId(messageModel.userId))
            binding.otherChatDate.text = binding.otherChatDate.context.relativeDate(messageModel.timestamp)

            // In group chats (neither P2P nor channel) the lookup of the older neighbour at
            // position + 1 acts only as a probe. If it returns, the avatar and arrow are shown; if
            // it throws, the catch below shows the avatar as well. P2P and channel rows hide the
            // avatar.
            try {
                if (!isP2P && !isChannel) {
                    // throws for the last row of the list
                    getItem(position + 1)
                    binding.otherChatAvatarBg.show()
                    binding.otherChatBubble.setTriangleWidth(width = chatBubbleArrowWidth)
                } else {
                    binding.otherChatAvatarBg.gone()
                }
            } catch (e: Exception) {
                // Reached when the probe throws; in a group chat the avatar is still shown.
                if (!isP2P && !isChannel) binding.otherChatAvatarBg.show()
            }

            binding.otherChatAvatarBg.setHambazyClickListener {
                // Passes the sender's id as a string, with the username as the second argument.
                openProfile(messageModel.userId.toString(), messageModel.username)
            }
            this@ChatsListAdapter.checkForDate(position, messageModel, binding.otherChatDate)

            binding.btnChatOtherShowMore.setHambazyClickListener {
                handleLongClick(messageModel.id, false)
            }

            if (binding.otherChatReplyToContainer.isVisible())
                binding.otherChatReplyToContainer.setHambazyClickListener {
                    messageModel.replyTo?.let {
                        goToRepliedMessage(it.replyToId, it.time)
                    }
                }
        }
    }

    /**
     * Binds another user's sticker, loaded from stickerHash. In group chats the avatar is kept
     * only on a row whose older neighbour (position + 1) comes from a different sender, so a run
     * of stickers from one user shows it once.
     */
    inner class OthersStickerViewHolder(
        val binding: RowChatStickerOtherBinding
    ) : ChatViewHolder(binding.root) {
        override fun bind(messageModel: MessageModel, position: Int) {
            binding.message = messageModel
            binding.executePendingBindings()
            // The avatar image is loaded only in group chats; P2P and channel rows hide the avatar
            // container.
            if (isP2P || isChannel) binding.otherChatAvatarBg.gone() else binding.otherChatAvatar.loadAvatar(
                messageModel.avatar
            )

            binding.otherChatSticker.loadFileAsImage(messageModel.stickerHash)
            binding.otherChatDate.text = binding.otherChatDate.context.relativeDate(messageModel.timestamp)

            // No long-press handler is attached in channels.
            if (!isChannel) binding.otherChatParent.setOnLongClickListener {
                handleLongClick(messageModel.id)
            }

            // A failed lookup becomes null, which the check below treats as a different sender, so
            // the avatar is shown.
            val nextMessage: MessageModel? = try {
                getItem(position + 1)
            } catch (e: Exception) {
                null
            }

            // Example: rows 4 and 5 both come from user 7 and row 6 from user 9. Row 4 hides its
            // avatar because row 5 is also user 7, while row 5 shows it because row 6 is user 9.
            if (isP2P || isChannel) {
                binding.otherChatAvatarBg.gone()
            } else {
                if (
                    nextMessage != null &&
                    nextMessage.userId == messageModel.userId
                ) binding.otherChatAvatarBg.hide() else
                    binding.otherChatAvatarBg.show()
            }

            binding.otherChatAvatarBg.setHambazyClickListener {
                openProfile(messageModel.userId.toString(), messageModel.username)
            }
            this@ChatsListAdapter.checkForDate(position, messageModel, binding.otherChatDate)
        }
    }

    /**
     * Binds the current user's sticker: image from stickerHash, date grouping and long press. This
     * holder wires no menu button or reply tap.
     */
    inner class MeStickerViewHolder(
        val binding: RowChatStickerUserBinding
    ) : ChatViewHolder(binding.root) {
        override fun bind(messageModel: MessageModel, position: Int) {
            binding.message = messageModel
            binding.executePendingBindings()

            binding.userChatSticker.loadFileAsImage(messageModel.stickerHash)
            binding.userChatDate.text = binding.userChatDate.context.relativeDate(messageModel.timestamp)

            binding.userChatParent.setOnLongClickListener {
                handleLongClick(messageModel.id)
            }
            this@ChatsListAdapter.checkForDate(position, messageModel, binding.userChatDate)
        }
    }

    /**
     * Binds a game shared by another user, whose image opens the game through openGame. With a
     * high score, the bubble colour, icon, text colours and title switch between a league style
     * (playMode 1) and a normal score style. Without a high score, only the plain shared-game
     * title is set.
     */
    inner class OtherGameChatViewHolder(
        val binding: RowChatOtherSharedGameBinding
    ) : ChatViewHolder(binding.root) {

        override fun bind(messageModel: MessageModel, position: Int) {
            binding.message = messageModel
            binding.executePendingBindings()

            if (isP2P || isChannel) binding.otherChatAvatarBg.gone() else binding.otherChatAvatar.loadAvatar(
                messageModel.avatar
            )

            if (isChannel) {
                binding.otherChatBubble.setTriangleWidth(0)
                binding.btnChatOtherShowMore.hide()
            } else {
                binding.otherChatBubble.setTriangleWidth(width = chatBubbleArrowWidth)
            }

            // Nothing in this block runs when gameDataModel is null. When only gameImage is null,
            // the image view is hidden instead.
            messageModel.gameDataModel?.let { game ->
                game.gameImage?.let { imageUrl ->
                    binding.otherGameImage.show()
                    binding.otherGameImage.loadImageWithRoundedCorners(
                        imageUrl,
                        cornerInPixel = sharedGameImageCornerSize
                    )
                    binding.otherGameImage.setOnClickListener {
                        openGame(game)
                    }
                } ?: let {
                    binding.otherGameImage.gone()
                }
                // Example: hasHighScore() true with playMode 1 gives the league background, league
                // icon, white texts and the league title. playMode 2 takes the else branch, with
                // the normal share background and primaryText colours.
                if (messageModel.hasHighScore()) {
                    // play mode 1 is a league game
                    if (game.playMode == 1) {
                        binding.otherChatBubble.setBackgroundColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.chat_bubble_share_league_bg
                            )
                        )
                        binding.otherGameImageIcon.setImageResource(R.drawable.ic_share_league_game_score)
                        binding.otherFullname.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.white
                            )
                        )
                        binding.otherGameName.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.white
                            )
                        )
                        binding.otherGameName.text = binding.otherGameName.context.getString(
                            R.string.chat_shared_highScore_league_title,
                            messageModel.sharedGameName()
                        )
                    } else {
                        binding.otherChatBubble.setBackgroundColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.chat_bubble_share_bg
                            )
                        )
                        binding.otherGameImageIcon.setImageResource(R.drawable.ic_share_game_score)
                        binding.otherFullname.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.primaryText
                            )
                        )
                        binding.otherGameName.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.primaryText
                            )
                        )
                        binding.otherGameName.text = binding.otherGameName.context.getString(
                            R.string.chat_shared_highScore_title,
                            messageModel.sharedGameName()
                        )
                    }
                    // Both score styles fill the nickname line through the chat_shared_nickname
                    // format.
                    binding.otherFullname.text = binding.otherFullname.context.getString(
                        R.string.chat_shared_nickname,
                        messageModel.nickName
                    )
                } else {
                    binding.otherGameName.text = binding.otherGameName.context.getString(
                        R.string.chat_shared_game_title,
                        messageModel.sharedGameName()
                    )
                }
            }

            binding.otherChatDate.text = binding.otherChatDate.context.relativeDate(messageModel.timestamp)
            if (!isChannel) binding.otherChatParent.setOnLongClickListener {
                handleLongClick(messageModel.id)
            }
            binding.otherChatAvatarBg.setOnClickListener {
                openProfile(messageModel.userId.toString(), messageModel.username)
            }

            this@ChatsListAdapter.checkForDate(position, messageModel, binding.otherChatDate)

            binding.btnChatOtherShowMore.setOnClickListener {
                handleLongClick(messageModel.id, false)
            }
        }
    }

    /**
     * Does the same shared-game binding as OtherGameChatViewHolder for the current user's rows,
     * without avatar, channel handling or per-user colour. The bubble colour here is set only in
     * the two high-score styles.
     */
    inner class MeGameChatViewHolder(val binding: RowChatSharedGameBinding) :
        ChatViewHolder(binding.root) {
        override fun bind(messageModel: MessageModel, position: Int) {
            binding.message = messageModel
            binding.executePendingBindings()

            messageModel.gameDataModel?.let { game ->
                game.gameImage?.let { imageUrl ->
                    binding.userGameImage.show()
                    binding.userGameImage.loadImageWithRoundedCorners(
                        imageUrl,
                        cornerInPixel = sharedGameImageCornerSize
                    )
                    binding.userGameImage.setOnClickListener { openGame(game) }
                } ?: let {
                    binding.userGameImage.gone()
                }
                // playMode 1 selects the league style; any other value gets the normal score
                // style.
                if (messageModel.hasHighScore()) {
                    // play mode 1 is a league game
                    if (game.playMode == 1) {
                        binding.userChatBubble.setBackgroundColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.chat_bubble_share_league_bg
                            )
                        )
                        binding.gameImageIcon.setImageResource(R.drawable.ic_share_league_game_score)
                        binding.userFullname.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.white
                            )
                        )
                        binding.userGameName.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.white
                            )
                        )
                        binding.userGameName.text = binding.userGameName.context.getString(
                            R.string.chat_shared_highScore_league_title,
                            messageModel.sharedGameName()
                        )
                    } else {
                        binding.userChatBubble.setBackgroundColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.chat_bubble_share_bg
                            )
                        )
                        binding.gameImageIcon.setImageResource(R.drawable.ic_share_game_score)
                        binding.userFullname.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.primaryText
                            )
                        )
                        binding.userGameName.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.primaryText
                            )
                        )
                        binding.userGameName.text = binding.userGameName.context.getString(
                            R.string.chat_shared_highScore_title,
                            messageModel.sharedGameName()
                        )
                    }
                    binding.userFullname.text =
                        binding.userFullname.context.getString(
                            R.string.chat_shared_nickname,
                            messageModel.nickName
                        )
                } else {
                    binding.userGameName.text = binding.userGameName.context.getString(
                        R.string.chat_shared_game_title,
                        messageModel.sharedGameName()
                    )
                }
            }

            binding.userChatDate.text = binding.userChatDate.context.relativeDate(messageModel.timestamp)
            binding.userChatParent.setOnLongClickListener {
                handleLongClick(messageModel.id)
            }

            this@ChatsListAdapter.checkForDate(position, messageModel, binding.userChatDate)

            binding.btnChatUserShowMore.setOnClickListener {
                handleLongClick(messageModel.id, false)
            }
        }
    }

    /**
     * Binds the current user's featured league invitation. It shows an optional game image that
     * opens the game, a fixed featured-league bubble colour and an invitation title built from
     * sharedGameName().
     */
    inner class MeFeaturedLeagueViewHolder(val binding: RowChatSharedFearuedLeagueBinding) :
        ChatViewHolder(binding.root) {
        override fun bind(messageModel: MessageModel, position: Int) {
            // The colour and title are set only when gameDataModel is present.
            messageModel.gameDataModel?.let { game ->
                game.gameImage?.let { imageUrl ->
                    binding.userGameImage.show()
                    binding.userGameImage.loadImageWithRoundedCorners(
                        imageUrl,
                        cornerInPixel = sharedGameImageCornerSize
                    )
                    binding.userGameImage.setOnClickListener { openGame(game) }
                } ?: let {
                    binding.userGameImage.gone()
                }
                binding.userChatBubble.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.chat_bubble_share_featured_league_bg
                    )
                )
                binding.userGameName.text = binding.userGameName.context.getString(
                    R.string.single_featured_league_invite_message,
                    messageModel.sharedGameName()
                )
            }

            binding.userChatDate.text = binding.userChatDate.context.relativeDate(messageModel.timestamp)
            binding.userChatParent.setOnLongClickListener {
                handleLongClick(messageModel.id)
            }

            this@ChatsListAdapter.checkForDate(position, messageModel, binding.userChatDate)

            binding.btnChatUserShowMore.setOnClickListener {
                handleLongClick(messageModel.id, false)
            }
        }
    }

    /**
     * Binds another user's featured league invitation. Avatar, arrow and menu button follow the
     * same P2P and channel rules as the other rows from other users, and the nickname is shown raw
     * instead of through the nickname format string.
     */
    inner class OtherFeaturedLeagueViewHolder(val binding: RowChatOtherSharedFeaturedLeagueBinding) :
        ChatViewHolder(binding.root) {

        override fun bind(messageModel: MessageModel, position: Int) {
            binding.message = messageModel
            binding.executePendingBindings()

            if (isP2P || isChannel) binding.otherChatAvatarBg.gone() else binding.otherChatAvatar.loadAvatar(
                messageModel.avatar
            )

            if (isChannel) {
                binding.otherChatBubble.setTriangleWidth(0)
                binding.btnChatOtherShowMore.hide()
            } else {
                binding.otherChatBubble.setTriangleWidth(width = chatBubbleArrowWidth)
            }

            messageModel.gameDataModel?.let { game ->
                game.gameImage?.let { imageUrl ->
                    binding.otherGameImage.show()
                    binding.otherGameImage.loadImageWithRoundedCorners(
                        imageUrl,
                        cornerInPixel = sharedGameImageCornerSize
                    )
                    binding.otherGameImage.setOnClickListener { openGame(game) }
                } ?: let {
                    binding.otherGameImage.gone()
                }
                binding.otherFullname.text = messageModel.nickName
                binding.otherChatBubble.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.chat_bubble_share_featured_league_bg
                    )
                )
                binding.otherGameName.text = binding.otherGameName.context.getString(
                    R.string.single_featured_league_invite_message,
                    messageModel.sharedGameName()
                )
            }

            binding.otherChatDate.text = binding.otherChatDate.context.relativeDate(messageModel.timestamp)
            if (!isChannel) binding.otherChatParent.setOnLongClickListener {
                handleLongClick(messageModel.id)
            }
            binding.otherChatAvatarBg.setOnClickListener {
                openProfile(messageModel.userId.toString(), messageModel.username)
            }

            this@ChatsListAdapter.checkForDate(position, messageModel, binding.otherChatDate)

            binding.btnChatOtherShowMore.setOnClickListener {
                handleLongClick(messageModel.id, false)
            }
        }
    }

    /**
     * Binds another user's voice message, with avatar, colour and reply handling like a text row.
     * setVoiceButtonAction then wires the play or pause button and the waveform from this row's
     * position, file hash and downloaded file path.
     */
    inner class OthersVoiceChatViewHolder(val binding: RowChatVoiceOtherBinding) : ChatViewHolder(binding.root) {
        override fun bind(messageModel: MessageModel, position: Int) {
            binding.message = messageModel
            binding.executePendingBindings()

            if (isP2P || isChannel) binding.otherChatAvatarBg.gone() else binding.otherChatAvatar.loadAvatar(
                messageModel.avatar
            )

            // In channels the menu button is hidden and gets no listener.
            if (isChannel) {
                binding.otherChatBubble.setTriangleWidth(0)
                binding.btnChatOtherShowMore.hide()
            } else {
                binding.otherChatBubble.setTriangleWidth(width = chatBubbleArrowWidth)
                binding.btnChatOtherShowMore.setOnClickListener {
                    handleLongClick(messageModel.id, false)
                }
            }

            binding.otherChatBubble.setBackgroundColor(getColorBaseOnUserId(messageModel.userId))
            binding.otherChatDate.text = binding.otherChatDate.context.relativeDate(messageModel.timestamp)
            // This long press is attached in channels too, unlike on the text and sticker rows
            // from other users.
            binding.otherChatParent.setOnLongClickListener {
                handleLongClick(messageModel.id)
            }

            binding.otherChatAvatarBg.setOnClickListener {
                openProfile(messageModel.userId.toString(), messageModel.username)
            }
            if (binding.otherChatReplyToContainer.isVisible())
                binding.otherChatReplyToContainer.setOnClickListener {
                    messageModel.replyTo?.let {
                        goToRepliedMessage(it.replyToId, it.time)
                    }
                }

            this@ChatsListAdapter.checkForDate(position, messageModel, binding.otherChatDate)
            // Passes position so setVoiceButtonAction can compare it with playingPosition. The
            // waveform is read from downloadedFileUrl only for the playing row.
            setVoiceButtonAction(
                index = position,
                fileUniqueId = messageModel.fileHash,
                fileUrl = messageModel.downloadedFileUrl,
                voiceVisualizer = binding.otherVoiceVisualizer,
                voiceButtonAction = binding.btnOtherVoiceAction
            )
        }
    }

    /**
     * Binds the current user's voice message with the same date, menu, reply and voice button
     * wiring as the other-user voice row, minus avatar and colour.
     */
    inner class MeVoiceChatViewHolder(val binding: RowChatVoiceUserBinding) : ChatViewHolder(binding.root) {
        override fun bind(messageModel: MessageModel, position: Int) {
            binding.message = messageModel
            binding.executePendingBindings()

            binding.userChatDate.text = binding.userChatDate.context.relativeDate(messageModel.timestamp)
            binding.userChatParent.setOnLongClickListener {
                handleLongClick(messageModel.id)
            }

            binding.btnChatUserShowMore.setOnClickListener {
                handleLongClick(messageModel.id, false)
            }

            if (binding.userChatReplyToContainer.isVisible())
                binding.userChatReplyToContainer.setOnClickListener {
                    messageModel.replyTo?.let {
                        goToRepliedMessage(it.replyToId, it.time)
                    }
                }

            this@ChatsListAdapter.checkForDate(position, messageModel, binding.userChatDate)

            setVoiceButtonAction(
                index = position,
                fileUniqueId = messageModel.fileHash,
                fileUrl = messageModel.downloadedFileUrl,
                voiceVisualizer = binding.userVoiceVisualizer,
                voiceButtonAction = binding.btnUserVoiceAction
            )
        }
    }

    /**
     * Hides a row's date when the newer neighbour at i - 1 is from the same user and less than
     * ONE_MINUTE later, so a quick burst shows one date. Example: this row at 100000 and the row
     * above at 130000 gives 30000 < 60000, so the date is hidden. With the row above at 170000 the
     * gap is 70000, so the date shows.
     */
    private fun checkForDate(i: Int, messageModel: MessageModel, dateView: View) {
        try {
            val nextMessage = getItem(i - 1)
            if (nextMessage.userId == messageModel.userId &&
                nextMessage.timestamp - messageModel.timestamp < ONE_MINUTE
            ) {
                dateView.gone()
            } else {
                dateView.show()
            }
        } catch (e: Exception) {
            // If the neighbour lookup throws, the date stays visible.
            dateView.show()
        }
    }

    /**
     * Picks a bubble colour from userId modulo the array size, so each user keeps a stable colour.
     * Example: userId 17 with 5 colours gives index 17 % 5 = 2.
     */
    private fun getColorBaseOnUserId(userId: Long): Int {
        return if (otherUserBgColorArraySize > 0) {
            val colorIndex = userId % otherUserBgColorArraySize
            return otherUserBgColorArray[colorIndex.toInt()]
        } else
            otherUserBgColorArray[0]
    }

    /**
     * Maps a message to one of the ten view type codes listed below. onCreateViewHolder has to use
     * the same numbers.
     */
    override fun getItemViewType(position: Int): Int {
        val messageModel = getItem(position)
        // Voice is checked first, so a voice message becomes 14 or 15 whatever its shared-game,
        // league or sticker flags say.
        if (messageModel.type == MessageType.VOICE.type) {
            return if (messageModel.isMe) {
                15
            } else {
                14
            }
        } else
            return if (messageModel.isMe) {
                // Flags are tested in the order shared game, featured league, sticker, and the
                // first true one wins. For example, an own message with both isSharedGame and
                // isSticker gets 18. Plain text falls through to 13 or 12.
                if (messageModel.isSharedGame)
                    18
                else if (messageModel.isSharedFeaturedLeague)
                    22
                else if (messageModel.isSticker)
                    20
                else 13
            } else {
                if (messageModel.isSharedGame)
                    19
                else if (messageModel.isSharedFeaturedLeague)
                    23
                else if (messageModel.isSticker)
                    21
                else 12
            }
        /*
        12: OthersChatViewHolder
        13: MeChatViewHolder
        14: OthersVoiceChatViewHolder
        15: MeVoiceChatViewHolder
        18: MeGameChatViewHolder
        19: OtherGameChatViewHolder
        20: MeStickerViewHolder
        21: OthersStickerViewHolder
        22: MeFeaturedLeagueViewHolder
        23: OtherFeaturedLeagueViewHolder
        */
    }

    /**
     * Matches by uniqueId. An existing message is replaced in place, its row is refreshed and the
     * method returns true; otherwise the message is inserted at the top through addNewMessage and
     * it returns false.
     */
    fun addOrUpdateMessage(message: MessageModel): Boolean {
        val uniqueId = message.uniqueId
        val index = allItems.indexOfFirst { it.uniqueId == uniqueId }
        return if (index == -1) {
            addNewMessage(message)
            false
        } else {
            allItems[index] = message
            notifyItemChanged(index)
            true
        }
    }

    fun addNewMessage(message: MessageModel) {
        // Inserting at index 0 shifts every row down one, so the playing position moves with its
        // row: 3 becomes 4. At -1 nothing is playing and the value stays -1.
        if (playingPosition >= 0) playingPosition++
        addToPosition(index = 0, item = message)
    }

    /**
     * Matches by id rather than uniqueId, and does nothing if no message has that id.
     */
    fun updateItemAfterEdit(newMessage: MessageModel) {
        val index = allItems.indexOfFirst { it.id == newMessage.id }
        if (index > -1) {
            allItems[index] = newMessage
            notifyItemChanged(index)
        }
    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    /**
     * Lazily reads the inflater, dimension sizes and colour array from the first parent's context,
     * then inflates the data-binding layout for the viewType returned by getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        // Runs once, setting chatBubbleArrowWidth and sharedGameImageCornerSize before any holder
        // binds.
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
            chatBubbleArrowWidth = parent.context.resources.getDimensionPixelSize(
                R.dimen.chat_row_arrow_width
            )
            sharedGameImageCornerSize = parent.context.resources.getDimensionPixelSize(
                R.dimen.chat_row_share_game_image_corner_size
            )
        }

        // Checked separately from the inflater, so the colours and their cached size are also
        // loaded on the first call.
        if (!::otherUserBgColorArray.isInitialized) {
            otherUserBgColorArray =
                parent.context.resources.getIntArray(R.array.chat_bubble_other_bg_array)
            otherUserBgColorArraySize = otherUserBgColorArray.size
        }

        return when (viewType) {
            12 -> {
                val binding = RowChatOtherBinding.inflate(inflater, parent, false)
                return OthersChatViewHolder(binding)
            }
            13 -> {
                val binding = RowChatUserBinding.inflate(inflater, parent, false)
                MeChatViewHolder(binding)
            }
            14 -> {
                val binding = RowChatVoiceOtherBinding.inflate(inflater, parent, false)
                return OthersVoiceChatViewHolder(binding)
            }
            15 -> {
                val binding = RowChatVoiceUserBinding.inflate(inflater, parent, false)
                return MeVoiceChatViewHolder(binding)
            }
            21 -> {
                val binding = RowChatStickerOtherBinding.inflate(inflater, parent, false)
                OthersStickerViewHolder(binding)
            }
            20 -> {
                val binding = RowChatStickerUserBinding.inflate(inflater, parent, false)
                MeStickerViewHolder(binding)
            }
            19 -> {
                val binding = RowChatOtherSharedGameBinding.inflate(inflater, parent, false)
                OtherGameChatViewHolder(binding)
            }
            18 -> {
                val binding = RowChatSharedGameBinding.inflate(inflater, parent, false)
                MeGameChatViewHolder(binding)
            }
            22 -> {
                val binding = RowChatSharedFearuedLeagueBinding.inflate(inflater, parent, false)
                MeFeaturedLeagueViewHolder(binding)
            }
            23 -> {
                val binding =
                    RowChatOtherSharedFeaturedLeagueBinding.inflate(inflater, parent, false)
                OtherFeaturedLeagueViewHolder(binding)
            }
            else -> {
                // Unknown view types fall back to the other-user text row.
                val binding = RowChatOtherBinding.inflate(inflater, parent, false)
                return OthersChatViewHolder(binding)
            }
        }
    }

    @JvmOverloads
    fun handleLongClick(messageId: Long, canEdit: Boolean = true): Boolean {
        val index = allItems.indexOfFirst { it.id == messageId }
        onAction(getItem(index), index, canEdit)
        return true
    }

    /**
     * Sets up one voice row's button and waveform. The row at playingPosition shows the pause
     * icon, becomes currentAudioWaveView, draws its waveform from the downloaded file and reports
     * seeks through onVoiceProgress, and its button calls onStopVoice. Any other row gets the play
     * icon, a zero-filled waveform and a button that calls onPlayVoice with the file id.
     * Exceptions are caught and dropped, leaving the row as far as setup got.
     */
    private fun setVoiceButtonAction(
        index: Int,
        fileUniqueId: String?,
        fileUrl: String?,
        voiceVisualizer: AudioWaveView,
        voiceButtonAction: AppCompatImageView
    ) {
        try {
            if (index == playingPosition) {
                voiceButtonAction.setImageResource(R.drawable.ic_chat_voice_pause)
                currentAudioWaveView = voiceVisualizer
                try {
                    // An IOException from reading the file goes to the catch below, which draws a
                    // 100-byte zero-filled array and removes the listener so no seek is reported.
                    voiceVisualizer.setRawData(IOUtils.readFile(fileUrl))
                    voiceVisualizer.onProgressListener = object : OnProgressListener {
                        override fun onStartTracking(progress: Float) {
                        }

                        // Progress is reported only when the user lets go of the waveform, not on
                        // every change.
                        override fun onStopTracking(progress: Float) {
                            onVoiceProgress(progress)
                        }

                        override fun onProgressChanged(progress: Float, byUser: Boolean) {
                        }
                    }
                } catch (e: IOException) {
                    voiceVisualizer.setRawData(ByteArray(100))
                    voiceVisualizer.onProgressListener = null
                }
                voiceButtonAction.setOnClickListener {
                    onStopVoice()
                }
            } else {
                // Holders are recycled, so this visualizer may have belonged to the playing row.
                // Dropping the reference keeps later progress updates from drawing on a row that
                // now shows another message.
                if (currentAudioWaveView === voiceVisualizer) currentAudioWaveView = null
                voiceVisualizer.setRawData(ByteArray(100))
                voiceVisualizer.onProgressListener = null
                voiceButtonAction.setImageResource(R.drawable.ic_chat_voice_play)
                voiceButtonAction.setOnClickListener {
                    onPlayVoice(fileUniqueId.toString())
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Stores the new playing position and notifies both the old and the new row, so each rebinds
     * through setVoiceButtonAction. Example: moving from 2 to 5 refreshes rows 2 and 5, while
     * moving to -1 refreshes only the old row.
     */
    fun changePlayingPosition(
        playingPosition: Int
    ) {
        Logger.d("notify change play position to $playingPosition")
        val oldPosition = this.playingPosition
        this.playingPosition = playingPosition
        if (oldPosition >= 0)
            notifyItemChanged(oldPosition)
        if (playingPosition >= 0)
            notifyItemChanged(this.playingPosition)
    }

    fun setPlayingStatus(messageModel: MessageModel) {
        // indexOf relies on MessageModel equality. A message not in the list gives -1, which
        // changePlayingPosition treats as nothing playing.
        val index = allItems.indexOf(messageModel)
        Logger.d("set playing position for index : $index")
        changePlayingPosition(playingPosition = index)
    }

    /**
     * Resets the bound waveform's progress to 0 before dropping it, then clears playingPosition so
     * the old row rebinds with the play icon.
     */
    fun setStopPlayingStatus() {
        currentAudioWaveView?.progress = 0f
        currentAudioWaveView = null
        changePlayingPosition(-1)
    }

    fun setCurrentVoiceProgress(progress: Float) {
        // Values outside 0..100 are ignored, so 120f leaves the waveform unchanged. If no playing
        // row is bound, nothing happens.
        if (progress in 0f..100f)
            currentAudioWaveView?.progress = progress
    }

    companion object
}
