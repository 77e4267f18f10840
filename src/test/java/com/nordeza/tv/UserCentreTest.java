package com.nordeza.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.ixriza.common.utils.SPUtils;
import com.ixriza.common.utils.Utils;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.Map;

/** J12 user centre, J15 my orders, J18 log out. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserCentreTest extends TvTestBase {

    @Test
    public void topBarOpensTheUserCentreWithHeaderAndMenu() throws Exception {
        openUserCentre("10001");
        assertEquals(R.id.userCenterFragment, destination());
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("小明", "ID：10001", "会员中心", "我的订单", "关于我们", "退出登录")));
        assertEquals(View.GONE, view(R.id.iv_vip).getVisibility());
        press(KeyEvent.KEYCODE_BACK);
        assertEquals(R.id.mainFragment, destination());
    }

    @Test
    public void myOrdersShowsTheOrderListQrAndTheRemoteStaysInTheMenu() throws Exception {
        openUserCentre("10001");
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(texts().contains("请用手机扫码查看我的订单"));
        assertEquals("https://www.tvapp.example/TVtransfer/goOrderList", decodeQr((ImageView) view(R.id.v_qr)));
        // RIGHT on 我的订单 leaves the keys with the menu: UP and BACK still act
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(texts().contains("暂无会员卡"));
        press(KeyEvent.KEYCODE_BACK);
        assertEquals(R.id.mainFragment, destination());
    }

    @Test
    public void logoutAsksFirstThenKeepsOnlyTheGrade() throws Exception {
        SPUtils.getInstance().put("grade_id", "2");
        openUserCentre("10001");
        for (int i = 0; i < 3; i++) {
            press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        press(KeyEvent.KEYCODE_ENTER);
        assertEquals(List.of("logout"), tags());
        press(KeyEvent.KEYCODE_ENTER);   // "wait" holds the focus at first
        assertTrue(dialogs().isEmpty());
        press(KeyEvent.KEYCODE_ENTER);
        press(KeyEvent.KEYCODE_BACK);
        assertTrue(dialogs().isEmpty());
        assertEquals(R.id.userCenterFragment, destination());

        press(KeyEvent.KEYCODE_ENTER);
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        press(KeyEvent.KEYCODE_ENTER);
        waitFor(() -> destination() == R.id.mainFragment && texts().contains("登录"));
        assertTrue(dialogs().isEmpty());
        // the session is gone, the grade kept (the home's reload of the index stores its name again)
        assertEquals(Map.of("grade_id", "2", "gradename", "二年级"), Utils.getApp().getSharedPreferences("spUtils", Context.MODE_PRIVATE).getAll());
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("登录") && texts.contains("二年级"));
        assertFalse(texts.toString(), texts.contains("小明") || texts.contains("学习记录"));
    }

    /**
     * Logged in as userId, the home loaded, its update dialog closed, then ENTER on the top bar's first
     * item: the member centre's my-cards tab shows.
     */
    private void openUserCentre(String userId) throws Exception {
        logIn(userId);
        launch();
        closeUpdateDialog();
        press(KeyEvent.KEYCODE_ENTER);
        waitFor(() -> texts().contains("暂无会员卡"));   // the member centre's first tab, answered
    }
}
