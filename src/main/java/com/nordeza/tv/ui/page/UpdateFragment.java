package com.nordeza.tv.ui.page;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.FileProvider;

import com.ixriza.common.ui.page.BaseBottomSheetDialogFragment;
import com.nordeza.tv.BR;
import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.UpdateBean;
import com.nordeza.tv.data.config.Configs;
import com.nordeza.tv.ui.state.UpdateViewModel;
import com.hjq.http.EasyConfig;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Update dialog: shows the new version and its message. Enter downloads the package from
 * updateData.downloadUrl into Configs.COVER_PATH with progress, then hands it to the system's
 * installer; Enter after the download hands it over again.
 */
public class UpdateFragment extends BaseBottomSheetDialogFragment {

    private UpdateViewModel mViewModel;
    private UpdateBean mUpdateBean;

    /**
     * Must run before show, because initViewModel passes the bean to the view model.
     */
    public UpdateFragment setData(UpdateBean updateBean) {
        mUpdateBean = updateBean;
        return this;
    }

    @Override
    protected void initViewModel() {
        mViewModel = getFragmentScopeViewModel(UpdateViewModel.class);
        mViewModel.update.setValue(mUpdateBean);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_update, BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Enter is taken here and not passed on, so the button's own click does not run
                // next a second time. BACK keeps the dialog's default: it closes the dialog.
                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        new ClickProxy().next();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    public class ClickProxy {
        public void next() {
            if (mViewModel.downloadFinish.getValue()) {
                install(requireContext().getApplicationContext(), getPackageFile());
            } else if (!mViewModel.downloading.getValue()) {
                download();
            }
        }
    }

    private File getPackageFile() {
        return new File(Configs.COVER_PATH, "update.apk");
    }

    /**
     * Goes through the app's HTTP client, so the request takes the same route as the app's other
     * requests. The answer is written as it arrives; progress is the percentage written.
     */
    private void download() {
        if (mUpdateBean == null || mUpdateBean.updateData == null || mUpdateBean.updateData.downloadUrl == null) {
            return;
        }
        Context context = requireContext().getApplicationContext();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        File file = getPackageFile();
        mViewModel.progress.setValue(0);
        mViewModel.downloading.setValue(true);
        Request request = new Request.Builder().url(mUpdateBean.updateData.downloadUrl).build();
        EasyConfig.getInstance().getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> onDownloadFail(context));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        mainHandler.post(() -> onDownloadFail(context));
                        return;
                    }
                    long total = body.contentLength();
                    long written = 0;
                    int progress = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            written += read;
                            // An unknown length (-1) shows no progress until the end.
                            if (total > 0 && written * 100 / total != progress) {
                                progress = (int) (written * 100 / total);
                                mViewModel.progress.postValue(progress);
                            }
                        }
                    }
                    mainHandler.post(() -> {
                        mViewModel.progress.setValue(100);
                        mViewModel.downloading.setValue(false);
                        mViewModel.downloadFinish.setValue(true);
                        install(context, file);
                    });
                } catch (IOException e) {
                    mainHandler.post(() -> onDownloadFail(context));
                }
            }
        });
    }

    private void onDownloadFail(Context context) {
        mViewModel.downloading.setValue(false);
        ToastUtils.show(context.getString(R.string.network_state_retry));
    }

    /**
     * From Android 7.0 a file leaves the app only as a content Uri, which the app's FileProvider
     * (authority package name + ".fileprovider") grants to the installer.
     */
    private static void install(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
