/*
 * Gates app startup on the user's privacy agreement, then runs core initialization and a splash
 * before opening the main screen. On create it checks a stored agreement flag: if it is unset a
 * permissions dialog is shown, otherwise the presenter is told to proceed at once. toMain
 * initializes BaseCoreManager with the app channel, and only when that finishes does start show
 * the splash inside the binding's container. When the splash ends, MainActivity is launched and
 * this activity finishes. A masking view swallows touches for as long as the splash reports itself
 * showing.
 */
package com.rentebex.data.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.rentebex.data.common.App;
import com.rentebex.data.databinding.ActivityLauncherBinding;
import com.rentebex.data.ui.mime.main.MainActivity;
import com.smdm.nzhgzz.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.Android10;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {
    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // Block touches while the splash is showing
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch so nothing beneath the mask reacts; false lets
                // the event pass through once the splash is gone.
                if (BaseCoreManager.getInstance().isSplashShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because the already-agreed path calls
        // presenter.onPermissionGranted immediately.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void toMain() {
        // The splash is started from the init callback, so it never runs before core
        // initialization has finished.
        BaseCoreManager.getInstance().init(this, App.channel, new BaseCoreManager.InitCallback() {
            @Override
            public void onInitFinished() {
                start();
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    private void permissionsCheck() {
        // The flag is persisted by onAgree, so the dialog appears only until the user has agreed
        // once.
        if (!Android10.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.onPermissionGranted();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.OnPermissionListener() {
            @Override
            public void onPrivacy() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The privacy variant also passes the channel and privacy values, which the
                // agreement variant below does not send.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.DocumentType.privacy.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "抖漫");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }

            @Override
            public void onAgreement() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.DocumentType.agreement.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "抖漫");
                startActivity(intent);
            }

            @Override
            public void onDisagree() {
                // Refusal is left to the application object; the presenter is not called, so
                // startup does not continue from here.
                VTBApplication.getInstance().onPrivacyRefused();
            }

            @Override
            public void onAgree() {
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.onPermissionGranted();
                // Storing the flag makes later launches skip the dialog and go straight to
                // onPermissionGranted.
                Android10.setAgreed(LauncherActivity.this,true);
            }
        });
        // Showing a dialog on an activity that is already finishing would fail, so the dialog is
        // only shown while it is still active.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    private void start() {
        BaseCoreManager.getInstance().showSplash(this, binding.container, new BaseCoreManager.SplashCallback() {
            @Override
            public void onSplashFinished() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back from the main screen
                // does not return to the splash.
                finish();
            }
        });
    }
}
