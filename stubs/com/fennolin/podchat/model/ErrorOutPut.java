// Stand-in for the chat SDK: error answer.
package com.fennolin.podchat.model;

public class ErrorOutPut {
    public final long errorCode;

    public ErrorOutPut(long errorCode) {
        this.errorCode = errorCode;
    }
}
