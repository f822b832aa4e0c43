// Stand-in for the chat SDK: a user invited to a new thread, by id and id type.
package com.fennolin.podchat.mainmodel;

public class Invitee {
    public final String id;
    public final int idType;

    public Invitee(String id, int idType) {
        this.id = id;
        this.idType = idType;
    }

    public Invitee(long id, int idType) {
        this(String.valueOf(id), idType);
    }
}
