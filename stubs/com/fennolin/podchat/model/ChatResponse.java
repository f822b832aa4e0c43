// Stand-in for the chat SDK: envelope of every answer.
package com.fennolin.podchat.model;

public class ChatResponse<T> {
    public final T result;

    public ChatResponse(T result) {
        this.result = result;
    }
}
