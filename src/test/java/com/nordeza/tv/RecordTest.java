/*
 * Each test works the app by remote key presses against the test server and reads what it shows. A
 * test logs a user in, posts study progress with study(course, section, seconds, total), opens the
 * records page, then checks its rows or the player a record opens. The last test expires the
 * sessions first and expects the app to end on the main page logged out.
 */
package com.nordeza.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.ixriza.common.utils.SPUtils;
import com.nordeza.tv.ui.JzvdStdSpeed;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import cn.jzvd.Jzvd;
import standin.server.StandInServer;

/**
 * J11 study records and J10 resuming one: the records page (top bar item 学习记录, shown when logged
 * in) lists what the stand-in kept of the progress posted for each book.
 */
public class RecordTest extends TvTestBase {

    @Test
    public void theRecordsPageListsTheLastSectionAndTimeOfEachBook() throws Exception {
        logIn("10001");
        study("101", "1001", 75, 600);
        study("110", "4002", 42, 600);
        openRecords();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        List<String> days = rows(R.id.rv);
        // Both books were studied on the same day, so one day row holds both records.
        assertEquals(1, days.size());
        assertTrue(days.get(0).startsWith(today + " "));
        // The 75 seconds posted for section 1001 show as 01:15, one minute and fifteen seconds.
        assertTrue(days.get(0).matches(".* 语文一年级上册 天地人 上次学习到 01:15 最近一次学习 " + today + " \\d\\d:\\d\\d:\\d\\d.*"));
        assertTrue(days.get(0).matches(".* 免费语文课 1 第二课 上次学习到 00:42 最近一次学习 " + today + " \\d\\d:\\d\\d:\\d\\d.*"));
    }

    @Test
    public void enterOnARecordPlaysItsSectionFromWhereItStopped() throws Exception {
        logIn("10002");
        study("110", "4002", 42, 600);
        openRecords();
        press(KeyEvent.KEYCODE_ENTER);
        waitFor(() -> destination() == R.id.playerFragment && player().jzDataSource != null);
        JzvdStdSpeed player = player();
        assertEquals(server.baseUrl() + "/media/reading-1.wav", player.jzDataSource.getCurrentUrl().toString());
        assertEquals("第二课", player.titleTextView.getText().toString());
        assertEquals(List.of("第一课", "第二课 学习中"), rows(R.id.rv_section));
        display(player);
        // The 42 seconds posted for section 4002 become a resume point, so playback must reach at
        // least 42000 ms.
        waitFor(() -> player.state == Jzvd.STATE_PLAYING && player.getCurrentPositionWhenPlaying() >= 42000);
    }

    /** 小刚 has studied nothing: his records page is empty, and the remote's keys find nothing to move to. */
    @Test
    public void anEmptyRecordsPageTakesTheKeys() throws Exception {
        logIn("10003");
        goToRecords();
        pass(1000);
        // With no rows, these keys must neither move focus nor leave the page.
        keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER);
        assertEquals(R.id.recordFragment, destination());
        assertTrue(rows(R.id.rv).isEmpty());
    }

    @Test
    public void anExpiredSessionOnTheRecordsPageLogsOut() throws Exception {
        logIn("10001");
        launch();
        closeUpdateDialog();
        // 学习记录 is the third option, so two RIGHT presses reach it from 个人中心.
        assertEquals(List.of("个人中心", "一年级", "学习记录"), rows(R.id.rv_option));
        StandInServer.expireSessions();
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_ENTER);
        // The logged-out top bar has only two options, so its shrinking marks the logout.
        waitFor(() -> destination() == R.id.mainFragment && rows(R.id.rv_option).size() == 2);
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("登录", "一年级"), rows(R.id.rv_option));
        // A logout also clears the saved token.
        assertNull(SPUtils.getInstance().getString("token", null));
    }
}
