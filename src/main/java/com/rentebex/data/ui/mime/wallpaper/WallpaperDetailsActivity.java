/*
 * Full-screen view of one wallpaper, with actions to save it to storage or set it as the
 * home-screen or lock-screen wallpaper. initView shows the image through Glide for display and
 * separately asks the presenter to download its raw bytes. getBitmapSuccess decodes those bytes
 * into the bitmap field, which all three actions rely on. Until that happens, bitmap is null and
 * each action ends in a "download failed" toast instead. Saving and the home-screen action request
 * storage permission first. Both wallpaper actions go through a confirmation dialog and a reward
 * ad.
 */
package com.rentebex.data.ui.mime.wallpaper;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.rentebex.data.databinding.ActivityWallpaperDetailsBinding;
import com.rentebex.data.entitys.WallpaperEntity;
import com.rentebex.data.utils.VTBStringUtils;
import com.smdm.nzhgzz.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ImageSaveUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.io.IOException;
import java.io.InputStream;

public class WallpaperDetailsActivity extends BaseActivity<ActivityWallpaperDetailsBinding, WallpaperPresenter> implements WallpaperView {

    /**
     * Path returned by the first successful save. Once it is non-empty, later download taps reuse
     * it instead of writing another file.
     */
    private String saveFileName;
    private WallpaperEntity mWallpaper;
    /**
     * Null until the downloaded bytes decode successfully, and stays null on download or decode
     * failure.
     */
    private Bitmap bitmap;


    /**
     * Uses the same "wallpaper" key as WallpaperFragment.startDetails, so both entry points reach
     * initView the same way.
     */
    public static void start(Context context, WallpaperEntity wallpaper) {
        Intent intent = new Intent(context, WallpaperDetailsActivity.class);
        intent.putExtra("wallpaper", wallpaper);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_details);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_down:
                // Requests read and write storage permission; nothing happens in the callback
                // unless it is granted.
                PermissionUtil.requestPermissions(WallpaperDetailsActivity.this, true, true, "", "当前功能需要使用存储权限,点击确定获取",
                        true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.OnPermissionResult() {
                            @Override
                            public void onResult(boolean isGranted) {
                                if (isGranted) {
                                    if (bitmap != null) {

                                        // The file name is the current time in milliseconds plus
                                        // ".jpg", so a first save never collides with an earlier
                                        // one. The empty check skips saving when a path is already
                                        // known.
                                        if (TextUtils.isEmpty(saveFileName))
                                            saveFileName = ImageSaveUtil.saveBitmap(mContext, bitmap, "dearxy", System.currentTimeMillis() + ".jpg", true);
                                        // Success is judged only by whether saveBitmap returned a
                                        // non-empty path.
                                        ToastUtil.show(!StringUtils.isEmpty(saveFileName) ? "图片保存成功" : "图片保存失败");
                                    } else {
                                        ToastUtil.show("图片下载失败,请重新打开");
                                    }
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);


                break;
            // Order here is confirm, then permission, then bitmap check, then reward ad, then set
            // wallpaper; the ad only plays when a bitmap exists.
            case R.id.tv_01:
                DialogUtil.showConfirmDialog(mContext, "", "点击确定将图片设置为主屏幕壁纸", new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void confirm() {

                        PermissionUtil.requestPermissions(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取",
                                true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.OnPermissionResult() {
                                    @Override
                                    public void onResult(boolean isGranted) {
                                        if (isGranted) {
                                            if (bitmap != null)
                                                AdManager.getInstance().showRewardAd(WallpaperDetailsActivity.this, new AdManager.OnAdFinishListener() {
                                                    @Override
                                                    public void onFinish() {

                                                        // 获取壁纸管理器
                                                        WallpaperManager wallpaperManager = (WallpaperManager) WallpaperDetailsActivity.this.mContext.getSystemService(Context.WALLPAPER_SERVICE);
                                                        try {
                                                            // The single-argument setBitmap sets the system
                                                            // wallpaper. An IOException leaves the current
                                                            // wallpaper and shows the failure toast.
                                                            wallpaperManager.setBitmap(bitmap);
                                                            ToastUtil.show("图片设置成功");
                                                        } catch (IOException e) {
                                                            e.printStackTrace();
                                                            ToastUtil.show("图片设置失败");
                                                        }
                                                    }
                                                });
                                            else {
                                                ToastUtil.show("图片下载失败,请重新打开");
                                            }
                                        }
                                    }
                                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);


                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
            // Unlike the home-screen path, this one asks for no permission and checks bitmap only
            // after the ad finishes, so the ad plays even when no image was downloaded.
            case R.id.tv_02:
                DialogUtil.showConfirmDialog(mContext, "", "点击确定将图片设置为锁屏壁纸", new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void confirm() {
                        AdManager.getInstance().showRewardAd(WallpaperDetailsActivity.this, new AdManager.OnAdFinishListener() {
                            @Override
                            public void onFinish() {
                                if (bitmap == null) {
                                    ToastUtil.show("图片下载失败,请重新打开");
                                    return;
                                }
                                // 获取壁纸管理器
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(mContext);
                                try {
                                    //设置壁纸
                                    wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                                    ToastUtil.show("图片设置成功");
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    ToastUtil.show("图片设置失败");
                                }

                            }
                        });
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
        }
    }

    @Override
    public void initView() {
        // No null check follows, so this screen must be started with a "wallpaper" extra.
        mWallpaper = (WallpaperEntity) getIntent().getSerializableExtra("wallpaper");

        // Avatar images keep the layout's scale type. Every other kind is cropped to fill the
        // view.
        if (!mWallpaper.getKind().equals("头像壁纸")) {
            binding.ivDetails.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        // Glide handles only the on-screen image; the bitmap used for saving and setting comes
        // from the presenter download below.
        Glide.with(mContext)
                .load(mWallpaper.getUrl())
                .into(binding.ivDetails);
        // The presenter must exist before loadBitmap is called on the next line.
        createPresenter(new WallpaperPresenterImpl(this));
        presenter.loadBitmap(mWallpaper.getUrl());
        AdManager.getInstance().showInsertAd(WallpaperDetailsActivity.this);
    }

    @Override
    public void hideLoading() {
        // Closes the dialog opened by WallpaperPresenterImpl.loadBitmap.
        hideLoadingDialog();
    }

    @Override
    public void getBitmapSuccess(InputStream stream) {
        // decodeStream returns null for bytes it cannot decode, so a bad response leaves bitmap
        // null without a toast; the actions report the failure later.
        if (stream != null)
            bitmap = BitmapFactory.decodeStream(stream);
        else
            ToastUtil.show("图片下载失败,请重新打开");
    }
}
