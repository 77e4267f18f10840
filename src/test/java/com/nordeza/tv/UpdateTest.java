package com.nordeza.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import com.nordeza.tv.data.config.Configs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** J16 About's update check, J17 the update offer, its download and the hand-off to the installer. */
public class UpdateTest extends TvTestBase {

    @Test
    public void theHomeOffersTheNewVersionAndEnterDownloadsItForTheInstaller() {
        launch();
        pass(2000);
        waitFor(() -> !dialogs().isEmpty());
        assertEquals("update", dialogs().get(0).getTag());
        assertTrue(texts().toString(), texts().containsAll(List.of("发现新版本 1.0.4", "修复已知问题，提升播放体验", "立即更新")));
        press(KeyEvent.KEYCODE_ENTER);
        waitFor(() -> texts().contains("已下载 100%"));
        assertTrue(texts().contains("立即安装"));
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.nordeza.tv.fileprovider/download/update.apk", install.getData().toString());
        assertEquals(1024, new File(Configs.COVER_PATH, "update.apk").length());
    }

    @Test
    public void aFailedCheckOffersNothing() {
        server.failing.add("/appVersion/checkUpdate");
        launch();
        waitFor(() -> texts().contains("推荐"));
        pass(1000);
        assertTrue(dialogs().isEmpty());
    }

    @Test
    public void aboutAsksForTheUpdate() throws Exception {
        openAbout();
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_ENTER);
        waitFor(() -> !dialogs().isEmpty());
        assertEquals("update", dialogs().get(0).getTag());
        assertTrue(texts().contains("发现新版本 1.0.4"));
    }

    @Test
    public void withoutInstallPermissionNoUpdateIsAskedFor() throws Exception {
        logIn("10001");
        launch();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
        waitFor(() -> destination() == R.id.mainFragment && texts().contains("推荐"));
        assertEquals(R.id.mainFragment, destination());
        assertTrue(dialogs().isEmpty());
        press(KeyEvent.KEYCODE_ENTER);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_ENTER);
        waitFor(() -> "已经是最新版本!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已经是最新版本!", ShadowToast.getTextOfLatestToast());
        assertTrue(dialogs().isEmpty());
    }

    /** Logged in, the home's update offer closed, to the user centre and down to 关于我们. */
    private void openAbout() throws Exception {
        logIn("10001");
        launch();
        closeUpdateDialog();
        press(KeyEvent.KEYCODE_ENTER);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(R.id.userCenterFragment, destination());
        assertTrue(texts().contains("检查更新"));
    }
}
