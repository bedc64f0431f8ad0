/*
 * Posts a notification for a push message and picks the screen that a tap opens.
 * showMessageNotification parses ex as JSON, reads jumpType and jumpId, and fills an Intent with a
 * target activity and extras. It then wraps that Intent in a PendingIntent, makes sure the channel
 * exists on Android 8.0 and later, and posts the notification. Every call uses notification ID 2,
 * so a new message replaces the one still shown.
 */
package com.valradex.fuzhishopping.app.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.valradex.fuzhishopping.R;
import com.valradex.fuzhishopping.app.constants.AppConstants;
import com.valradex.fuzhishopping.mvp.ui.activity.CouponDetailsActivity;
import com.valradex.fuzhishopping.mvp.ui.activity.GoodsDetailsActivity;
import com.valradex.fuzhishopping.mvp.ui.activity.MallOrderDetailsActivity;
import com.valradex.fuzhishopping.mvp.ui.activity.OrderConfirmedActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationHelper {
    /**
     * The channel and the builder must use this same ID, because on Android 8.0+ a notification on
     * an unknown channel is not shown.
     */
    private static final String CHANNEL_ID = "subscribe";

    //jumpType=3：跳转到商贸商品详情，4：跳转到积分商品详情，5、6、8：跳转到订单详情，7：跳转到商贸订单详情
    public static void showMessageNotification(Context context, String title, String content,String ex) {
        // Built before the try, so if parsing fails or jumpType matches no case, the Intent still
        // exists but has no target class or extras.
        Intent intent = new Intent();
        try {
            JSONObject jsonObject = new JSONObject(ex);
            int type = jsonObject.getInt("jumpType");
            switch (type) {
                case 3:
                    intent.setClass(context, GoodsDetailsActivity.class);
                    intent.putExtra(AppConstants.KEY_GOODS_ID, jsonObject.getString("jumpId"));
                    break;
                case 4:
                    intent.setClass(context, CouponDetailsActivity.class);
                    intent.putExtra(AppConstants.KEY_GOODS_ID, jsonObject.getString("jumpId"));
                    break;
                // Types 5, 6 and 8 all open OrderConfirmedActivity with the order ID and int
                // status 5, whereas 7 opens MallOrderDetailsActivity with the ID alone.
                case 5:
                    intent.setClass(context, OrderConfirmedActivity.class);
                    intent.putExtra(AppConstants.KEY_ORDER_ID, jsonObject.getString("jumpId"));
                    intent.putExtra(AppConstants.KET_ORDER_STATUS, 5);
                    break;
                case 6:
                    intent.setClass(context, OrderConfirmedActivity.class);
                    intent.putExtra(AppConstants.KEY_ORDER_ID, jsonObject.getString("jumpId"));
                    intent.putExtra(AppConstants.KET_ORDER_STATUS, 5);
                    break;
                case 7:
                    intent.setClass(context, MallOrderDetailsActivity.class);
                    intent.putExtra(AppConstants.KEY_ORDER_ID, jsonObject.getString("jumpId"));
                    break;
                case 8:
                    intent.setClass(context, OrderConfirmedActivity.class);
                    intent.putExtra(AppConstants.KEY_ORDER_ID, jsonObject.getString("jumpId"));
                    intent.putExtra(AppConstants.KET_ORDER_STATUS, 5);
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a matching pending intent for the same
        // screen and overwrites its extras with this message's jumpId.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Channels exist from API 26 on. Creating one whose ID already exists adds no second
        // channel, so this can run on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "订阅消息", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(channel);
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // setNumber(2) is a constant count, not a tally of messages; setAutoCancel dismisses the
        // notification once it is tapped.
        manager.notify(2, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(content)
                .setNumber(2)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.appic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.appic_launcher_round))
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .build());
    }
}
