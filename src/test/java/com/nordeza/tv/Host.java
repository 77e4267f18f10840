package com.nordeza.tv;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The device and its remote, for the README's start command (not a test; left out of the test run):
 * starts the app against the stand-in, presses the keys of -Dkeys (KeyEvent names such as DPAD_DOWN,
 * ENTER, BACK; WAIT lets time pass), -Dwait ms apart, then prints the destination, the dialogs and the
 * texts on screen, and writes the screen to target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Host extends TvTestBase {

    @Test
    public void run() throws Exception {
        long wait = Long.getLong("wait", 1000);
        launch();
        pass(3000);
        for (String key : System.getProperty("keys", "").trim().split("[\\s,]+")) {
            if (!key.isEmpty() && !key.equals("WAIT")) {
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
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/screen.png");
    }
}
