// Stand-in for the chat SDK: answer to closeThread.
package com.fennolin.podchat.chat.thread.respone;

public class CloseThreadResult {
}
