package com.nordeza.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.ixriza.common.utils.Utils;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.server.Payments;
import standin.server.StandInServer;

/** J13 my cards, J14 buying membership, J20 an expired session in the member centre. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemberTest extends TvTestBase {

    @Test
    public void myCardsListsThePaidCard() throws Exception {
        Payments.markPaid("10002", 2);
        home("10002");
        press(KeyEvent.KEYCODE_ENTER);
        waitFor(() -> texts().contains("二年级月卡"));
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("小红") && texts.stream().anyMatch(t -> t.startsWith("有效期至 ")));
        assertFalse(texts.contains("暂无会员卡"));
        assertEquals(View.VISIBLE, view(R.id.iv_vip).getVisibility());
    }

    @Test
    public void theBannerOpensTheBuyTabWhereEachCardShowsItsPayQr() throws Exception {
        home("10001");
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_ENTER);   // the banner
        waitFor(() -> texts().contains("应付金额：30.00 元"));
        assertTrue(texts().containsAll(List.of("一年级", "二年级", "三年级", "四年级", "一年级月卡", "一年级年卡")));
        waitFor(() -> payQr().endsWith("productCode=G1-M&user=10001"));

        press(KeyEvent.KEYCODE_DPAD_RIGHT);   // from the menu to the tabs
        press(KeyEvent.KEYCODE_DPAD_DOWN);    // to the grades
        press(KeyEvent.KEYCODE_DPAD_RIGHT);   // 二年级
        press(KeyEvent.KEYCODE_DPAD_DOWN);    // to its cards
        press(KeyEvent.KEYCODE_DPAD_DOWN);    // the year card
        waitFor(() -> texts().contains("应付金额：298.00 元"));
        assertTrue(texts().contains("二年级年卡"));
        waitFor(() -> payQr().endsWith("productCode=G2-Y&user=10001"));
    }

    @Test
    public void theBuyTabTakesTheKeysWhenItsCardListFailed() throws Exception {
        server.failing.add("/TVVipList");
        home("10001");
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_ENTER);   // the banner
        waitFor(() -> destination() == R.id.userCenterFragment);
        pass(1000);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);   // from the menu to the tabs
        press(KeyEvent.KEYCODE_DPAD_DOWN);    // to the grades
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_DOWN);    // to the cards
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(R.id.userCenterFragment, destination());
        assertFalse(texts().contains("一年级月卡"));
    }

    @Test
    public void aPayQrOpenedButNotPaidLeavesTheUserWithoutVip() throws Exception {
        home("10001");
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_ENTER);
        waitFor(() -> payQr().contains("/pay?"));
        // the phone opens the pay address: the billing stand-in never completes a payment
        assertTrue(openOnPhone(payQr()).startsWith("200 "));
        press(KeyEvent.KEYCODE_BACK);
        assertEquals(R.id.mainFragment, destination());
        press(KeyEvent.KEYCODE_ENTER);
        waitFor(() -> destination() == R.id.userCenterFragment);
        assertEquals(View.GONE, view(R.id.iv_vip).getVisibility());
        // it opens on the buy tab again (the banner's memberOrder stays); the tab row, then 我的会员卡
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        waitFor(() -> texts().contains("暂无会员卡"));
    }

    @Test
    public void anExpiredSessionOnMyCardsLogsOut() throws Exception {
        home("10001");
        StandInServer.expireSessions();
        press(KeyEvent.KEYCODE_ENTER);
        assertLoggedOut();
    }

    @Test
    public void anExpiredSessionOnTheCardListLogsOut() throws Exception {
        home("10001");
        StandInServer.expireSessions();
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_ENTER);
        assertLoggedOut();
    }

    private void assertLoggedOut() {
        waitFor(() -> destination() == R.id.mainFragment && texts().contains("登录"));
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        assertNull(Utils.getApp().getSharedPreferences("spUtils", Context.MODE_PRIVATE).getString("token", null));
    }

    /** Logged in as userId, the home loaded and its update dialog closed. */
    private void home(String userId) throws Exception {
        logIn(userId);
        launch();
        closeUpdateDialog();
    }

    /** What the buy page's QR says, or "" while none is shown. */
    private String payQr() {
        try {
            return decodeQr((ImageView) view(R.id.v_qr));
        } catch (Exception e) {   // no image yet (or not one that reads)
            return "";
        }
    }
}
