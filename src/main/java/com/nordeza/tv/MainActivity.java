/*
 * Hosts the app's navigation graph, relays remote-control keys into view-model LiveData and stands
 * in as the process-wide uncaught exception handler. onCreate saves the previous default handler,
 * installs this activity in its place and registers observers for update checks, app exit, back
 * steps and the login prompt; onDestroy restores the saved handler. A crash is written to a log
 * file under Configs.COVER_PATH before the saved handler receives it. Every key event first passes
 * through handleKeyEvent, which picks a target LiveData by the current navigation destination and,
 * on the remaining screens, by the view model's pressed area, then lets normal dispatch continue.
 */
package com.nordeza.tv;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.ixriza.common.ui.page.BaseActivity;
import com.ixriza.common.utils.SPUtils;
import com.ixriza.common.utils.Utils;
import com.nordeza.tv.data.callback.SharedViewModel;
import com.nordeza.tv.data.config.Configs;
import com.nordeza.tv.ui.page.CustomAliFragment;
import com.nordeza.tv.ui.page.LoginFragment;
import com.nordeza.tv.ui.page.QuitFragment;
import com.nordeza.tv.ui.page.UpdateFragment;
import com.nordeza.tv.ui.state.MainActivityViewModel;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("ALL")
public class MainActivity extends BaseActivity implements Thread.UncaughtExceptionHandler {
    /**
     * Activity-scoped; holds the update request, the LiveData that each remote key is pushed into
     * and the current focus area.
     */
    private MainActivityViewModel mMainActivityViewModel;
    /**
     * Application-scoped, so close and quit requests can come from any screen sharing it.
     */
    private SharedViewModel mSharedViewModel;

