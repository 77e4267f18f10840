/*
 * Robolectric tests of the home screen, the grade picker and the quit dialog. They log users in,
 * drive the activity with key presses and read MainActivityViewModel, the activity-scoped model
 * for the pressed area and the VIP flags. The helpers find dialogs by tag, check which ViewPager2
 * child fragment is resumed, and walk the picker's views to pair grade names with their VIP icons.
 * The quit test installs a SecurityManager so that the app's System.exit becomes a catchable
 * exception.
 */
package com.nordeza.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.ixriza.common.utils.SPUtils;
import com.nordeza.tv.ui.page.RecommendFragment;
import com.nordeza.tv.ui.page.SubjectFragment;
import com.nordeza.tv.ui.state.MainActivityViewModel;

import org.junit.Test;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import standin.server.Payments;

/** J2 home, J5 grade picker, J19 quit dialog. */
public class HomeTest extends TvTestBase {

    @Test
    public void homeShowsTheUserSubjectsAndOnePagePerSubject() throws Exception {
        // User 10001's name, 小明, appears on the home alongside the user centre and learning-record
        // entries.
        logIn("10001");
        home();
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("小明", "个人中心", "一年级", "学习记录", "推荐", "语文", "数学", "英语", "趣味课堂")));
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        // Four pages: the recommend page plus one page for each of the user's three subjects.
        assertEquals(4, pager.getAdapter().getItemCount());
        assertTrue(resumed(RecommendFragment.class));

        press(KeyEvent.KEYCODE_DPAD_DOWN);
        // The pressed area tracks which band holds focus. Down from the top bar (0) makes it 1,
        // the tab row, where left and right change the pager's page. Down again makes it 2, the
        // page content, and two ups go back to 0.
        assertEquals(1, vm().getPressedArea());
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(resumed(SubjectFragment.class));
        assertTrue(texts().containsAll(List.of("教材", "专题", "趣味", "免费")));
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(2, vm().getPressedArea());
        press(KeyEvent.KEYCODE_DPAD_UP);
        press(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(0, vm().getPressedArea());
    }

    @Test
    public void gradePickerMarksVipGradesAndTheChosenGradeSetsTheHomesVipFlag() throws Exception {
        logIn("10001");
        // Paying for grade 2 makes the user a VIP, but the current grade is 1, so isGradeVip stays
        // false until grade 2 is chosen.
        Payments.markPaid("10001", 2);
        home();
        assertTrue(vm().isVip.getValue());
        assertFalse(vm().isGradeVip.getValue());

        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_ENTER);
        DialogFragment picker = dialog("choose_grade");
        List<String> grades = new ArrayList<>();
        List<Boolean> vip = new ArrayList<>();
        // Names and VIP flags are collected in the same depth-first order, so index i of each list
        // belongs to the same grade, as long as every item has both views.
        collectGrades(picker.getDialog().getWindow().getDecorView(), grades, vip);
        assertEquals(List.of("一年级", "二年级", "三年级", "四年级"), grades);
        // Only 二年级, the paid grade, carries the VIP icon.
        assertEquals(List.of(false, true, false, false), vip);

        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_ENTER);
        // The grade is saved asynchronously. Once grade_id reads "2", the picker has closed, the
        // grade name has been stored, and isGradeVip follows the newly chosen grade.
        waitFor(() -> "2".equals(SPUtils.getInstance().getString("grade_id", null)));
        assertTrue(dialogs().isEmpty());
        assertTrue(texts().contains("二年级"));
        assertEquals("二年级", SPUtils.getInstance().getString("gradename", null));
        assertTrue(vm().isGradeVip.getValue());
    }

    @Test
    public void backOnTheHomeAsksBeforeQuitting() {
        home();
        press(KeyEvent.KEYCODE_BACK);
        dialog("quit_alert");
        // Enter on the quit dialog's initial focus closes it without quitting. Back also closes
        // it.
        press(KeyEvent.KEYCODE_ENTER);
        assertTrue(dialogs().isEmpty());
        press(KeyEvent.KEYCODE_BACK);
        dialog("quit_alert");
        press(KeyEvent.KEYCODE_BACK);
        assertTrue(dialogs().isEmpty());

        press(KeyEvent.KEYCODE_BACK);
        // Back opens the dialog again and left moves focus to the quit button, which ends the app.
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        SecurityManager before = System.getSecurityManager();
        // checkExit throws, carrying the exit status, so System.exit stops here instead of ending
        // the JVM. checkPermission is left empty so that every other check, including restoring
        // the previous manager, is allowed.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            press(KeyEvent.KEYCODE_ENTER);
            fail("the app did not end");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // The previous manager is restored even when the test fails, so later tests can exit
            // normally.
            System.setSecurityManager(before);
        }
    }

    private MainActivityViewModel vm() {
        // Scoped to the activity, this returns the same model instance the activity's pages share,
        // not a fresh one.
        return new ViewModelProvider(activity).get(MainActivityViewModel.class);
    }

    private DialogFragment dialog(String tag) {
        for (DialogFragment shown : dialogs()) {
            if (tag.equals(shown.getTag())) {
                return shown;
            }
        }
        // When no dialog has the tag, the error lists the dialogs that are shown.
        throw new AssertionError("no dialog " + tag + " in " + dialogs());
    }

    private boolean resumed(Class<?> page) {
        // Only a page that ViewPager2 has resumed counts, so this tells the current page apart
        // from neighbours that are kept but not resumed.
        return page().getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> page.isInstance(f) && f.isResumed());
    }

    /** The grade names of the picker and whether each shows the VIP mark. */
    private void collectGrades(View view, List<String> names, List<Boolean> vip) {
        if (view.getId() == R.id.iv_vip) {
            // The mark is read from the resource id the drawable was created from, through its
            // Robolectric shadow, so a grade counts as VIP only when the icon is
            // ic_grade_vip_pressed.
            vip.add(shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId() == R.mipmap.ic_grade_vip_pressed);
        } else if (view.getId() == R.id.tv_title) {
            names.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            // Other views are searched through their children, so the titles and icons are found
            // at any depth.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectGrades(((ViewGroup) view).getChildAt(i), names, vip);
            }
        }
    }
}
