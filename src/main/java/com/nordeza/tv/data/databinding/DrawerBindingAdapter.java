/*
 * Binding adapters that open, close, lock and observe the start-side drawer of a DrawerLayout from
 * layout attributes.
 */
package com.nordeza.tv.data.databinding;

import androidx.core.view.GravityCompat;
import androidx.databinding.BindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerBindingAdapter {
    @BindingAdapter(value = {"openDrawer"}, requireAll = true)
    public static void openDrawer(DrawerLayout drawer, boolean isOpen) {
        // Opening is skipped when the drawer is already open; closing is requested whenever the
        // value is false.
        if (isOpen && !drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.openDrawer(GravityCompat.START);
        } else if (!isOpen) {
            drawer.closeDrawer(GravityCompat.START);
        }
    }

    @BindingAdapter("allowDrawerOpen")
    public static void allowDrawerOpen(DrawerLayout drawer, boolean allow) {
        // LOCK_MODE_LOCKED_CLOSED keeps the drawer shut and stops the user from swiping it open.
        drawer.setDrawerLockMode(allow ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    @BindingAdapter("android:drawerListener")
    public static void listenDrawerState(DrawerLayout drawer,
                                         DrawerLayout.SimpleDrawerListener drawerListener) {
        drawer.addDrawerListener(drawerListener);
    }

}
