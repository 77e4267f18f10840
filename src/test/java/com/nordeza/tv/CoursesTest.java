/*
 * Robolectric tests that steer the main activity with remote-control keys through the inherited
 * helpers (home, keys, press, texts, waitFor, pass, destination) and then check the texts on
 * screen, the navigation destination and the book id in MainControllerManager.currentBook. Each
 * key path is counted from where focus rests once home() returns, so reordering tabs, rows or
 * cards changes which item a path reaches. Adding a path to server.failing makes that request
 * fail, which tests empty grids and pages that did not load. The free-lesson tests share
 * openFreeGrid to reach the 语文 page's paged grid.
 */
package com.nordeza.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.view.KeyEvent;

import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ixriza.common.utils.SPUtils;
import com.nordeza.tv.controler.MainControllerManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** J6 recommend page, J7 subjects and their courses, J8 special classes. */
public class CoursesTest extends TvTestBase {

    @Test
    public void bannerPagesAndAsksALoggedOutUserToLogIn() {
        home();
        // Two downs put focus on the banner. Left and right then page it: the current item goes 0,
        // 1, then back to 0.
        keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        ConvenientBanner banner = activity.findViewById(R.id.convenient_banner);
        assertEquals(0, banner.getCurrentItem());
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(1, banner.getCurrentItem());
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(0, banner.getCurrentItem());
        press(KeyEvent.KEYCODE_ENTER);
        // While logged out, Enter on the banner opens the consent dialog tagged "custom_ali"
        // instead of the banner's target; LoginTest shows this same dialog comes before login.
        assertEquals("custom_ali", dialogs().get(0).getTag());
    }

