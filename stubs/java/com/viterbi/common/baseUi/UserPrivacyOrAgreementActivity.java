// Stand-in for the maker's base library com.viterbi.common (not served by any registry): shows the privacy policy or user agreement text.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum DocumentType { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean isPrivacy = DocumentType.valueOf(intent.getStringExtra("type")) == DocumentType.privacy;
        String appName = intent.getStringExtra("replayAppName");
        String company = intent.getStringExtra("replayCompanyName");
        String channel = intent.getStringExtra("channelType");
        String appPrivacy = intent.getStringExtra("app_privacy");

        String body;
        if (isPrivacy) {
            body = "《" + appName + "》由" + company + "提供。我们只在提供浏览、收藏和设置壁纸等功能所必需的范围内使用设备信息，"
                    + "不会出售或擅自向第三方提供您的个人信息。存储权限仅在您保存或设置图片时申请，"
                    + "个性化内容推荐可随时在“我的”页面关闭。如有疑问，请通过意见反馈联系" + company + "。";
            if (channel != null) {
                body += "\n\n发布渠道：" + channel;
            }
            if (appPrivacy != null) {
                body += "\n文档标识：" + appPrivacy;
            }
        } else {
            body = "本协议是您与" + company + "之间关于使用《" + appName + "》的约定。应用中的漫画、资讯和壁纸仅供个人欣赏，"
                    + "请勿用于商业或违法用途。我们会尽力保证服务稳定，但不对网络等不可控原因造成的中断负责。"
                    + "继续使用本应用即表示您已阅读并同意本协议。";
        }

        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView back = new TextView(this);
        back.setText("‹ 返回");
        back.setTextSize(16);
        back.setOnClickListener(v -> finish());
        root.addView(back);
        TextView title = new TextView(this);
        title.setText("《" + appName + "》" + (isPrivacy ? "隐私政策" : "用户协议"));
        title.setTextSize(18);
        title.setPadding(0, pad, 0, pad);
        root.addView(title);
        ScrollView scroll = new ScrollView(this);
        TextView content = new TextView(this);
        content.setText(body);
        scroll.addView(content);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }
}
