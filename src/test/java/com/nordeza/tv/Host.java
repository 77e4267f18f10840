package com.nordeza.tv;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.TextureView;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

import cn.jzvd.Jzvd;

/**
 * The device, its remote and a phone, for the README's start command (not a test; left out of the test
 * run): starts the app against the stand-in, takes the steps of -Dkeys (KeyEvent names such as DPAD_DOWN,
 * ENTER, BACK; WAIT lets time pass; SCAN or SCAN:userId, the phone reading the QR code on screen), -Dwait
 * ms apart, printing the toasts and the activities started as they come, then prints the destination,
 * the dialogs and the texts on screen, and writes the screen to target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Host extends TvTestBase {
    private TextureView surfaced;
    private int toasts;

    @Test
    public void run() throws Exception {
        long wait = Long.getLong("wait", 1000);
        launch();
        pass(3000);
        for (String key : System.getProperty("keys", "").trim().split("[\\s,]+")) {
            if (key.equals("SCAN") || key.startsWith("SCAN:")) {
                scan(key.length() > 5 ? key.substring(5) : null);
            } else if (!key.isEmpty() && !key.equals("WAIT")) {
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + key);
                if (code == KeyEvent.KEYCODE_UNKNOWN) {
                    throw new IllegalArgumentException("unknown key " + key);
                }
                press(code);
            }
            pass(wait);
        }
        System.out.println("destination: " + activity.getResources().getResourceEntryName(destination()));
        for (String tag : tags()) {
            System.out.println("dialog: " + tag);
        }
        System.out.println("texts: " + texts());
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/screen.png");
    }

    /**
     * Time passing on the device: the display gives a shown player's video view its surface, and the
     * run prints each toast shown and each activity the app starts.
     */
    @Override
    protected void pass(long ms) {
        for (long t = 0; t < ms; t += 100) {
            super.pass(Math.min(100, ms - t));
            Jzvd player = Jzvd.CURRENT_JZVD;
            if (player != null && player.textureView != null && player.textureView != surfaced && player.isShown()) {
                surfaced = player.textureView;
                display(player);
            }
            for (; toasts < ShadowToast.shownToastCount(); toasts++) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            Intent started;
            while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                System.out.println("activity started: " + started.toUri(0));
            }
        }
    }

    /** The phone: reads the QR code on screen from its pixels, opens it (as userId when given) and prints the answer. */
    private void scan(String userId) throws Exception {
        String url = decodeQr(screen());
        if (userId != null) {
            url += (url.contains("?") ? "&" : "?") + "user=" + userId;
        }
        System.out.println("phone: " + url + " -> " + openOnPhone(url));
    }

    /** The screen as drawn, the shown dialogs over the activity at the bottom. */
    private Bitmap screen() {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        for (DialogFragment shown : dialogs()) {
            View view = shown.getDialog().getWindow().getDecorView();
            canvas.save();
            canvas.translate((screen.getWidth() - view.getWidth()) / 2f, screen.getHeight() - view.getHeight());
            view.draw(canvas);
            canvas.restore();
        }
        return bitmap;
    }
}
