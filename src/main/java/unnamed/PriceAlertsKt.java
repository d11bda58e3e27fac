/*
 * Holds a composable dialog entry point and a notification helper. PriceAlertContent follows the
 * Compose calling convention: it opens a restart group and builds dirty bit sets from the changed
 * and defaults masks. It then lets the composer decide whether to skip, fills defaulted arguments
 * from theme tokens and hands drawing to PriceAlertRenderer. Finally it registers a
 * PriceAlertRestart so the group can be run again with the same arguments.
 * showPriceAlertNotification posts an alert when notifications are allowed and the price_alerts
 * channel is not at IMPORTANCE_NONE.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public abstract class PriceAlertsKt {
    public static final void PriceAlertContent(ValueProvider onDismiss, TwoArgFunction confirm, ComposableStep modifier,
            TwoArgFunction dismiss, TwoArgFunction icon, TwoArgFunction title, TwoArgFunction text, ShapeStyle shape,
            long containerColor, long iconColor, long titleColor, long textColor, DialogOptions options,
            Composer composer, int changed, int defaults) {
        // The group key must stay fixed so that this restart group matches across compositions.
        composer.startRestartGroup(94478519);
        int dirty;
        // Each parameter has a 3-bit slot in changed. When onDismiss's slot is zero the composer
        // is asked, giving 4 if it changed and 2 if it did not; for example, changed 0 with a new
        // lambda gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // confirm uses the next slot, giving 16 if the same and 32 if changed. 0x180 is set for
        // the modifier slot without asking the composer.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(confirm) ? 32 : 16) : dirty) | 0x180;
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(dismiss) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        TwoArgFunction iconValue;
        // When icon's default bit 0x10 is set, its slot is filled with 0x6000. The actual default,
        // null, is applied only later, inside the defaults block.
        if (iconDefault != 0) {
            dirty1 |= 0x6000;
            iconValue = icon;
        } else if ((changed & 0x6000) == 0) {
            iconValue = icon;
            dirty1 |= composer.changedInstance(icon) ? 16384 : 8192;
        } else {
            iconValue = icon;
        }
        if ((0x30000 & changed) == 0) {
            dirty1 |= composer.changedInstance(title) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty1 |= composer.changedInstance(text) ? 1048576 : 524288;
        }
        // Unless the caller supplied their state, the shape, containerColor and iconColor slots
        // get their lower bit, the same value 2 that meant unchanged above, without asking the
        // composer.
        if ((0xc00000 & changed) == 0) {
            dirty1 |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty1 |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty1 |= 0x10000000;
        }
        int optionsDefault = defaults & 0x2000;
        int dirty2;
        DialogOptions optionsValue;
        if (optionsDefault != 0) {
            // dirty2 sets 0x192 for the title and text colour slots, plus 1024 or 2048 for options
            // depending on composer.changed. A defaulted options sets both option bits instead,
            // giving 3474, which is 0x192 | 0xC00.
            dirty2 = 3474;
            optionsValue = options;
        } else {
            optionsValue = options;
            dirty2 = (composer.changed(options) ? 2048 : unchangedFlag) | 0x192;
        }
        ComposableStep modifierValue;
        ShapeStyle shapeValue;
        // The body is skipped only when bit 0 of dirty1 is clear and the masked slots equal the
        // all-unchanged patterns: 0x12492492 for dirty1 and 1170 for dirty2. Any changed parameter
        // forces it to run.
        if (composer.shouldExecute(dirty1 & 1, (0x12492493 & dirty1) != 306783378 || (dirty2 & 0x493) != 1170)) {
            composer.startDefaults();
            int dirtyOut;
            int dirty2Out;
            // With bit 0 of changed set and defaults still valid, the caller's values are kept and
            // the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // The masks clear bits 22 to 30 of dirty1 and bits 1 to 6 of dirty2. These are the
                // shape and colour slots, whose values may be replaced from theme tokens.
                dirtyOut = dirty1 & 0x803fffff;
                shapeValue = shape;
                dirty2Out = dirty2 & ~0x7e;
                modifierValue = modifier;
            } else {
                if (iconDefault != 0) {
                    iconValue = null;
                }
                // On this path, theme lookups replace the shape and all four colours, whatever the
                // caller passed.
                shapeValue = Themes.shape(Tokens.containerShape, composer);
                containerColor = AccountRef.color(Tokens.containerColor, composer);
                iconColor = AccountRef.color(Tokens.iconColor, composer);
                dirtyOut = dirty1 & 0x803fffff;
                titleColor = AccountRef.color(Tokens.titleColor, composer);
                textColor = AccountRef.color(Tokens.textColor, composer);
                dirty2Out = dirty2 & ~0x7e;
                modifierValue = Modifiers.EMPTY;
                if (optionsDefault != 0) {
                    // The default options are DialogOptions(7, false, false), built only when the
                    // options default bit 0x2000 is set.
                    optionsValue = new DialogOptions(7, false, false);
                }
            }
            composer.endDefaults();
            // Both masks clear bit 0 and the bits above the slots in use before the dirty values
            // are passed to the renderer.
            PriceAlertRenderer.render(onDismiss, confirm, modifierValue, dismiss, iconValue, title, text, shapeValue,
                    containerColor, iconColor, titleColor, textColor, optionsValue, composer,
                    dirtyOut & 0x7ffffffe, dirty2Out & 0x1ffe);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            shapeValue = shape;
        }
        // When a restart scope is returned, its update block receives the resolved modifier,
        // shape, icon, colours and options together with the original changed and defaults masks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PriceAlertRestart(onDismiss, confirm, modifierValue, dismiss, iconValue, title, text,
                    shapeValue, containerColor, iconColor, titleColor, textColor, optionsValue, changed, defaults);
        }
    }

    public static void showPriceAlertNotification(Context context, AlertEvent alert) {
        String alertId = alert.id;
        String body = alert.message;
        // On SDK 33 and above, the method returns without posting when the POST_NOTIFICATIONS
        // check gives anything but 0.
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }

        Object systemService = context.getSystemService("notification");
        NotificationManager manager = (NotificationManager) systemService;

        if (manager.areNotificationsEnabled()) {
            String channelId = "price_alerts";
            // The channel is created on every call, and the importance read back decides whether
            // to post: IMPORTANCE_NONE suppresses the alert, while a null channel still posts.
            manager.createNotificationChannel(new NotificationChannel(channelId, "Price alerts", NotificationManager.IMPORTANCE_DEFAULT));
            NotificationChannel channel = manager.getNotificationChannel(channelId);

            if (channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE) {

                Notification.Builder builder = new Notification.Builder(context, channelId);
                builder.setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle(alert.title).setContentText(body)
                        .setStyle(new Notification.BigTextStyle().bigText(body)).setAutoCancel(true);

                Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if (intent != null) {
                    intent.setFlags(intent.getFlags() | 0x4000000);
                    // The pending intent's request code is the alert id's hash code. The content
                    // intent is left off when the package has no launch intent.
                    PendingIntent pi = PendingIntent.getActivity(context, alertId.hashCode(), intent, 201326592);
                    builder.setContentIntent(pi);
                }

                try {
                    // Posted with the alert id as tag and 0 as id, so a later alert with the same
                    // id replaces the earlier one. A SecurityException is swallowed and the alert
                    // is dropped.
                    manager.notify(alertId, 0, builder.build());
                } catch (SecurityException ignored) {

                }
            }
        }
    }
}
