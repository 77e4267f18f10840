package com.nordeza.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.ixriza.common.utils.SPUtils;
import com.nordeza.tv.ui.JzvdStdSpeed;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;
import standin.server.Payments;

/**
 * J9 play a lesson: the player reached from the course page, its two VIP gates and the progress it
 * posts. Book 101 (语文一年级上册, grade 1): 天地人 is free, 金木水火土 and 口耳目 are not.
 */
public class PlayerTest extends TvTestBase {

    private static final String VIP_TOAST = "加入成为VIP,免费学";

    @Test
    public void aLessonOfTheCoursePagePlaysItsFirstSection() {
        JzvdStdSpeed player = openFirstBook();
        assertEquals(List.of("第一单元", "第二单元"), rows(R.id.rv_lesson));
        assertEquals(List.of("天地人 学习中", "金木水火土 VIP", "口耳目 VIP"), rows(R.id.rv_section));
        assertEquals(server.baseUrl() + "/media/lesson-1.mp4", player.jzDataSource.getCurrentUrl().toString());
        assertEquals("天地人", player.titleTextView.getText().toString());
        assertNotNull(((ImageView) view(R.id.v_qr)).getDrawable());
        display(player);
        waitFor(() -> player.state == Jzvd.STATE_PLAYING);

        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_ENTER);
        assertEquals(Jzvd.SCREEN_FULLSCREEN, player.screen);
        long position = player.getCurrentPositionWhenPlaying();
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(player.getCurrentPositionWhenPlaying() >= position + 10000);
        press(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals("1.25X", player.tvSpeed.getText().toString());
        assertEquals(1.25f, ((JZMediaSystem) player.mediaInterface).mediaPlayer.getPlaybackParams().getSpeed(), 0f);
    }

    @Test
    public void aBookWhoseDetailFailedShowsNoLessons() {
        server.failing.add("/recordCourse/one/101");
        enterFirstBook();
        assertEquals(R.id.playerFragment, destination());
        pass(1000);
        assertTrue(rows(R.id.rv_lesson).isEmpty());
    }

    @Test
    public void aLockedSectionOpensTheLoginWhenLoggedOut() {
        openFirstBook();
        chooseSecondSection(() -> dialogs().stream().anyMatch(d -> "custom_ali".equals(d.getTag())));
        assertTrue(dialogs().stream().anyMatch(d -> "custom_ali".equals(d.getTag())));
        assertEquals(List.of("1001"), server.videoAsked);
    }

    /** From 口耳目, the third section of 第一单元, to 第二单元 (two sections): it starts at its first, 日月水火. */
    @Test
    public void theNextLessonStartsAtItsFirstSection() {
        openFirstBook();
        keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(List.of("日月水火 VIP", "对韵歌 VIP"), rows(R.id.rv_section));
        press(KeyEvent.KEYCODE_ENTER);
        waitFor(() -> dialogs().stream().anyMatch(d -> "custom_ali".equals(d.getTag())));
    }

    @Test
    public void aLockedSectionGivesTheVipToastWhenLoggedIn() throws Exception {
        logIn("10001");
        openFirstBook();
        chooseSecondSection(() -> VIP_TOAST.equals(ShadowToast.getTextOfLatestToast()));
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
        Payments.markPaid("10001", 2);
        SPUtils.getInstance().put("grade_id", "2");
        study("101", "1001", 30, 60);
        server.videoAsked.clear();
        openRecords();
        press(KeyEvent.KEYCODE_ENTER);
        waitFor(() -> destination() == R.id.playerFragment && player().jzDataSource != null);
        chooseSecondSection(() -> VIP_TOAST.equals(ShadowToast.getTextOfLatestToast()));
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
        waitFor(() -> {
            JsonObject posted = firstRecord();
            return posted != null && String.valueOf(position / 1000)
                    .equals(posted.getAsJsonObject("lastSection").get("study_duration").getAsString());
        });
        assertEquals(Jzvd.STATE_PAUSE, player.state);
        JsonObject record = firstRecord();
        assertEquals("101", record.get("course_id").getAsString());
        assertEquals("1001", record.getAsJsonObject("lastSection").get("id").getAsString());
        assertTrue(position >= 3000);
        assertEquals(String.valueOf(position / 1000), record.getAsJsonObject("lastSection").get("study_duration").getAsString());
        assertEquals(position / 1000 * 100 / 60, record.get("progress").getAsInt());
    }

    /** The first study record the stand-in keeps for the logged-in user, or null while it has none. */
    private JsonObject firstRecord() {
        try {
            return post("course/getStudyRecords", "{\"page\":\"1\"}").getAsJsonObject("data").getAsJsonArray("data")
                    .get(0).getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        } catch (Exception e) {
            return null;
        }
    }

    /** The first book's player, playing its first section. */
    private JzvdStdSpeed openFirstBook() {
        server.videoAsked.clear();
        enterFirstBook();
        waitFor(() -> destination() == R.id.playerFragment && player().jzDataSource != null);
        return player();
    }

    /** Home → 语文 → 教材 → the first book (101), as the remote goes. */
    private void enterFirstBook() {
        launch();
        closeUpdateDialog();
        keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER);
    }

    /** DOWN to the section row, RIGHT to 金木水火土, ENTER, then waits until the app has answered. */
    private void chooseSecondSection(BooleanSupplier answered) {
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_ENTER);
        waitFor(answered);
    }
}
