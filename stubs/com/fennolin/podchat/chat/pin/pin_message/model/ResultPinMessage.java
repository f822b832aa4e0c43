// Stand-in for the chat SDK: answer to pin/unpin.
package com.fennolin.podchat.chat.pin.pin_message.model;

public class ResultPinMessage {
}
