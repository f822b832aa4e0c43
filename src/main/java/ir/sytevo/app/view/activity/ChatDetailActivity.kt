/*
 * Hosts one chat screen and picks which chat fragment to show from the extras of the intent that
 * launched it. The two companion builders fill those extras: startChat writes thread data and a
 * chat type, and startChatFromNotification writes a notification flag plus a pinned message body
 * and id. onCreate checks the notification flag first and, when it is set, opens the public room
 * with that pinned message. Otherwise it passes every thread extra to ChatDetailViewModel, checks
 * that the data is valid, and switches on the view model's chat type. The view model holds the
 * thread state that both the fragment setup and onSaveInstanceState read.
 */
package ir.sytevo.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.R
import ir.sytevo.app.model.GameResultModel
import ir.sytevo.app.model.PinMessageModel
import ir.sytevo.app.util.extension.showFragment
import ir.sytevo.app.view.fragment.ChannelChatFragment
import ir.sytevo.app.view.fragment.ChatWithAdminFragment
import ir.sytevo.app.view.fragment.FeatureLeagueGroupChatFragment
import ir.sytevo.app.view.fragment.PrivateChatFragment
import ir.sytevo.app.view.fragment.PublicChatFragment
import ir.sytevo.app.view.widget.Toaster
import ir.sytevo.app.viewmodel.ChatDetailViewModel
import ir.sytevo.app.viewmodel.ChatDetailViewModel.ChatType

@AndroidEntryPoint
class ChatDetailActivity : Hilt_ChatDetailActivity() {

    val viewModel by viewModels<ChatDetailViewModel>()

    override fun onBackPressed() {
        // When this activity is the only one in its task, MainActivity's chat screen is started
        // first, so back leads into the app instead of out of it. finish runs in both cases.
        if (isTaskRoot)
            startActivity(MainActivity.openChat(this))

        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_chat_detail)

        // The flag is true only when extras exist and the boolean was stored as true. A missing
        // key reads as false.
        val isFromNotification = intent.extras != null &&
                intent.extras?.getBoolean("extra_from_notification") == true

        if (isFromNotification) {
            intent.extras?.let {
                // A missing body reads as the empty default, and a missing id reads as 0.
                val messageBody = it.getString("extra_pin_message_body", "")
                val messageId = it.getLong("extra_pin_message_id")

                viewModel.setPinMessageData(
                    messageBody,
                    messageId
                )
            }
            // This path never calls setThreadData or isThreadDataValid. Only the pin message data
            // reaches the view model before the public room is shown.
            showFragment(
                this,
                PublicChatFragment().setInitialValues(
                    getString(R.string.chat_public_room_toolbar_title),
                    showBackButton = true,
                    pinMessageModel = viewModel.pinMessageModel
                ),
                R.id.chatFragmentContainer, true
            )
            // Returning here keeps the thread-based branch below from also adding a fragment.
            return
        }

