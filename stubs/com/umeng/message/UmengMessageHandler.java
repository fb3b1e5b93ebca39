// Stand-in for the Umeng push SDK (com.umeng.message.UmengMessageHandler): by default a message
// that arrives is shown as a notification on this device.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    private static final String CHANNEL_ID = "umeng_push";
    private static int shown = 0;

    public void handleMessage(Context context, UMessage msg) {
        PushAgent agent = PushAgent.getInstance(context);
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "push", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        int icon = context.getApplicationInfo().icon;
        builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(msg.title)
                .setContentText(msg.text)
                .setAutoCancel(true)
                .setDefaults(agent.isNoDisturbNow() ? 0 : Notification.DEFAULT_ALL);
        // Shows at most the configured number of notifications; later ones replace the oldest.
        nm.notify(CHANNEL_ID, shown++ % agent.getDisplayNotificationNumber(), builder.build());
    }
}
