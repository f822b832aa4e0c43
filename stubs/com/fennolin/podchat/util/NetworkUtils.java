// Stand-in for the chat SDK: ChatConnection reopens a closed chat when reconnect-on-close is set.
package com.fennolin.podchat.util;

public class NetworkUtils {
    public static class ChatConnection {
        private final Runnable open;

        public ChatConnection(Runnable open) {
            this.open = open;
        }

        public void connectToGlobalServer() {
            open.run();
        }

        public static void $r8$lambda$3EDqun_5bR_CboEc9HdoPDP9JLI(ChatConnection connection) {
            connection.connectToGlobalServer();
        }
    }
}
