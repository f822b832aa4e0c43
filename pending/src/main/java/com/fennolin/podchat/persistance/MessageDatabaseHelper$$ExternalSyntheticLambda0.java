/*
 * Packages a MessageDatabaseHelper and a String into a Runnable so they can be queued and acted on
 * later; run calls one of two static MessageDatabaseHelper methods, chosen by the stored
 * $r8$classId.
 */
package com.fennolin.podchat.persistance;

public final class MessageDatabaseHelper$$ExternalSyntheticLambda0 implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MessageDatabaseHelper f$0;
    public final /* synthetic */ String f$1;

    public /* synthetic */ MessageDatabaseHelper$$ExternalSyntheticLambda0(MessageDatabaseHelper messageDatabaseHelper, String str, int i) {
        this.$r8$classId = i;
        this.f$0 = messageDatabaseHelper;
        this.f$1 = str;
    }

    public final void run() {
        // Only id 0 selects the first method; every other id, not just 1, falls to the default
        // branch.
        switch (this.$r8$classId) {
            case 0:
                MessageDatabaseHelper.$r8$lambda$Q3WWJZ4qqARj_GeNp9tiqPH3GMY(this.f$0, this.f$1);
                return;
            default:
                MessageDatabaseHelper.$r8$lambda$6_jcXXbhfq020IkjKdrdJI8I8Xo(this.f$0, this.f$1);
                return;
        }
    }
}
