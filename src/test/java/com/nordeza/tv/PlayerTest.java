package com.nordeza.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.jzvd.Jzvd;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.server.StandInServer;

/**
 * J9 play a lesson: the player reached from the course page, its two VIP gates and the progress it
 * posts. Book 101 (语文一年级上册, grade 1): 天地人 is free, 金木水火土 and 口耳目 are not.
 */
public class PlayerTest extends TvTestBase {

    private static final String VIP_TOAST = "加入成为VIP,免费学";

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
    public void aLessonOfTheCoursePagePlaysItsFirstSection() {
        JzvdStdSpeed player = openFirstBook();
        assertEquals(List.of("第一单元", "第二单元"), rows(R.id.rv_lesson));
        assertEquals(List.of("天地人 学习中", "金木水火土 VIP", "口耳目 VIP"), rows(R.id.rv_section));
        assertEquals(server.baseUrl() + "/media/lesson-1.mp4", player.jzDataSource.getCurrentUrl().toString());
        assertEquals("天地人", player.titleTextView.getText().toString());
        assertNotNull(((ImageView) page().getView().findViewById(R.id.v_qr)).getDrawable());
        display(player);
        waitFor(() -> player.state == Jzvd.STATE_PLAYING);

        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_ENTER);
        assertEquals(Jzvd.SCREEN_FULLSCREEN, player.screen);
        long position = player.getCurrentPositionWhenPlaying();
        hold(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(player.getCurrentPositionWhenPlaying() >= position + 10000);
    }

    @Test
    public void aLockedSectionOpensTheLoginWhenLoggedOut() {
        openFirstBook();
        chooseSecondSection();
        assertTrue(dialogs().stream().anyMatch(d -> "custom_ali".equals(d.getTag())));
        assertEquals(List.of("1001"), server.videoAsked);
    }

    @Test
    public void aLockedSectionGivesTheVipToastWhenLoggedIn() throws Exception {
        logIn("10001");
        openFirstBook();
        chooseSecondSection();
        assertEquals(VIP_TOAST, ShadowToast.getTextOfLatestToast());
        assertTrue(dialogs().isEmpty());
        assertEquals(List.of("1001"), server.videoAsked);
    }

    /**
     * The home is on grade 2, where the user is VIP, so the app lets a locked section of a grade-1 book
     * (opened from a study record) through; the stand-in answers code "400" and nothing new plays.
     */
    @Test
    public void mediaAnsweredWithCode400IsNotPlayed() throws Exception {
        logIn("10001");
        StandInServer.markPaid("10001", 2);
        SPUtils.getInstance().put("grade_id", "2");
        study("101", "1001", 30);
        server.videoAsked.clear();
        launch();
        closeUpdateDialog();
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_ENTER);
        waitFor(() -> destination() == R.id.recordFragment && !rows(R.id.rv).isEmpty());
        press(KeyEvent.KEYCODE_ENTER);
        waitFor(() -> destination() == R.id.playerFragment && player().jzDataSource != null);
        chooseSecondSection();
        assertEquals(List.of("1001", "1002"), server.videoAsked);
        assertEquals(VIP_TOAST, ShadowToast.getTextOfLatestToast());
        assertEquals(server.baseUrl() + "/media/lesson-1.mp4", player().jzDataSource.getCurrentUrl().toString());
        assertEquals("天地人 学习中", rows(R.id.rv_section).get(0));
    }

    @Test
    public void enterOnThePlayerPausesAndPostsTheProgress() throws Exception {
        logIn("10001");
        JzvdStdSpeed player = openFirstBook();
        display(player);
        waitFor(() -> player.state == Jzvd.STATE_PLAYING);
        pass(3000);
        long position = player.getCurrentPositionWhenPlaying();
        press(KeyEvent.KEYCODE_ENTER);
        pass(500);
        assertEquals(Jzvd.STATE_PAUSE, player.state);
        JsonObject record = post("course/getStudyRecords", "{\"page\":\"1\"}").getAsJsonObject("data")
                .getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("101", record.get("course_id").getAsString());
        assertEquals("1001", record.getAsJsonObject("lastSection").get("id").getAsString());
        assertTrue(position >= 3000);
        assertEquals(String.valueOf(position / 1000), record.getAsJsonObject("lastSection").get("study_duration").getAsString());
        assertEquals(position / 1000 * 100 / 60, record.get("progress").getAsInt());
    }

    /** Home → 语文 → 教材 → the first book (101), as the remote goes; the player plays its first section. */
    private JzvdStdSpeed openFirstBook() {
        server.videoAsked.clear();
        launch();
        // The device's media: the stand-in's files play for a minute, video frames show at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(60000, 0);
            info.scheduleInfoAtOffset(1, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
            return info;
        });
        closeUpdateDialog();
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER}) {
            press(key);
        }
        waitFor(() -> destination() == R.id.playerFragment && player().jzDataSource != null);
        return player();
    }

    /** The home shows after the splash, with the stand-in's update offer on top: BACK closes it. */
    private void closeUpdateDialog() {
        pass(2000);
        waitFor(() -> !dialogs().isEmpty());
        press(KeyEvent.KEYCODE_BACK);
    }

    /** A key held for a moment: its release ends a full-screen seek. */
    private void hold(int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        pass(300);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        pass(300);
    }

    /** DOWN to the section row, RIGHT to 金木水火土, ENTER. */
    private void chooseSecondSection() {
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_ENTER);
        pass(500);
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
                + "\",\"mediaLastPlayTime\":\"" + seconds + "\",\"mediaTotalDuration\":\"60\"}");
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
