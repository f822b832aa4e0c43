/*
 * Gathers the fixed strings and server choices the notification code shares: endpoint paths
 * appended to a base URL, preference and payload keys, and the SERVERS enum.
 */
package ir.fennolin.sdk_notif.model.model;

public class Constant {

    /**
     * Each int value, 1 for LOCAL to 3 for PRODUCTION, is what presenters pass to the native
     * getBasePath, while saved preferences hold the enum name.
     */
    public enum SERVERS{
        LOCAL(1),
        SANDBOX(2),
        PRODUCTION(3);

        public int value;

        SERVERS(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
    public static final String REGISTER_USER = "push/device";
    public static final String SUBSCRIBE_USER = "push/device/subscribe";
    public static final String STATUS = "push/device/status";
    public static final String SERVER_KEY = "server";
    public static final String TOKEN_KEY = "token";
    public static final String FCM_TOKEN_KEY = "fcmToken";
    public static final String SSO_ID_KEY = "ssoId";
    public static final String APP_ID_KEY = "appId";
    public static final String NOTIFICATION_KEY = "notification";
    public static final String NOTIFICATION_LISTENER_KEY = "notificationListener";
    public static final String NOTIFICATION_OWNER_KEY = "notificationOwner";


}