    @Test
    public void recommendCardJumpsToItsSubject() {
        home();
        // Three downs reach the recommend cards and four rights move along that row. Enter
        // switches the pager to item 2: item 0 is the recommend page and items 1 to 3 are 语文, 数学
        // and 英语, so item 2 is 数学, which matches the "数学一年级上册" text checked next.
        keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_ENTER);
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(texts().toString(), texts().containsAll(List.of("教材", "专题", "专题课", "免费", "数学一年级上册")));
    }

    @Test
    public void textbookTabListsVersionsEachWithItsBooks() {
        home();
        // Down to the tab row, right to the 语文 page, then two downs go into its 教材 tab, where the
        // list of versions and the first version's books appear.
        keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(texts().toString(), texts().containsAll(List.of("人教版", "部编版", "语文一年级上册", "语文一年级下册")));
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        // Moving down to 部编版 lists that version's books, each labelled with the version in
        // brackets.
        assertTrue(texts().toString(), texts().contains("语文一年级上册（部编版）"));
        keys(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER);
        assertEquals(R.id.playerFragment, destination());
        // currentBook holds the id, as a string, of the book the player was opened with.
        assertEquals("103", MainControllerManager.getInstance().currentBook.getValue());
    }

    @Test
    public void topicTabListsCategoriesTheirChildrenAndBooks() {
        home();
        // On the subject page, the right press after the first down moves from 教材 to 专题. The last
        // down shows the categories, the first category's children and its books.
        keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(texts().toString(), texts().containsAll(List.of("阅读", "写话", "古诗", "童话", "古诗诵读")));
        // Right then down selects the next child, 童话, whose book list replaces the first one.
        keys(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(texts().toString(), texts().contains("童话故事"));
        keys(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER);
        assertEquals(R.id.playerFragment, destination());
        assertEquals("105", MainControllerManager.getInstance().currentBook.getValue());
    }

    @Test
    public void courseGridPagesToTheLastPageThenSaysSo() {
        openFreeGrid();
        // Lesson 8 shows but lesson 9 does not, so the first page has eight lessons and the
        // indicator reports two pages.
        assertTrue(texts().toString(), texts().containsAll(List.of("免费语文课 8", "第 1 页 / 共 2 页")));
        assertFalse(texts().contains("免费语文课 9"));
        keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        // Two downs reach the bottom row, which requests page 2. The answer comes asynchronously,
        // so the test waits for the indicator to change.
        waitFor(() -> texts().contains("第 2 页 / 共 2 页"));
        keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        // Moving down from the last page requests nothing more and shows this toast.
        assertEquals("已经是最后一页了", ShadowToast.getTextOfLatestToast());
        press(KeyEvent.KEYCODE_ENTER);
        assertEquals(R.id.playerFragment, destination());
        assertEquals("118", MainControllerManager.getInstance().currentBook.getValue());
    }

    @Test
    public void enterOnAGridThatFailedToLoadOpensNothing() {
        // Making /course/list fail leaves the grid empty. Enter must then keep the main page as
        // the destination rather than open the player with no lesson.
        server.failing.add("/course/list");
        openFreeGrid();
        press(KeyEvent.KEYCODE_ENTER);
        assertEquals(R.id.mainFragment, destination());
    }

    @Test
    public void enterOnAFreeClassGridThatFailedToLoadOpensNothing() {
        server.failing.add("/course/list");
        home();
        // Three downs and two rights, then Enter, open the special-class page from the recommend
        // row. Its grid fails the same way, and Enter inside it must leave the destination
        // unchanged.
        keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER);
        assertEquals(R.id.specialClassFragment, destination());
        keys(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER);
        assertEquals(R.id.specialClassFragment, destination());
    }

    @Test
    public void aNextPageThatFailsIsAskedForAgain() {
        openFreeGrid();
        // Page 1 has already loaded, so only the page-2 request fails. pass(1000) lets that
        // failure arrive, and the indicator must still read page 1.
        server.failing.add("/course/list");
        keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        pass(1000);
        assertTrue(texts().toString(), texts().contains("第 1 页 / 共 2 页"));
        server.failing.clear();
        // After the failures are cleared, one more down must ask for page 2 again. So a failed
        // request must not leave page 2 counted as loaded or the list counted as finished.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        waitFor(() -> texts().contains("第 2 页 / 共 2 页"));
    }

    @Test
    public void aNextPageAskedForTwiceBeforeItCameIsAddedOnce() {
        openFreeGrid();
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        for (int i = 0; i < 2; i++) {
            // These downs are dispatched straight to the activity with no time passing between
            // them, so the second request for page 2 goes out before the first one is answered.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
        }
        waitFor(() -> texts().contains("第 2 页 / 共 2 页"));
        pass(1000);
        keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER);
        // The path to lesson 119 only lands there if page 2's lessons were added once; a duplicate
        // copy would put other lessons under these keys.
        assertEquals("119", MainControllerManager.getInstance().currentBook.getValue());
    }

    /** 二年级's 数学 has a topic book in no category yet: its 专题 tab has no categories to list. */
    @Test
    public void aTopicTabWithNoCategoriesListsNone() {
        // Grade 2 is stored before the home loads, so its subjects are the ones listed. The key
        // path then goes right twice to 数学 and right once more to the 专题 tab.
        SPUtils.getInstance().put("grade_id", "2");
        home();
        keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN);
        // This waits for any load to finish, so that "口算" being absent means no category was
        // shown, not that the data had not yet arrived.
        pass(1000);
        assertTrue(texts().toString(), texts().containsAll(List.of("二年级", "专题")));
        assertFalse(texts().contains("口算"));
    }

    @Test
    public void theSubjectPageComesBackWhenTheSystemRecreatesTheApp() {
        home();
        keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN);
        Bundle state = new Bundle();
        // The save, stop and destroy steps happen in the order the system uses. The Bundle then
        // goes through a Parcel and back, so state that cannot be parcelled fails here as it would
        // on real recreation.
        controller.pause().saveInstanceState(state).stop().destroy();
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        controller = Robolectric.buildActivity(MainActivity.class).setup(Bundle.CREATOR.createFromParcel(parcel));
        activity = controller.get();
        // The new activity raises the update dialog again; it must be closed before the keys reach
        // the page.
        closeUpdateDialog();
        // The same path as before the teardown must show the 教材 tab's versions and books again.
        keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(texts().toString(), texts().containsAll(List.of("人教版", "部编版", "语文一年级上册")));
    }

    @Test
    public void freeClassesListTheSubjectsThatHaveThemWithAPagedGrid() {
        home();
        keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER);
        assertEquals(R.id.specialClassFragment, destination());
        waitFor(() -> texts().contains("免费语文课 1"));
        // The subject list shows only the subjects that have free lessons, here 语文 and 数学, and the
        // grid is paged like the home's.
        assertTrue(texts().toString(), texts().containsAll(List.of("免费", "语文", "数学", "第 1 页 / 共 2 页")));
        // Right into the grid, then two downs reach its bottom row and load page 2. One more down
        // and Enter open lesson 118.
        keys(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        waitFor(() -> texts().contains("第 2 页 / 共 2 页"));
        keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER);
        assertEquals(R.id.playerFragment, destination());
        assertEquals("118", MainControllerManager.getInstance().currentBook.getValue());
    }

    /** The home's 语文 page, its 免费 tab, down into its grid of free lessons. */
    private void openFreeGrid() {
        home();
        // The three rights move along the tab row from 教材 through 专题 and 趣味 to 免费. The last down
        // goes into that tab's grid.
        keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN);
    }
}
