/*
 * Tests of the consent dialog that comes before login and of QR-code login. They move between
 * dialogs by key, compare the shown agreement text with the asset files, and play the phone's part
 * by decoding the login QR image and opening its address for a chosen user. After login they check
 * the stored user, the HTTP headers EasyConfig sends, and the home redrawn for that user.
 */
package com.nordeza.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.hjq.http.EasyConfig;
import com.ixriza.common.utils.SPUtils;
import com.nordeza.tv.ui.state.MainViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/** J3 consent before login, J4 login by QR code. */
public class LoginTest extends TvTestBase {

    @Test
    public void submittingWithoutTickingTheAgreementIsRefused() {
        home();
        press(KeyEvent.KEYCODE_ENTER);
        // While logged out, Enter on the home's first focus opens the consent dialog.
        assertEquals(List.of("custom_ali"), tags());
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_ENTER);
        // Submitting before the box is ticked only shows this toast, and the dialog stays open.
        assertEquals("请先同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("custom_ali"), tags());

        press(KeyEvent.KEYCODE_DPAD_UP);
        // Up and Enter tick the box, then down and Enter submit, which replaces the consent dialog
        // with the login dialog.
        press(KeyEvent.KEYCODE_ENTER);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_ENTER);
        assertEquals(List.of("login"), tags());
        // Consent is not stored at this point; it reads true only after the QR login completes.
        assertFalse(SPUtils.getInstance().getBoolean("custom_ali", false));
    }

    @Test
    public void policyLinkShowsTheAgreementThenThePolicy() throws Exception {
        home();
        press(KeyEvent.KEYCODE_ENTER);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_ENTER);
        // The policy link opens its dialog on top of the consent dialog.
        assertEquals(List.of("custom_ali", "custom_policy"), tags());
        String agreement = new String(Files.readAllBytes(Paths.get("src/main/assets/TV_agreement.txt")), StandardCharsets.UTF_8);
        String policy = new String(Files.readAllBytes(Paths.get("src/main/assets/TV_policy.txt")), StandardCharsets.UTF_8);
        List<String> texts = new ArrayList<>();
        collectTexts(dialogs().get(1).getDialog().getWindow().getDecorView(), texts);
        // The dialog shows the agreement, then five CRLF pairs, then the policy, matched exactly
        // against the asset files read from disk, so any change to the separator or the files'
        // line endings breaks this test.
        assertTrue(texts.contains(agreement + "\r\n\r\n\r\n\r\n\r\n" + policy));
    }

    @Test
    public void qrLoginPollsUntilThePhoneConfirmsThenTheHomeShowsTheUser() throws Exception {
        // With consent already stored, Enter goes straight to the login dialog.
        SPUtils.getInstance().put("custom_ali", true);
        home();
        press(KeyEvent.KEYCODE_ENTER);
        DialogFragment login = dialogs().get(0);
        assertEquals("login", login.getTag());
        ImageView qr = login.getDialog().findViewById(R.id.v_qr);
        // The QR image arrives asynchronously.
        waitFor(() -> qr.getDrawable() != null);

        pass(7000);
        // Seven seconds of polling with no scan leaves the login dialog open and no user stored.
        assertEquals(List.of("login"), tags());
        assertNull(SPUtils.getInstance().getString("userId", null));

        // the phone scans the QR image, the code alone, and opens what it reads
        BufferedImage image = ImageIO.read(new URL(new ViewModelProvider(login).get(MainViewModel.class).loginQR.getValue()));
        int w = image.getWidth();
        int h = image.getHeight();
        String scanned = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(w, h, image.getRGB(0, 0, w, h, null, 0, w)))), Map.of(DecodeHintType.PURE_BARCODE, true)).getText();
        // The phone confirms as user 10002 by adding user to what it scanned.
        openOnPhone(scanned + "&user=10002");

        waitFor(() -> dialogs().isEmpty());
        String token = SPUtils.getInstance().getString("token", null);
        assertEquals("10002", SPUtils.getInstance().getString("userId", null));
        assertEquals("小红", SPUtils.getInstance().getString("username", null));
        assertTrue(SPUtils.getInstance().getBoolean("custom_ali", false));
        Method headers = EasyConfig.class.getDeclaredMethod("getHeaders");
        headers.setAccessible(true);
        // getHeaders is private, so it is called by reflection. Both token and Authorization carry
        // the stored token, and user-id carries the new user.
        assertEquals(Map.of("token", token, "Authorization", token, "user-id", "10002"), headers.invoke(EasyConfig.getInstance()));
        // The learning-record entry appears only once the home has redrawn for the logged-in user.
        waitFor(() -> texts().contains("学习记录"));
        assertTrue(texts().containsAll(List.of("小红", "个人中心")));
    }
}
