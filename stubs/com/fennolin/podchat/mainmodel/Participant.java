// Stand-in for the chat SDK: a chat user.
package com.fennolin.podchat.mainmodel;

public class Participant {
    public long coreUserId;
    public String firstName;
    public String lastName;
    public String username;
    public String cellphoneNumber;
}
