/*
 * Builds the MINE tab page. It has a switch that mirrors and updates CoreManager's personalized
 * flag, and rows whose clicks open the privacy sheet, the privacy or agreement document screen,
 * the about screen or the feedback screen. Layout clicks reach onClickCallback through the
 * binding's click listener set in bindEvent. Each resume reports the MINE tab to CoreManager.
 */
package com.rentebex.data.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.rentebex.data.common.App;
import com.rentebex.data.databinding.FraMainMyBinding;
import com.smdm.nzhgzz.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTab;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.privacy.PrivacySettingHelper;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public void initView() {

        boolean personalizedEnabled = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        // The stored value is applied before the listener is attached, so this first sync does not
        // write the same value back through setPersonalizedEnabled.
        binding.stGxh.setChecked(personalizedEnabled);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each checked change is written straight to CoreManager for this activity, with
                // no confirm step.
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });

        // The privacy-settings row is hidden here, so its branch in onClickCallback runs only if
        // the row is made visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);

    }

    @Override
    public void bindEvent() {
        // Hands the view clicks wired in the layout, through the binding, to onClickCallback,
        // which dispatches on the view id.
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            //隐私设置
            case R.id.ll_yinsi_setting:
                new PrivacySettingHelper(getActivity()).show();
                break;
            case R.id.ll_mine_yinsi:
                // The privacy screen gets the document type as the enum name, two display names,
                // and the channel and privacy values held on App. The agreement branch below
                // passes only the type and the names.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.DocumentType.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "抖漫");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
                break;
            //条款政策
            case R.id.ll_mine_tiaokuan:
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.DocumentType.agreement.name());
                intent1.putExtra("replayCompanyName", "示例工作室");
                intent1.putExtra("replayAppName", "抖漫");
                startActivity(intent1);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on first creation, so CoreManager sees the page each time
        // the user returns to it.
        CoreManager.getInstance().onPageResume(getActivity(), PageTab.MINE);
    }
}
