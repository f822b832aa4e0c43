// Stand-in for the chat SDK: answer to a sent message.
package com.fennolin.podchat.model;

public class ResultMessage {
}
