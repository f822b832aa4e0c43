// Stand-in for the chat SDK: listener of chat answers; every callback runs on the main looper.
package com.fennolin.podchat.chat;

import com.fennolin.podchat.chat.pin.pin_message.model.ResultPinMessage;
import com.fennolin.podchat.chat.thread.public_thread.ResultJoinPublicThread;
import com.fennolin.podchat.chat.thread.respone.CloseThreadResult;
import com.fennolin.podchat.mainmodel.ResultDeleteMessage;
import com.fennolin.podchat.model.ChatResponse;
import com.fennolin.podchat.model.ErrorOutPut;
import com.fennolin.podchat.model.ResultHistory;
import com.fennolin.podchat.model.ResultMessage;
import com.fennolin.podchat.model.ResultNewMessage;
import com.fennolin.podchat.model.ResultThread;
import com.fennolin.podchat.model.ResultThreads;
import com.fennolin.podchat.model.ResultUserInfo;

/**
 * Every callback has an empty body, so a subclass overrides only the answers it handles.
 * onCreateThread has two overloads, one with a uniqueId and one without, and a subclass must
 * override the one that is actually called.
 */
public abstract class ChatAdapter {
    public void onChatState(String state) {
    }

    public void onError(String uniqueId, ErrorOutPut error) {
    }

    public void onUserInfo(String uniqueId, ChatResponse<ResultUserInfo> response) {
    }

    public void onNewMessage(String uniqueId, ChatResponse<ResultNewMessage> response) {
    }

    public void onSent(String uniqueId, ChatResponse<ResultMessage> response) {
    }

    public void onEditedMessage(String uniqueId, ChatResponse<ResultNewMessage> response) {
    }

    public void onDeleteMessage(String uniqueId, ChatResponse<ResultDeleteMessage> response) {
    }

    public void onGetHistory(String uniqueId, ChatResponse<ResultHistory> response) {
    }

    public void onGetThread(String uniqueId, ChatResponse<ResultThreads> response) {
    }

    public void onCreateThread(String uniqueId, ChatResponse<ResultThread> response) {
    }

    public void onCreateThread(ChatResponse<ResultThread> response) {
    }

    public void onJoinPublicThread(ChatResponse<ResultJoinPublicThread> response) {
    }

    public void onThreadInfoUpdated(String content, ChatResponse<ResultThread> response) {
    }

    public void onThreadClosed(ChatResponse<CloseThreadResult> response) {
    }

    public void onPinMessage(ChatResponse<ResultPinMessage> response) {
    }

    public void onUnPinMessage(ChatResponse<ResultPinMessage> response) {
    }
}
