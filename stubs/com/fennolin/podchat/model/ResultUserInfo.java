// Stand-in for the chat SDK: answer to the user info request made on connect.
package com.fennolin.podchat.model;

public class ResultUserInfo {
}