        // With no extras at all, nothing is added to the container and the screen stays empty.
        intent.extras?.let { data ->

            val threadId = data.getLong("extra_chat_thread_id")
            val threadHash = data.getString("extra_chat_thread_hash")
            val threadName = data.getString("extra_chat_thread_name")
            val userId = data.getString("extra_chat_user_id")
            val username = data.getString("extra_chat_username")
            val threadTitle = data.getString("extra_chat_thread_title")
            val threadAvatar = data.getString("extra_thread_avatar")
            // getInt returns 0 when the extra is missing. That value then has to match a ChatType
            // type, or no fragment is added.
            val chatType = data.getInt("extra_chat_type")
            val gameResultModel = data.getParcelable<GameResultModel>("extra_share_game_result_model")
            val pinMessageModel = data.getParcelable<PinMessageModel>("extra_pin_message")

            viewModel.setThreadData(
                threadId,
                threadHash,
                userId,
                username,
                threadTitle,
                threadName,
                threadAvatar,
                gameResultModel,
                chatType,
                pinMessageModel
            )

            // When the data is invalid, an error toast is shown and the activity closes before any
            // fragment is added.
            if (!viewModel.isThreadDataValid()) {
                Toaster.error(this, R.string.chat_open_thread_error)
                finish()
                return
            }

            // Each branch compares against a ChatType's type int. A value that matches none falls
            // through with no fragment and no error.
            when (viewModel.chatType) {
                ChatType.PUBLIC.type -> {
                    showFragment(
                        this,
                        PublicChatFragment().setInitialValues(
                            getString(R.string.chat_public_room_toolbar_title),
                            showBackButton = true,
                            pinMessageModel = viewModel.pinMessageModel
                        ),
                        R.id.chatFragmentContainer, true
                    )
                }

                ChatType.FEATURE_LEAGUE_GROUP.type -> {
                    // threadHash!! throws when the view model holds a null hash. startChat always
                    // supplies one, because its threadHash parameter is non-null.
                    showFragment(
                        this,
                        FeatureLeagueGroupChatFragment().setThreadValue(
                            viewModel.threadId,
                            viewModel.threadHash!!,
                            viewModel.threadName
                        ).setInitialValues(
                            viewModel.threadTitle,threadAvatar = viewModel.threadAvatar, true),
                        R.id.chatFragmentContainer, true
                    )
                }

                // Like PUBLIC, the channel branch uses a fixed toolbar title and passes no thread
                // id or hash.
                ChatType.Channel.type -> {
                    showFragment(
                        this,
                        ChannelChatFragment().setInitialValues(
                            getString(R.string.chat_channel_room_toolbar_title),
                            showBackButton = true,
                            pinMessageModel = viewModel.pinMessageModel
                        ),
                        R.id.chatFragmentContainer, true
                    )
                }

                ChatType.P2P.type -> {
                    // The private chat also gets the other user's id and name, which are null when
                    // startChat was given nulls.
                    showFragment(
                        this,
                        PrivateChatFragment().setThreadValue(
                            viewModel.threadId,
                            viewModel.threadHash!!,
                            viewModel.userId,
                            viewModel.username
                        ).setInitialValues(
                            viewModel.threadTitle,threadAvatar = viewModel.threadAvatar, true),
                        R.id.chatFragmentContainer, true
                    )
                }

                ChatType.ADMIN.type -> {
                    // The admin chat takes only the thread id and hash, and no avatar.
                    showFragment(
                        this,
                        ChatWithAdminFragment().setThreadValue(
                            viewModel.threadId,
                            viewModel.threadHash!!
                        ).setInitialValues(viewModel.threadTitle, showBackButton = true),
                        R.id.chatFragmentContainer, true
                    )
                }
            }
        }
    }

    /**
     * Only the overload that takes a PersistableBundle is overridden, and it saves only the thread
     * id and hash. onCreate reads from the intent extras, not from savedInstanceState.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        outState.putLong("extra_chat_thread_id", viewModel.threadId)
        outState.putString("extra_chat_thread_hash", viewModel.threadHash)

        super.onSaveInstanceState(outState, outPersistentState)
    }

    override fun activityName() = "ChatDetailActivity"

    companion object {
        /**
         * Every parameter is stored under the same key that onCreate reads back. Nullable
         * arguments are stored as null and come back as null. chatType must equal one of
         * ChatType's type ints for a fragment to appear.
         */
        fun startChat(
            context: FragmentActivity,
            threadId: Long,
            threadHash: String,
            otherUserId: String?,
            otherUserName: String?,
            threadTitle: String,
            threadImage: String?,
            chatType: Int,
            threadName: String? = null,
            gameResultModel: GameResultModel? = null,
            pinMessage: PinMessageModel? = null
        ) {
            val intent = Intent(context, ChatDetailActivity::class.java)
            intent.putExtra("extra_chat_thread_id", threadId)
            intent.putExtra("extra_chat_thread_hash", threadHash)
            intent.putExtra("extra_chat_thread_title", threadTitle)
            intent.putExtra("extra_chat_thread_name", threadName)
            intent.putExtra("extra_chat_user_id", otherUserId)
            intent.putExtra("extra_chat_username", otherUserName)
            intent.putExtra("extra_chat_type", chatType)
            intent.putExtra("extra_share_game_result_model", gameResultModel)
            intent.putExtra("extra_thread_avatar", threadImage)
            intent.putExtra("extra_pin_message", pinMessage)
            context.startActivity(intent)
        }

        /**
         * Returns the intent without starting it, so the caller decides how to launch it. With the
         * defaults, the flag is true, the body is empty and the id is 0.
         */
        fun startChatFromNotification(
            context: Context,
            fromNotification: Boolean = true,
            messageBody: String = "",
            messageId: Long = 0
        ): Intent {
            val intent = Intent(context, ChatDetailActivity::class.java)
            intent.putExtra("extra_from_notification", fromNotification)
            intent.putExtra("extra_pin_message_body", messageBody)
            intent.putExtra("extra_pin_message_id", messageId)
            return intent
        }
    }
}
