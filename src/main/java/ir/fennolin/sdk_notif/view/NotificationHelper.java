/*
 * Builds and posts a push notification entirely inside the constructor, so creating a
 * NotificationHelper, directly or through Builder.build(), shows it at once and reports the
 * received status. The constructor assembles a NotificationCompat builder, attaches dismiss and
 * click broadcasts carrying the message id to NotificationDismissedReceiver and
 * ActionClickReceiver, creates the channel on Android 8+, posts, and briefly wakes a dark screen.
 * When an image URL is given, Picasso loads it in the background and the same notification id is
 * posted again with the bitmap as large icon. The static pendingTargets set is shared by all
 * instances.
 */
package ir.fennolin.sdk_notif.view;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.text.Html;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import ir.fennolin.sdk_notif.model.LightSetting;
import ir.fennolin.sdk_notif.presenter.status.StatusContract;
import ir.fennolin.sdk_notif.presenter.status.StatusPresenterImpl;
import ir.fennolin.sdk_notif.receiver.ActionClickReceiver;
import ir.fennolin.sdk_notif.receiver.NotificationDismissedReceiver;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.json.JSONObject;

public class NotificationHelper implements StatusContract.StatusView {
    public StatusContract.StatusPresenter presenter;
    public static final int PUSH_RECEIVED = 25;
    /**
     * Holds each in-flight Picasso Target until it loads or fails, because Picasso keeps only a
     * weak reference to a Target and an unreferenced one could be collected before its callback
     * runs.
     */
    private static final Set<Target> pendingTargets = new HashSet<>();
    public Context context;
    public String title;
    public String body;
    public String icon;
    public String image;
    public int color;
    public String sound;
    public String messageId;
    public String clickAction;
    public String clickActionType;
    public LightSetting lightSetting;
    public JSONObject data;