    /**
     * Both fields are read in getDataBindingConfig and in onCreate's observers, so they have to be
     * set before those run.
     */
    @Override
    protected void initViewModel() {
        //根据 Activity 注入 MainActivityViewModel
        mMainActivityViewModel = getActivityScopeViewModel(MainActivityViewModel.class);
        //根据 Application 注入 SharedViewModel （注意 SharedViewModel 的使用场景）
        mSharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        Log.e("test", "maxMemory: " + getMaxMemory());
        // The view model is bound under the splashActivityViewModel id and the ClickProxy under
        // click, tying each to the layout variable of that name.
        return new DataBindingConfig(R.layout.activity_main, BR.splashActivityViewModel, mMainActivityViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * Empty body, so the platform's default back handling, which would finish the activity, never
     * runs.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called only for its log line; the formatted string it returns is discarded.
        getAvailMemory();

        // Publishes this activity as a lifecycle owner to whatever observes the view model.
        mMainActivityViewModel.mainLifecycleOwner.setValue(this);


        // Be invoked when an uncaught exception occurred during Thread execution.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // From here on every thread's uncaught exceptions reach uncaughtException on this
        // instance; defaultHandler must already be saved, since that method forwards to it.
        Thread.setDefaultUncaughtExceptionHandler(this);

        // The emitted value is not read; any emission starts a check, provided installing packages
        // is allowed.
        mMainActivityViewModel.updateAction.observeInActivity(this, aBoolean -> {
            boolean canInstall = true;
            // canRequestPackageInstalls exists only from API 26. Below that, canInstall stays true and the
            // update check always runs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                canInstall = getPackageManager().canRequestPackageInstalls();
            }
            if (canInstall) {
                checkUpdate();
            }
        });
        mMainActivityViewModel.request.getUpdateLiveData().observe(this, resource -> {
            // isUpdate == 1 shows the update dialog. Otherwise the "already latest" toast appears
            // only while updateAction holds true. A failed check has no answer to show.
            if (!resource.getResponseStatus().isSuccess()) {
                return;
            }
            // 1 means a newer build exists, and the whole result is handed to the dialog.
            if (1 == resource.getResult().isUpdate) {
                new UpdateFragment().setData(resource.getResult()).show(getSupportFragmentManager(), "update");
            } else {
                if (mMainActivityViewModel.updateAction.getValue())
                    ToastUtils.show("已经是最新版本!");
            }
        });
        mSharedViewModel.toCloseActivity.observeInActivity(MainActivity.this, t -> {
            // Ends the whole process, not only this activity.
            System.exit(0);
        });
        mSharedViewModel.isToCloseActivityIfAllowed().observeInActivity(MainActivity.this, allow -> {
            NavController navController = Navigation.findNavController(this, R.id.drawer_fragment_host);
            // The emitted value is not read. Any destination other than mainFragment steps back
            // one level; on mainFragment, or with no current destination, the quit dialog opens
            // instead.
            if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() != R.id.mainFragment)
                navController.navigateUp();
            else
                new QuitFragment().show(getSupportFragmentManager(), "quit_alert");
        });
        mMainActivityViewModel.goToLogin.observeInActivity(MainActivity.this, t -> {
            // Until the custom_ali flag is true, the CustomAliFragment dialog appears in place of
            // the login dialog; a missing key counts as false.
            if (!(SPUtils.getInstance().getBoolean("custom_ali", false)))
                new CustomAliFragment().show(getSupportFragmentManager(), "custom_ali");
            else new LoginFragment().show(getSupportFragmentManager(), "login");
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The previous handler takes uncaught exceptions again, so no closed activity stays in the chain.
        Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
    }

    private void checkUpdate() {
        mMainActivityViewModel.request.checkUpdate(this);
    }

    public void getAndroidScreenProperty() {
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics dm = new DisplayMetrics();

        wm.getDefaultDisplay().getMetrics(dm);

        int width = dm.widthPixels;         // 屏幕宽度（像素）

        int height = dm.heightPixels;       // 屏幕高度（像素）

        float density = dm.density;         // 屏幕密度（0.75 / 1.0 / 1.5）

        int densityDpi = dm.densityDpi;     // 屏幕密度dpi（120 / 160 / 240）

        // 屏幕宽度算法:屏幕宽度（像素）/屏幕密度

        int screenWidth = (int) (width / density);  // 屏幕宽度(dp)

        // The int cast truncates: 1081 px at density 1.5 gives 720.67, logged as 720 dp.
        int screenHeight = (int) (height / density);// 屏幕高度(dp)

        Log.e("test", "屏幕宽度（像素）：" + width);

        Log.e("test", "屏幕高度（像素）：" + height);

        Log.e("test", "屏幕密度（0.75 / 1.0 / 1.5）：" + density);

        Log.e("test", "屏幕密度dpi（120 / 160 / 240）：" + densityDpi);

        Log.e("test", "屏幕宽度（dp）：" + screenWidth);

        Log.e("test", "屏幕高度（dp）：" + screenHeight);

    }

    /**
     * Handler in place before onCreate; uncaughtException forwards to it and onDestroy puts it
     * back.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.d("test", thread.getName() + ", exception===" + throwable.getMessage());

        // 创建需要保存的Map
        HashMap<String, String> map = new HashMap<>();
        // getMessage may be null; the entry then keeps null and string concatenation later writes
        // it as "null".
        map.put("EXCEPTION_CAUSE", throwable.getMessage());

        // 先保存日志，系统默认的处理器会结束进程
        saveCrashInfo2File(this, throwable, map); // 保存错误信息 形成日志的过程

        defaultHandler.uncaughtException(thread, throwable); // 调用系统默认的异常处理器
    }

    /**
     * The hyphen-only pattern keeps colons and spaces out of the crash file name.
     */
    private DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

    /**
     * 保存错误信息到文件中
     */
    public void saveCrashInfo2File(Context context, Throwable throwable, HashMap<String, String> map) {
        StringBuilder sb = new StringBuilder();

        // Key=value lines come first in the log, followed by the stack traces.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            sb.append(entry.getKey() + "=" + entry.getValue() + "\n");
        }

        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        throwable.printStackTrace(printWriter);
        Throwable cause = throwable.getCause();
        // 把异常及其直接原因写入writer中
        if (cause != null) {
            cause.printStackTrace(printWriter);
        }
        // Closing flushes the PrintWriter into the StringWriter before toString reads it.
        printWriter.close();
        sb.append(writer.toString());
        // 保存文件
        long timestamp = System.currentTimeMillis();
        String time = formatter.format(new Date());
        // The millisecond count keeps two crashes within the same second from sharing a file name.
        String fileName = "crash" + "-" + time + "-" + timestamp + ".log";
        try {
            // mkdirs also creates any missing parent directories of the crash folder.
            File dir = new File(Configs.COVER_PATH + "/crash");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            try (FileOutputStream fos = new FileOutputStream(dir.getAbsolutePath() + "/" + fileName)) {
                // getBytes uses the platform default charset, which on Android is UTF-8.
                fos.write(sb.toString().getBytes());
            }
        } catch (Exception e) {
            // Any write failure is only printed, so uncaughtException still goes on to forward to
            // the previous handler.
            e.printStackTrace();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // handleKeyEvent returns false on every path, so each event still reaches normal view
        // dispatch after its key code is copied into the view model.
        return handleKeyEvent(event.getAction(), event.getKeyCode()) || super.dispatchKeyEvent(event);
    }

    /*-------------------面板滑动控制-------------------*/
    private boolean handleKeyEvent(int action, int keyCode) {
        // Looked up on each key event, so routing follows whichever destination is current.
        NavController navController = Navigation.findNavController(this, R.id.drawer_fragment_host);

        // On the player, key-down goes to playerController and key-up to playerSeekController; any
        // other action forwards nothing.
        if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == R.id.playerFragment) {
            if (action == KeyEvent.ACTION_DOWN) {
                mMainActivityViewModel.playerController.setValue(keyCode);
            } else if (action == KeyEvent.ACTION_UP) {
                mMainActivityViewModel.playerSeekController.setValue(keyCode);
            }
            return false;
        }

        // For every other screen, releases are dropped here and only key-down codes are forwarded.
        if (action != KeyEvent.ACTION_DOWN) return false;

        if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == R.id.userCenterFragment) {
            mMainActivityViewModel.userCenterController.setValue(keyCode);
            return false;
        } else if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == R.id.recordFragment) {
            mMainActivityViewModel.recordController.setValue(keyCode);
            return false;
        }

        if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == R.id.specialClassFragment) {
            // Area 0 selects the list controller and area 1 the grid controller; any other value
            // forwards nothing.
            if (mMainActivityViewModel.freeClassCurrentArea.getValue() == 0) {
                mMainActivityViewModel.freeClassController.setValue(keyCode);
            } else if (mMainActivityViewModel.freeClassCurrentArea.getValue() == 1) {
                mMainActivityViewModel.freeClassGridController.setValue(keyCode);
            }
            return false;
        }

        Log.e("test", "********** " + mMainActivityViewModel.getPressedArea());
        // Outside the named screens the key goes to controller0 through controller5 by pressed
        // area; a value outside 0 to 5 is not forwarded.
        if (mMainActivityViewModel.getPressedArea() == 0) {
            mMainActivityViewModel.controller0.setValue(keyCode);
        } else if (mMainActivityViewModel.getPressedArea() == 1) {
            mMainActivityViewModel.controller1.setValue(keyCode);
        } else if (mMainActivityViewModel.getPressedArea() == 2) {
            mMainActivityViewModel.controller2.setValue(keyCode);
        } else if (mMainActivityViewModel.getPressedArea() == 3) {
            mMainActivityViewModel.controller3.setValue(keyCode);
        } else if (mMainActivityViewModel.getPressedArea() == 4) {
            mMainActivityViewModel.controller4.setValue(keyCode);
        } else if (mMainActivityViewModel.getPressedArea() == 5) {
            mMainActivityViewModel.controller5.setValue(keyCode);
        }
        return false;
    }

    private int getMaxMemory() {
        // Heap ceiling in whole megabytes, truncated: 268435456 bytes gives 256.
        return (int) (Runtime.getRuntime().maxMemory() / (1024 * 1024));
    }

    //获取系统剩余内存
    private String getAvailMemory() {

        long maxMemory = Runtime.getRuntime().maxMemory();
        ActivityManager am = (ActivityManager) Utils.getApp().getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        // Shifting right by 10 twice divides by 1048576, the same megabyte conversion applied to
        // maxMemory.
        Log.i("test", "系统剩余内存:" + (mi.availMem >> 10 >> 10) + "M, " + Long.toString(maxMemory / 1024 / 1024));
        return Formatter.formatFileSize(Utils.getApp().getApplicationContext(), mi.availMem);// 将获取的内存大小规格化
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with MobclickAgent.onPause below so Umeng can time the page session.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Bound to the layout as click; both handlers have empty bodies, so clicks reaching them
     * change nothing.
     */
    public class ClickProxy {
        public void gotoLogin() {
        }

        public void gotoRegister() {
        }
    }

    private void crashInJava() {
        Object o = null;
        o.equals("");
    }
}
