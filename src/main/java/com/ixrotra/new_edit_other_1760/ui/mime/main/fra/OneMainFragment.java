/*
 * Shows the user's saved edited videos in a three-column grid and launches the picker and editor
 * screens that add to it. Tool buttons go through onClickCallback to startVideo(String) or
 * startVideoMontage, which ask for storage permission, open a single-video gallery picker and
 * start an editor through one of two result launchers. A returned "videoPath" is stored under the
 * "video_edit_record" key, and loadVideoList then re-queries those records into videoList, the
 * list the adapter was built on. The manage button flips isManageMode, which decides whether item
 * taps select items for deletion or open playback; onResume also reloads, so returning from any
 * screen refreshes the grid.
 */
package com.ixrotra.new_edit_other_1760.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.example.videoedit.VideoEditActivity02;
import com.gycy.picture.R;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.basecore.AdPlacement;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_edit_other_1760.dao.DatabaseManager;
import com.ixrotra.new_edit_other_1760.dao.RecordVideoDao;
import com.ixrotra.new_edit_other_1760.databinding.FraMain01Binding;
import com.ixrotra.new_edit_other_1760.entitys.RecordVideoEntity;
import com.ixrotra.new_edit_other_1760.ui.adapter.RecordVideoAdapter;
import com.ixrotra.new_edit_other_1760.ui.mime.video.VideoMontage2Activity;
import com.ixrotra.new_edit_other_1760.ui.mime.video.VideoShowActivity;
import com.ixrotra.new_edit_other_1760.utils.GlideEngine2;
import com.ixrotra.new_edit_other_1760.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    private RecordVideoAdapter adapter;
    /**
     * Backing list for the grid, handed to the adapter in initView and refilled in place by
     * loadVideoList; adapter selection positions index into it.
     */
    private List<RecordVideoEntity> videoList = new ArrayList<>();
    /**
     * False means taps open playback and the manage button enters manage mode; true means taps
     * toggle selection and the manage button deletes or exits.
     */
    private boolean isManageMode = false;
    /**
     * Receives the result of the editor started by startVideoEdit; it is registered as a field
     * initializer so registration happens before the fragment is created, as
     * registerForActivityResult requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only RESULT_OK with non-null data and a non-empty "videoPath" extra is
                    // stored; a cancelled or empty result leaves the list as it is.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            String fileSourcePath = result.getData().getStringExtra("videoPath");
                            if (!StringUtils.isEmpty(fileSourcePath)) {
                                // Saves under the same key that loadVideoList queries, so the new
                                // video shows up on the reload just below.
                                VTBStringUtils.insert(mContext, fileSourcePath, "video_edit_record");
                                VtbLogUtil.e("----------------------", "存储路径" + fileSourcePath);
                                loadVideoList(); // 刷新视频列表
                            }
                        }
                    }
                }
            });

    /**
     * Same handling as launcher, but for the montage screen started by startVideoMontage; both
     * save under "video_edit_record", so montage output joins the same list.
     */
    private ActivityResultLauncher videoMontageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            String fileSourcePath = result.getData().getStringExtra("videoPath");
                            if (!StringUtils.isEmpty(fileSourcePath)) {
                                VTBStringUtils.insert(mContext, fileSourcePath, "video_edit_record");
                                VtbLogUtil.e("----------------------", "视频拼接存储路径" + fileSourcePath);
                                loadVideoList(); // 刷新视频列表
                            }
                        }
                    }
                }
            });

    // 删除选中的视频项
    private void deleteSelectedItems() {
        // Positions come from the adapter and are used as indexes into videoList.
        Set<Integer> selectedPositions = adapter.getSelectedPositions();
        if (selectedPositions.isEmpty()) {
            ToastUtils.showShort("请选择要删除的项目");
            return;
        }

        // 收集要删除的项目
        List<RecordVideoEntity> itemsToDelete = new ArrayList<>();
        for (int position : selectedPositions) {
            // A position at or past the current list size is skipped rather than passed to get.
            if (position < videoList.size()) {
                itemsToDelete.add(videoList.get(position));
            }
        }

        // 从数据库中删除
        DatabaseManager.getInstance(mContext).getRecordVideoDao().delete(itemsToDelete);

        // 从内存列表中删除
        videoList.removeAll(itemsToDelete);
        // Refreshes the grid at once from the trimmed in-memory list, before the database reload
        // below.
        adapter.notifyDataSetChanged();

        // 重置到初始状态
        isManageMode = false;
        // Puts the screen back into normal mode directly, with the same label and icon as the exit
        // branch of toggleManageMode, instead of toggling.
        adapter.setManageMode(false);
        binding.tvMange.setText("管理");
        Drawable drawable = ContextCompat.getDrawable(mContext, com.gycy.picture.R.mipmap.aa_sy_ic12);
        binding.tvMange.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);

        // Re-queries the database so videoList matches the stored records and the empty view
        // reflects whether anything is left.
        loadVideoList(); // 重新加载列表

        ToastUtils.showShort("删除成功");
    }

    /**
     * Clears videoList and refills it with every record stored under "video_edit_record", then
     * passes it to the adapter and updates the empty view. It is called from initView, onResume,
     * both launcher callbacks and deleteSelectedItems, and dereferences adapter, so it needs
     * initView to have run.
     */
    private void loadVideoList() {
        RecordVideoDao recordVideoDao = DatabaseManager.getInstance(mContext).getRecordVideoDao();
        videoList.clear();
        videoList.addAll(recordVideoDao.queryByKey("video_edit_record"));
        adapter.addAllAndClear(videoList);
        updateEmptyView();
    }

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void bindEvent() {
        // Routes the layout's click bindings to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object record) {
                // The same tap either toggles selection or opens playback, depending on
                // isManageMode at the moment of the tap.
                if (isManageMode) {
                    // 管理模式下，点击切换选中状态
                    adapter.toggleSelection(position);
                } else {
                    // 正常模式下，跳转到视频播放页面
                    Intent intent = new Intent(mContext, VideoShowActivity.class);
                    // The record is cast to RecordVideoEntity and its stored path is passed to the
                    // player as "videoUrl".
                    intent.putExtra("videoUrl", ((RecordVideoEntity) record).getPath());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The adapter is built on videoList itself, so refilling that list in loadVideoList feeds
        // the adapter's data.
        adapter = new RecordVideoAdapter(mContext, videoList, R.layout.item_record_video);
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(adapter);
        loadVideoList();
        // Shows an ad inside container5 once, when the view is set up.
        BaseCoreManager.getInstance().showAdInContainer(getActivity(), binding.container5);

    }

    /**
     * Maps tool buttons to editor modes: iv_video_clips to "video_edit_record" (mode 0), tv_splj
     * to "filter" (1), tv_spbs to "shifting" (2), tv_spdf to "reverse" (3), and tv_sppj to the
     * montage flow. tv_mange enters manage mode when off; when on, it exits if nothing is selected
     * and otherwise deletes the selection.
     */
    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_video_clips) {
            startVideo("video_edit_record");
        } else if (view.getId() == R.id.tv_splj) {
            startVideo("filter");
        } else if (view.getId() == R.id.tv_sppj) {
            startVideoMontage();
        } else if (view.getId() == R.id.tv_spbs) {
            startVideo("shifting");
        } else if (view.getId() == R.id.tv_spdf) {
            startVideo("reverse");
        } else if (view.getId() == R.id.tv_mange) {
            // 管理按钮点击逻辑
            if (isManageMode) {
                // 当前是管理模式，执行删除操作
                if (adapter.getSelectedPositions().isEmpty()) {
                    // 没有选中项目，退出管理模式
                    toggleManageMode();
                } else {
                    // 有选中项目，执行删除
                    deleteSelectedItems();
                }
            } else {
                // 当前是编辑模式，切换到管理模式
                toggleManageMode();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadVideoList();
        // Reloads the list and requests the MAIN_ONE interstitial ad on each resume.
        BaseCoreManager.getInstance().showInterstitialAd(getActivity(), AdPlacement.MAIN_ONE);
    }

    //视频选择
    private void startVideo(int count, OnResultCallbackListener<LocalMedia> resultCallback) {
        // On a storage grant, opens the gallery for videos only, limited to clips of 2 to 3600
        // seconds, at most count items, with no camera entry and Glide drawing thumbnails; the
        // selection goes to resultCallback, and a denial does nothing.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofVideo())
                                    .setFilterVideoMaxSecond(3600)
                                    .setFilterVideoMinSecond(2)
                                    .setMaxSelectNum(count)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2
                                            .createGlideEngine())
                                    .forResult(resultCallback);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    //视频选择
    private void startVideo(String type) {
        // Asks for storage permission, picks one video through startVideo(int, ...), and opens the
        // editor in the mode that type selects.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            startVideo(1, new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // The selected item's path is resolved before the size check,
                                    // and only the first item of the result is used.
                                    String pictureSelectorPath = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                    // Continues only when result.get(0).getSize() is at most 1024 *
                                    // 1024 * 50 = 52,428,800. Anything above that only shows a
                                    // toast.
                                    if (result.get(0).getSize() <= 1024 * 1024 * 50) {
                                        // Turns the type string into the editor's mode number:
                                        // "video_edit_record" gives 0 and "reverse" gives 3; any
                                        // other string starts nothing.
                                        switch (type) {
                                            case "video_edit_record":
                                                startVideoEdit(pictureSelectorPath, result.get(0).getDuration(), 0);
                                                break;
                                            case "filter":
                                                startVideoEdit(pictureSelectorPath, result.get(0).getDuration(), 1);
                                                break;
                                            case "shifting":
                                                startVideoEdit(pictureSelectorPath, result.get(0).getDuration(), 2);
                                                break;
                                            case "reverse":
                                                startVideoEdit(pictureSelectorPath, result.get(0).getDuration(), 3);
                                                break;
                                            default:
                                                break;
                                        }
                                    } else {
                                        ToastUtils.showShort("大小不能超过50MB");
                                    }

                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Packs path, duration and mode into the intent and starts the editor through launcher, so its
     * saved result comes back in launcher's callback.
     */
    private void startVideoEdit(String videoPath, long duration, int type) {
        Intent intent = new Intent(mContext, VideoEditActivity02.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("duration", duration);
        intent.putExtra("type", type);
        launcher.launch(intent);
    }

    /**
     * Same permission and single-video pick as startVideo(String), but without the 50 MB limit;
     * the path is sent to the montage screen as "EXTRA_VIDEO_FILE_PATH" with key "montage", and
     * the result returns through videoMontageLauncher.
     */
    private void startVideoMontage() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            startVideo(1, new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    String pictureSelectorPath = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                    Intent intent = new Intent(mContext, VideoMontage2Activity.class);
                                    intent.putExtra(
                                            "EXTRA_VIDEO_FILE_PATH", pictureSelectorPath
                                    );
                                    intent.putExtra("key", "montage");
                                    videoMontageLauncher.launch(intent);
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // 切换管理模式
    private void toggleManageMode() {
        // Flips the mode and passes it to the adapter, then sets the manage button's label and
        // icon to match the new mode.
        isManageMode = !isManageMode;
        adapter.setManageMode(isManageMode);

        if (isManageMode) {
            binding.tvMange.setText("删除");
            // 设置删除图标
            Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.aa_sy_ic03);
            binding.tvMange.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        } else {
            binding.tvMange.setText("管理");
            // 恢复管理图标
            Drawable drawable = ContextCompat.getDrawable(mContext, com.gycy.picture.R.mipmap.aa_sy_ic12);
            binding.tvMange.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
            // 清除选中状态
            adapter.clearSelection();
        }

        // Keeps the empty view in step with videoList after a mode change.
        updateEmptyView();
    }

    /**
     * Exactly one of tvEmpty and the grid is visible: tvEmpty when videoList is empty, otherwise
     * the grid.
     */
    private void updateEmptyView() {
        if (videoList.isEmpty()) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
            binding.recycler.setVisibility(View.VISIBLE);
        }
    }
}
