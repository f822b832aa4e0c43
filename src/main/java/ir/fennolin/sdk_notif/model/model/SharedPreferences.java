/*
 * Wraps Android SharedPreferences for the notification state, keeping four separate private files:
 * registration info, an owner flag, a secondary flag and the chosen server. Each save method
 * writes through an editor with apply, so the in-memory values change at once and the disk write
 * happens in the background. Readers return JSONObject snapshots filled with defaults for absent
 * keys, and the presenters hand the info snapshot back through checkRegister.
 */
package ir.fennolin.sdk_notif.model.model;

import android.content.Context;

import org.json.JSONObject;

public class SharedPreferences {

    /**
     * Absent keys read as empty strings and an ssoId of 0, so a device never saved still gets a
     * full four-key object; null is returned only if reading or building the object throws.
     */
    public static JSONObject getInfo(Context context) {
        try {
            final android.content.SharedPreferences preferences = context.getSharedPreferences("notif-data", Context.MODE_PRIVATE);
            String token = preferences.getString(Constant.TOKEN_KEY, "");
            String fcmToken = preferences.getString(Constant.FCM_TOKEN_KEY, "");
            Long ssoId = preferences.getLong(Constant.SSO_ID_KEY, 0);
            String appId = preferences.getString(Constant.APP_ID_KEY, "");
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(Constant.TOKEN_KEY, token);
            jsonObject.put(Constant.FCM_TOKEN_KEY, fcmToken);
            jsonObject.put(Constant.SSO_ID_KEY, ssoId);
            jsonObject.put(Constant.APP_ID_KEY, appId);

            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Yields {"isOwner": false} when nothing was saved or after clearOwner.
     */
    public static JSONObject getOwner(Context context) {
        try {
            final android.content.SharedPreferences preferences = context.getSharedPreferences("owner-data", Context.MODE_PRIVATE);
            boolean isOwner = preferences.getBoolean("isOwner", false);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("isOwner", isOwner);

            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Unlike the other readers it returns a bare boolean, false both when the flag is unset and
     * when reading fails.
     */
    public static boolean getSecondary(Context context) {
        try {
            final android.content.SharedPreferences preferences = context.getSharedPreferences("secondary", Context.MODE_PRIVATE);
            boolean isSecondary = preferences.getBoolean("isSecondary", false);
            return isSecondary;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static JSONObject getServer(Context context) {
        try {
            final android.content.SharedPreferences preferences = context.getSharedPreferences("server-data", Context.MODE_PRIVATE);
            // Defaults to the name of PRODUCTION, so an app that never called saveServer reads
            // "PRODUCTION"; the stored form is the enum name, not its int value.
            String server = preferences.getString(Constant.SERVER_KEY, Constant.SERVERS.PRODUCTION.name());
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(Constant.SERVER_KEY, server);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void saveInfo(Context context,String token,String fcmToken, Long ssoId, String appId){
        android.content.SharedPreferences preferences = context.getSharedPreferences("notif-data", Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putString(Constant.TOKEN_KEY, token);
        editor.putString(Constant.FCM_TOKEN_KEY, fcmToken);
        // A null ssoId is stored as 0, matching the default getInfo uses, so null and never-set
        // look the same to readers.
        editor.putLong(Constant.SSO_ID_KEY, ssoId == null ? 0 : ssoId);
        editor.putString(Constant.APP_ID_KEY, appId);
        editor.apply();
    }

    /**
     * Rewrites the same keys as saveInfo except appId, which keeps its earlier value.
     */
    public static void editInfo(Context context,String token,String fcmToken, Long ssoId){
        android.content.SharedPreferences preferences = context.getSharedPreferences("notif-data", Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putString(Constant.TOKEN_KEY, token);
        editor.putString(Constant.FCM_TOKEN_KEY, fcmToken);
        editor.putLong(Constant.SSO_ID_KEY, ssoId == null ? 0 : ssoId);
        editor.apply();
    }

    public static void saveOwner(Context context,boolean isOwner){
        android.content.SharedPreferences preferences = context.getSharedPreferences("owner-data", Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isOwner", isOwner);
        editor.apply();
    }
    public static void saveSecondary(Context context,boolean isSecondary){
        android.content.SharedPreferences preferences = context.getSharedPreferences("secondary", Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isSecondary", isSecondary);
        editor.apply();
    }

    public static void saveServer(Context context, Constant.SERVERS servers){
        android.content.SharedPreferences preferences = context.getSharedPreferences("server-data", Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor editor = preferences.edit();
        // Stores servers.name(), for example SANDBOX, so a null argument throws a
        // NullPointerException here.
        editor.putString(Constant.SERVER_KEY, servers.name());
        editor.apply();
    }

    /**
     * Blanks token, fcmToken and ssoId back to their read defaults but leaves appId, so getInfo
     * afterwards returns the old appId with empty tokens and ssoId 0.
     */
    public static void clearInfo(Context context){
        android.content.SharedPreferences preferences = context.getSharedPreferences("notif-data", Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putString(Constant.TOKEN_KEY, "");
        editor.putString(Constant.FCM_TOKEN_KEY, "");
        editor.putLong(Constant.SSO_ID_KEY, 0);
        editor.apply();
    }

    /**
     * Writes false rather than removing the key; getOwner reads the same result either way.
     */
    public static void clearOwner(Context context){
        android.content.SharedPreferences preferences = context.getSharedPreferences("owner-data", Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isOwner", false);
        editor.apply();
    }
}
