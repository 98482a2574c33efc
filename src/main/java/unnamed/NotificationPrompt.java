package unnamed;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import kotlin.Unit;

/**
 * The home screen's notification prompt answer: true (开启通知) asks for the notification
 * permission, false (稍后提醒) only hides the prompt; either way it is answered and hides.
 */
public final class NotificationPrompt implements Lambda1 {
    public static final int REQUEST_CODE = 1;
    public final Activity activity;
    public final MutableValue dismissed;

    public NotificationPrompt(Activity activity, MutableValue dismissed) {
        this.activity = activity;
        this.dismissed = dismissed;
    }

    @Override
    public Object invoke(Object enable) {
        if ((Boolean) enable && Build.VERSION.SDK_INT >= 33) {
            activity.requestPermissions(new String[] {Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE);
        }
        dismissed.setValue(true);
        return Unit.INSTANCE;
    }
}
