package com.nordeza.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixriza.common.utils.SPUtils;
import com.nordeza.tv.ui.JzvdStdSpeed;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import cn.jzvd.Jzvd;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.server.StandInServer;

/**
 * J11 study records and J10 resuming one: the records page (top bar item 学习记录, shown when logged
 * in) lists what the stand-in kept of the progress posted for each book.
 */
public class RecordTest extends TvTestBase {

    /** The stored preferences outlive a test (SPUtils keeps the first one's): each test starts and ends with none. */
    @Before
    @After
    public void forgetStoredSettings() {
        SPUtils.getInstance().clear();
    }

    /** The player's media outlives the test's activity: it is let go, as leaving the app would. */
    @After
    public void releasePlayer() {
        Jzvd.releaseAllVideos();
    }

    @Test
    public void theRecordsPageListsTheLastSectionAndTimeOfEachBook() throws Exception {
        logIn("10001");
        study("101", "1001", 75);
        study("110", "4002", 42);
        openRecords();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        List<String> days = rows(R.id.rv);
        assertEquals(1, days.size());
        assertTrue(days.get(0).startsWith(today + " "));
        assertTrue(days.get(0).matches(".* 语文一年级上册 天地人 上次学习到 01:15 最近一次学习 " + today + " \\d\\d:\\d\\d:\\d\\d.*"));
        assertTrue(days.get(0).matches(".* 免费语文课 1 第二课 上次学习到 00:42 最近一次学习 " + today + " \\d\\d:\\d\\d:\\d\\d.*"));
    }

    @Test
    public void enterOnARecordPlaysItsSectionFromWhereItStopped() throws Exception {
        logIn("10002");
        study("110", "4002", 42);
        openRecords();
        press(KeyEvent.KEYCODE_ENTER);
        waitFor(() -> destination() == R.id.playerFragment && player().jzDataSource != null);
        JzvdStdSpeed player = player();
        assertEquals(server.baseUrl() + "/media/reading-1.wav", player.jzDataSource.getCurrentUrl().toString());
        assertEquals("第二课", player.titleTextView.getText().toString());
        assertEquals(List.of("第一课", "第二课 学习中"), rows(R.id.rv_section));
        display(player);
        waitFor(() -> player.state == Jzvd.STATE_PLAYING && player.getCurrentPositionWhenPlaying() >= 42000);
    }

    @Test
    public void anExpiredSessionOnTheRecordsPageLogsOut() throws Exception {
        logIn("10001");
        launch();
        closeUpdateDialog();
        assertEquals(List.of("个人中心", "一年级", "学习记录"), rows(R.id.rv_option));
        StandInServer.expireSessions();
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_ENTER);
        waitFor(() -> destination() == R.id.mainFragment && rows(R.id.rv_option).size() == 2);
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("登录", "一年级"), rows(R.id.rv_option));
    }

    /** From the home, logged in: RIGHT twice to 学习记录 on the top bar, ENTER. */
    private void openRecords() {
        launch();
        closeUpdateDialog();
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_ENTER);
        waitFor(() -> destination() == R.id.recordFragment && !rows(R.id.rv).isEmpty());
    }

    /** The home shows after the splash, with the stand-in's update offer on top: BACK closes it. */
    private void closeUpdateDialog() {
        pass(2000);
        waitFor(() -> !dialogs().isEmpty());
        press(KeyEvent.KEYCODE_BACK);
    }

    /**
     * The device's display: the TV's compositor gives the player's video view its surface when the
     * view is drawn; the host draws no hardware layers, so it is given here.
     */
    private void display(JzvdStdSpeed player) {
        player.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), player.getWidth(), player.getHeight());
    }

    /** What the player sends for a section: its media (which opens its study record), then the progress. */
    private void study(String bookId, String sectionId, int seconds) throws Exception {
        int id = post("recordCourse/video", "{\"bookId\":\"" + bookId + "\",\"chapterId\":\"" + sectionId + "\"}")
                .getAsJsonObject("data").getAsJsonObject("resource").get("studyRecordId").getAsInt();
        post("course/setStudyRecord", "{\"studyRecordId\":\"" + id + "\",\"studyDuration\":\"" + seconds
                + "\",\"mediaLastPlayTime\":\"" + seconds + "\",\"mediaTotalDuration\":\"600\"}");
    }

    /** A call to the stand-in with the stored session's token. */
    private JsonObject post(String path, String json) throws Exception {
        Request request = new Request.Builder().url(server.baseUrl() + "/" + path)
                .header("token", SPUtils.getInstance().getString("token", ""))
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private Fragment page() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.drawer_fragment_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private JzvdStdSpeed player() {
        return page().getView().findViewById(R.id.jz_video);
    }

    /** The texts shown in each row of a list of the current page, a row's texts joined by spaces. */
    private List<String> rows(int listId) {
        List<String> rows = new ArrayList<>();
        RecyclerView list = page().getView().findViewById(listId);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collectTexts(list.getChildAt(i), texts);
            rows.add(String.join(" ", texts));
        }
        return rows;
    }

    private void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