    public Context getContext() {
        return context;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getIcon() {
        return icon;
    }

    public int getColor() {
        return color;
    }

    public String getImage() {
        return image;
    }

    public JSONObject getData() {
        return data;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getClickActionType() {
        return clickActionType;
    }

    public String getClickAction() {
        return clickAction;
    }

    public String getSound() {
        return sound;
    }

    public LightSetting getLightSetting() {
        return lightSetting;
    }

    /**
     * Preconditions: context and data must be non-null, and icon, image and sound must be non-null
     * strings, since matches and toString are called on them and nothing here catches the
     * exception. An empty string selects the default for icon, image and sound.
     */
    public NotificationHelper(Context context, JSONObject data, String title, String body, String icon, String image, int color, String sound, String messageId, String clickAction, String clickActionType, LightSetting lightSetting) {
        this.context = context;
        this.data = data;
        this.title = title;
        this.body = body;
        this.icon = icon;
        this.image = image;
        this.color = color;
        this.sound = sound;
        this.messageId = messageId;
        this.clickAction = clickAction;
        this.clickActionType = clickActionType;
        this.lightSetting = lightSetting;
        presenter = new StatusPresenterImpl(this);

        Random random = new Random();
        // The random id serves as both the notification id and the PendingIntent request code, so
        // each notification normally gets its own PendingIntents and extras instead of reusing an
        // earlier one's.
        int id = random.nextInt();
        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        inboxStyle.addLine(Html.fromHtml(getBody()));

        // Small icon choice: an empty icon uses mipmap/ic_launcher; otherwise the named drawable
        // is used if getIdentifier finds it (non-zero id), else ic_launcher again. For icon
        // "ic_bell" with no such drawable, getIdentifier returns 0 and the launcher icon is
        // chosen.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getContext(), "NOTIFICATION_CHANNEL_ID")
                .setSmallIcon(getIcon().matches("") ? getContext().getResources().getIdentifier("ic_launcher", "mipmap", getContext().getPackageName()) :
                        getContext().getResources().getIdentifier(getIcon(), "drawable", getContext().getPackageName()) != 0 ? getContext().getResources().getIdentifier(getIcon(), "drawable", getContext().getPackageName()) :
                                getContext().getResources().getIdentifier("ic_launcher", "mipmap", getContext().getPackageName()))
                .setContentTitle(Html.fromHtml(getTitle()))
                .setContentText(Html.fromHtml(getBody()))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setVibrate(new long[]{1000L, 1000L, 1000L})
                .setStyle(new NotificationCompat.BigTextStyle().bigText(Html.fromHtml(getBody())));
        Intent dismissedIntent = new Intent(context, NotificationDismissedReceiver.class);
        dismissedIntent.putExtra("notificationId", id);
        dismissedIntent.putExtra("pushMessageId", getMessageId());
        // FLAG_IMMUTABLE exists from API 23; below that no flags are passed.
        int pendingFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
        // Dismiss and click broadcasts share request code id but target different receiver
        // classes, so the system keeps them as two distinct PendingIntents.
        PendingIntent dismiss = PendingIntent.getBroadcast(context.getApplicationContext(), id, dismissedIntent, pendingFlags);
        builder.setDeleteIntent(dismiss);

        Intent clickIntent = new Intent(context, ActionClickReceiver.class);
        clickIntent.putExtra("notificationId", id);
        clickIntent.putExtra("pushMessageId", getMessageId());
        clickIntent.putExtra("clickActionType", getClickActionType());
        clickIntent.putExtra("clickAction", getClickAction());
        // The whole data object travels as a string extra, which ActionClickReceiver passes on to
        // the opened activity under extraData.
        clickIntent.putExtra("extraData", getData().toString());
        PendingIntent clickPending = PendingIntent.getBroadcast(context.getApplicationContext(), id, clickIntent, pendingFlags);
        builder.setContentIntent(clickPending);
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

        // matches("") is true only for the empty string, so any non-empty value, valid URL or not,
        // is handed to Picasso.
        if (!getImage().matches("")) {
            try {
                Target target = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        pendingTargets.remove(this);
                        // The bitmap arrives after the first post, so the shared builder is
                        // updated and reposted under the same id; setOnlyAlertOnce keeps that
                        // update from sounding or vibrating again.
                        builder.setLargeIcon(bitmap);
                        builder.setOnlyAlertOnce(true);
                        ((NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, builder.build());
                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                        // On failure the notification stays as first posted, without a large icon;
                        // the target is just released.
                        pendingTargets.remove(this);
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                    }
                };

                pendingTargets.add(target);
                Picasso.get().load(getImage()).into(target);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Uri alarmSound;
        if (getSound().matches("")) {
            alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        } else {
            int soundId = getContext().getResources().getIdentifier(getSound(), "raw", getContext().getPackageName());
            alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getContext().getPackageName() + "/" + soundId);
        }
        builder.setSound(alarmSound);
        // Lights are set only when a LightSetting is given; its color components are packed into
        // one ARGB int, together with the on and off durations.
        if (getLightSetting() != null)
            builder.setLights(Color.argb(getLightSetting().getColor().getAlpha(), getLightSetting().getColor().getRed(), getLightSetting().getColor().getGreen(), getLightSetting().getColor().getBlue()), getLightSetting().getLightOnDuration(), getLightSetting().getLightOffDuration());
        // The accent color applies from Lollipop on; the int from the constructor is used as-is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            builder.setColor(getColor());
        NotificationManager notificationManager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android 8 the channel's importance, lights, vibration and sound govern the alert,
        // and the builder's per-notification sound, vibration and lights are ignored; re-creating
        // a channel with an existing id does not change those settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationChannel mChannel = new NotificationChannel("NOTIFICATION_CHANNEL_ID", "NOTIFICATION_CHANNEL_TITLE", NotificationManager.IMPORTANCE_HIGH);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            // The chosen alarmSound is applied to the channel only when the device has a default
            // notification sound URI.
            if (defaultSoundUri != null) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build();
                mChannel.setSound(alarmSound, audioAttributes);
            }
            builder.setChannelId("NOTIFICATION_CHANNEL_ID");
            notificationManager.createNotificationChannel(mChannel);
        }

        notificationManager.notify(id, builder.build());

        PowerManager power = (PowerManager) this.context.getSystemService(Context.POWER_SERVICE);
        // isInteractive replaced isScreenOn at API 20, so the older call is used only below that
        // level.
        boolean isScreenOn = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) ? power.isInteractive() : power.isScreenOn(); // check if screen is on
        if (!isScreenOn) {
            // When the screen is off, a dim wake lock with ACQUIRE_CAUSES_WAKEUP turns it on, and
            // the 3000 ms timeout releases it automatically.
            PowerManager.WakeLock wl = power.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "myApp:notificationLock");
            wl.acquire(3000);
        }
        // The received status (25) is reported after posting; its result goes to this class's
        // empty callbacks.
        presenter.setStatus(getContext(), PUSH_RECEIVED, getMessageId());

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError(Exception e) {

    }

    /**
     * Collects the same twelve values as the constructor; build() creates the NotificationHelper
     * and so posts the notification at once. Unset strings stay null, so icon, image, sound and
     * data must be set before build().
     */
    public static final class Builder {
        public Context context;
        public JSONObject data;
        public String title;
        public String body;
        public String icon;
        public String image;
        /**
         * Left unset, color is 0, which reaches setColor as fully transparent.
         */
        public int color;
        public String sound;
        public String messageId;
        public String clickAction;
        public String clickActionType;
        public LightSetting lightSetting;

        public Builder() {
        }

        /**
         * Copies every field of an existing helper so a variant can be built and posted; the copy
         * shares the same data object and context.
         */
        public Builder(@NonNull NotificationHelper notificationHelper) {
            context = notificationHelper.context;
            data = notificationHelper.data;
            title = notificationHelper.title;
            body = notificationHelper.body;
            icon = notificationHelper.icon;
            image = notificationHelper.image;
            color = notificationHelper.color;
            sound = notificationHelper.sound;
            messageId = notificationHelper.messageId;
            clickAction = notificationHelper.clickAction;
            clickActionType = notificationHelper.clickActionType;
            lightSetting = notificationHelper.lightSetting;
        }

        @NonNull
        public Builder setMessageId(String messageId) {
            this.messageId = messageId;
            return this;
        }

        @NonNull
        public Builder setData(JSONObject data) {
            this.data = data;
            return this;
        }

        @NonNull
        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        @NonNull
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        @NonNull
        public Builder setBody(String body) {
            this.body = body;
            return this;
        }

        @NonNull
        public Builder setImage(String image) {
            this.image = image;
            return this;
        }

        @NonNull
        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        @NonNull
        public Builder setIcon(String icon) {
            this.icon = icon;
            return this;
        }

        @NonNull
        public Builder setSound(String sound) {
            this.sound = sound;
            return this;
        }

        @NonNull
        public Builder setClickActionType(String clickActionType) {
            this.clickActionType = clickActionType;
            return this;
        }

        @NonNull
        public Builder setClickAction(String clickAction) {
            this.clickAction = clickAction;
            return this;
        }

        @NonNull
        public Builder setLightSetting(LightSetting lightSetting) {
            this.lightSetting = lightSetting;
            return this;
        }

        @NonNull
        public NotificationHelper build() {
            return new NotificationHelper(context,
                    data,
                    title,
                    body,
                    icon,
                    image,
                    color,
                    sound,
                    messageId,
                    clickAction,
                    clickActionType,
                    lightSetting);
        }
    }
}
