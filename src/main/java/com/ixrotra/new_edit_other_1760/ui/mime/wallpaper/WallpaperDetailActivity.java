/*
 * Shows one wallpaper full screen from the "imgUrl" intent extra and offers two actions on it:
 * saving it to the gallery and setting it as the system wallpaper. initView reads the URL and
 * displays it with Glide, and onClickCallback routes the two buttons. Saving goes through a
 * permission request, then a confirmation dialog, then BaseCoreManager.runAfterCheck, then
 * saveImageToGallery. Setting the wallpaper goes straight through runAfterCheck to setWallpaper.
 * Both actions load imgUrl again as a Bitmap instead of reading the displayed view, so they rely
 * on initView having set imgUrl.
 */
package com.ixrotra.new_edit_other_1760.ui.mime.wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gycy.picture.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.new_edit_other_1760.databinding.ActivityWallpaperDetailBinding;
import com.ixrotra.new_edit_other_1760.utils.VTBStringUtils;
import com.ixrotra.new_edit_other_1760.utils.VTBTimeUtils;

import java.io.IOException;

/**
 * 壁纸全屏显示Activity
 */
public class WallpaperDetailActivity extends WrapperBaseActivity<ActivityWallpaperDetailBinding, BasePresenter> {

    /**
     * URL of the image being shown; it is set once in initView and used by every later load.
     */
    private String imgUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_detail);
    }

    @Override
    public void bindEvent() {
        // The binding's click listener sends both action buttons to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("");
        ImageView iv_left = getImageViewLeft();
        iv_left.setImageResource(R.mipmap.ic_back);
        setToolBarBg(null); // 透明背景
        iv_left.setColorFilter(Color.WHITE);// 设置为白色

        imgUrl = getIntent().getStringExtra("imgUrl");
        // With no URL there is nothing to show or save, so the screen closes at once; the return
        // also skips the Glide load and the BaseCoreManager init below.
        if (imgUrl == null || imgUrl.isEmpty()) {
            finish();
            return;
        }

        // 使用Glide加载图片
        Glide.with(this)
                .load(imgUrl)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.fullScreenImageView);


        // BaseCoreManager is initialised with this activity here because both action paths later
        // hand their work to its runAfterCheck as a callback.
        BaseCoreManager.getInstance().init(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.btn_download) {
            // Saving begins with the storage permission prompt; the save itself happens only after
            // the permissions are granted and the user confirms.
            requestStoragePermissions();
        } else if (view.getId() == R.id.btn_set_wallpaper) {
            BaseCoreManager.getInstance().runAfterCheck(this, new BaseCoreManager.ActionCallback() {
                @Override
                public void onAction() {
                    setWallpaper();
                }
            });
        }
    }


    /**
     * 申请存储权限
     */
    private void requestStoragePermissions() {
        // READ_ and WRITE_EXTERNAL_STORAGE are requested together, and the callback only continues
        // when allGranted is true; if any permission is refused nothing else happens and no save
        // dialog appears.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(WallpaperDetailActivity.this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(this), (allGranted) -> {
            if (allGranted) {
               showSaveConfirmationDialog();
            }
        }, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }

    private void showSaveConfirmationDialog() {
        // Cancel does nothing; confirm passes the save through runAfterCheck, the same gate the
        // wallpaper path uses.
        DialogUtil.showConfirmRreceiptDialog(this, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                BaseCoreManager.getInstance().runAfterCheck(WallpaperDetailActivity.this, new BaseCoreManager.ActionCallback() {
                    @Override
                    public void onAction() {
                        saveImageToGallery();
                    }
                });
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * 保存图片到相册
     */
    private void saveImageToGallery() {
        // Reloads imgUrl as a full Bitmap; because the display load used DiskCacheStrategy.ALL,
        // Glide can serve this from its cache instead of fetching it again.
        Glide.with(this)
                .asBitmap()
                .load(imgUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // A non-null result from saveImageToGalleryJPG means success; it is passed
                        // "MyWallpaper" and a file name built from
                        // VTBTimeUtils.currentDateParserLong() plus ".jpg".
                        if (VtbFileUtil.saveImageToGalleryJPG(mContext, resource, "MyWallpaper", VTBTimeUtils.currentDateParserLong() + ".jpg", true) != null) {
                            ToastUtils.showShort("已保存至相册");
                        } else {
                            ToastUtils.showShort("图片下载失败,请重新打开");
                        }

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // Runs when the bitmap cannot be loaded, so no save is attempted.
                        ToastUtils.showShort("图片加载失败，无法保存");
                    }
                });
    }

    /**
     * 设置为壁纸
     */
    private void setWallpaper() {
        // The loading dialog stays up for the whole asynchronous Glide load, and each outcome
        // below hides it.
        showLoadingDialog();
        Glide.with(this)
                .asBitmap()
                .load(imgUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // A failed load never reaches onResourceReady, so the dialog has to be
                        // hidden here as well.
                        hideLoadingDialog();
                        ToastUtils.showShort("图片加载失败！");
                    }


                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        try {
                            WallpaperManager wallpaperManager = WallpaperManager.getInstance(mContext);
                            // setBitmap can throw IOException, and in that case the exception
                            // message is shown in the toast.
                            wallpaperManager.setBitmap(resource);
                            ToastUtils.showShort("壁纸设置成功");
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("设置壁纸失败：" + e.getMessage());
                        } finally {
                            // The finally block hides the dialog whether setBitmap succeeded or
                            // threw.
                            hideLoadingDialog();
                        }
                    }

                });
    }
}
