/*
 * Shows the image records saved under the "image_edit_record" key in a three-column grid, and
 * starts the flows that add new records. Each feature button asks for storage permission and then
 * opens PictureSelector. It then opens EditImageActivity with one image, or LayoutJigsawActivity
 * with up to nine. On a successful return, each result launcher stores the returned path through
 * VTBStringUtils.insertImage and reloads the list from the DAO. imageList is the shared source for
 * the adapter, the empty view and deletion, and loadImageList replaces its contents each time. A
 * manage toggle turns item taps from opening ImageShowActivity into selecting items, and the same
 * button then deletes the selection or leaves the mode.
 */
package com.ixrotra.new_edit_other_1760.ui.mime.main.fra;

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
import com.gycy.picture.R;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.basecore.BaseCoreConfig;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_edit_other_1760.dao.DatabaseManager;
import com.ixrotra.new_edit_other_1760.dao.RecordImageDao;
import com.ixrotra.new_edit_other_1760.databinding.FraMain02Binding;
import com.ixrotra.new_edit_other_1760.entitys.RecordImageEntity;
import com.ixrotra.new_edit_other_1760.ui.adapter.RecordImageAdapter;
import com.ixrotra.new_edit_other_1760.ui.mime.image.ImageShowActivity;
import com.ixrotra.new_edit_other_1760.ui.mime.image.LayoutJigsawActivity;
import com.ixrotra.new_edit_other_1760.utils.GlideEngine2;
import com.ixrotra.new_edit_other_1760.utils.VTBStringUtils;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    /**
     * Null until initView creates it; loadImageList and the item-click wiring both dereference it.
     */
    private RecordImageAdapter  adapter;
    /**
     * Also passed to the adapter's constructor; the adapter's selected positions are read as
     * indexes into this list when deleting.
     */
    private List<RecordImageEntity> imageList = new ArrayList<>();
    /**
     * Read by item taps and the manage button; flipped only by toggleManageMode and forced back to
     * false in deleteSelectedItems.
     */
    private boolean isManageMode = false;
    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is started. The editor reports its saved file under "extra_output", the
     * same key used to pass the requested output path.
     */
    private ActivityResultLauncher<Intent> imageEditLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Cancelled results, or results with no data, are ignored, so no record is
                    // written.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        String outputPath = result.getData().getStringExtra("extra_output");
                        if (!StringUtils.isEmpty(outputPath)) {
                            // Stored under the same key that loadImageList queries, so the reload
                            // on the next line shows the new image.
                            VTBStringUtils.insertImage(mContext,outputPath,"image_edit_record");
                            loadImageList();//刷新
                        }
                    }
                }
            });
    /**
     * Works like imageEditLauncher, except the collage screen returns its output path under the
     * "image" extra.
     */
    private ActivityResultLauncher<Intent> jigsawLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        String outputPath = result.getData().getStringExtra("image");
                        if (!StringUtils.isEmpty(outputPath)) {
                            VTBStringUtils.insertImage(mContext,outputPath,"image_edit_record");
                            loadImageList();//刷新
                        }
                    }
                }
            });


    /**
     * Deletes the selected records from the database and from imageList, then leaves manage mode.
     * With an empty selection it only shows a toast and stays in manage mode.
     */
    private void deleteSelectedItems() {
        Set<Integer> selectedPositions = adapter.getSelectedPositions();
        if (selectedPositions.isEmpty()) {
            ToastUtils.showShort("请选择要删除的项目");
            return;
        }

        // 复制选中的实体
        List<RecordImageEntity> entitiesToDelete = new ArrayList<>();
        // Entities are collected first and imageList is only changed afterwards by removeAll, so
        // every position still points at its original item; positions at or past the list size are
        // skipped.
        for (Integer position : selectedPositions) {
            if (position < imageList.size()) {
                entitiesToDelete.add(imageList.get(position));
            }
        }
        // 从数据库删除
        DatabaseManager.getInstance(mContext).getRecordImageDao().delete(entitiesToDelete);
        // 从数据源删除
        imageList.removeAll(entitiesToDelete);
        // The grid is refreshed here, and loadImageList below then rebuilds the list from the
        // database once more.
        adapter.notifyDataSetChanged();

        // 重置管理模式
        isManageMode = false;
        // Restores the same text and icon that toggleManageMode sets when it leaves manage mode.
        // The flag is set directly rather than flipped, so the end state is always non-manage.
        adapter.setManageMode(false);
        binding.tvMange.setText("管理");
        Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.aa_sy_ic12);
        binding.tvMange.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        loadImageList();
        ToastUtils.showShort("删除成功");
    }


    /**
     * Builds "<name>_edited<ext>" inside an "edited" folder under the app's external "images"
     * directory. For example, ".../IMG_1.jpg" becomes ".../images/edited/IMG_1_edited.jpg". The
     * file name must contain a dot for the substring split to work. The same source name always
     * maps to the same output path.
     */
    private String generateOutputPath(String inputPath) {
        File inputFile = new File(inputPath);
        String fileName = inputFile.getName();
        String nameWithoutExtension = fileName.substring(0, fileName.lastIndexOf("."));
        String extension = fileName.substring(fileName.lastIndexOf("."));
        File outputDir = new File(mContext.getExternalFilesDir("images"), "edited");
        // Creates the folder on first use so the editor has somewhere to write the file.
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }
        File outputFile = new File(outputDir, nameWithoutExtension + "_edited" + extension);
        return outputFile.getAbsolutePath();
    }

    /**
     * Refills imageList from the DAO query and passes it to the adapter. It runs after each
     * launcher result, after deletion, in initView and in onResume.
     */
    private void loadImageList() {
        RecordImageDao dao = DatabaseManager.getInstance(mContext).getRecordImageDao();
        imageList.clear();;
        imageList.addAll(dao.queryByKey("image_edit_record"));
        adapter.addAllAndClear(imageList);
        // Runs after the refill so the empty text matches the new list.
        updateEmptyView();
    }

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    /**
     * Opens the picker for a single image once all storage permissions are granted; if any is
     * denied, nothing happens. pageIndex picks which editor mode opens.
     */
    private void startImageEdit(String key, int pageIndex) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this , true, true,
                "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allGranted) {
                        if (allGranted) {
                            startImageSelector(1, new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // The picker's limit is 1, so the first entry is the only
                                    // selected image.
                                    String selectedImage = VTBStringUtils.getPictureSelectorPath(mContext,result.get(0));
                                    // The target path is worked out before launch, and the editor
                                    // echoes it back through the "extra_output" extra.
                                    String outputImagePath = generateOutputPath(selectedImage);
                                    Intent intent = new Intent(mContext, EditImageActivity.class);
                                    intent.putExtra("file_path", selectedImage);
                                    intent.putExtra("extra_output", outputImagePath);
                                    intent.putExtra("pageIndex",pageIndex);
                                    imageEditLauncher.launch(intent);
                                }

                                @Override
                                public void onCancel() {
                                    // 用户取消了选择
                                }
                            });
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Opens the gallery for images only, with the camera tile hidden and maxSelectNum as the
     * selection limit. The listener receives the chosen media or a cancel.
     */
    private void startImageSelector(int maxSelectNum, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(maxSelectNum)
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine2.createGlideEngine())
                .forResult(listener);
    };

    /**
     * Same permission and picker flow as startImageEdit, but allows up to nine images and sends
     * them to the collage screen.
     */
    private void startJigsaw() {

        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this , true, true,
                "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allGranted) {
                        if (allGranted) {
                            startImageSelector(9, new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    ArrayList<String> listStr = new ArrayList<>();
                                    // Paths are collected in the order the picker returned them
                                    // and passed on as "pathList".
                                    for (LocalMedia localMedia : result) {
                                        String selectedImage = VTBStringUtils.getPictureSelectorPath(mContext,localMedia);
                                        listStr.add(selectedImage);
                                    }
                                    Intent intent = new Intent(mContext, LayoutJigsawActivity.class);
                                    intent.putStringArrayListExtra("pathList", listStr);
                                    jigsawLauncher.launch(intent);
                                }

                                @Override
                                public void onCancel() {
                                    // 用户取消了选择
                                }
                            });
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }


    /**
     * Flips the flag and keeps the adapter and button in step: "删除" with one icon in manage mode,
     * "管理" with another outside it.
     */
    private void toggleManageMode() {
        isManageMode = !isManageMode;
        adapter.setManageMode(isManageMode);
        if (isManageMode) {
            binding.tvMange.setText("删除");
            Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.aa_sy_ic03);
            binding.tvMange.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        } else {
            binding.tvMange.setText("管理");
            Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.aa_sy_ic12);
            binding.tvMange.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
            // Clearing the selection on exit means the next time manage mode is entered, nothing
            // starts out selected.
            adapter.clearSelection();
        }
        updateEmptyView();
    }
    /**
     * Hides the grid and shows the empty text when imageList has no items, so imageList must be
     * current when this is called.
     */
    private void updateEmptyView() {
        if (imageList.isEmpty()) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
            binding.recycler.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void bindEvent() {
        // Every view wired through the binding sends its clicks to onClickCallback, which
        // dispatches on view id.
        binding.setOnClickListener((v) -> {
            onClickCallback(v);
        });

        // Adapter item click listener
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object o) {
                // In manage mode a tap only toggles that item's selection; otherwise it opens the
                // viewer with the entity's path under "imageUrl".
                if (isManageMode) {
                    adapter.toggleSelection(position);
                } else {
                    Intent intent = new Intent(mContext, ImageShowActivity.class);
                    // The cast relies on the adapter's items being RecordImageEntity, which
                    // loadImageList guarantees.
                    RecordImageEntity selectedEntity = (RecordImageEntity) o;
                    intent.putExtra("imageUrl", selectedEntity.getPath());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void initView() {
        // Initialize your RecyclerView and Adapter
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Built on imageList so the grid and the fragment share one list.
        adapter = new RecordImageAdapter(mContext, imageList, R.layout.item_record_video);
        binding.recycler.addItemDecoration(new ItemDecorationPading(16)); // Spacing decoration
        binding.recycler.setAdapter(adapter);
        // The first load runs after the adapter exists, because loadImageList writes into it.
        loadImageList();
        // Places a banner into the binding's container view.
        BaseCoreManager.getInstance().showBanner(getActivity(), binding.container);
    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Four buttons open the editor in main, paint, sticker and filter mode; the collage button
        // goes to startJigsaw.
        if (id == R.id.iv_tpbj) {
            startImageEdit("image_edit_record", EditImageActivity.MODE_MAIN);
        } else if (id == R.id.tv_tpty) {
            startImageEdit("draw", EditImageActivity.MODE_PAINT);
        } else if (id == R.id.tv_tptz) {
            startImageEdit("sticker", EditImageActivity.MODE_STICKERS);
        } else if (id == R.id.tv_diypt) {
            startJigsaw();
        } else if (id == R.id.tv_tplj) {
            startImageEdit("filter", EditImageActivity.MODE_FILTER);
        } else if (id == R.id.tv_mange) {
            // The manage button has three outcomes: it enters manage mode; in manage mode with
            // nothing selected it exits; with a selection it deletes, which also exits.
            if (isManageMode) {
                if (adapter.getSelectedPositions().isEmpty()) {
                    // If no items are selected, return to non-manage mode
                    toggleManageMode();
                } else {
                    // Else, delete selected items
                    deleteSelectedItems();
                }
            } else {
                toggleManageMode();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on resume picks up records that changed while another screen was in front; it
        // then shows the main-page ad.
        loadImageList();
        BaseCoreManager.getInstance().showAd(getActivity(), BaseCoreConfig.PAGE_MAIN);
    }

    @Override
    public int onSetLayoutId() {
        // Layout inflated into FraMain02Binding, which provides every view this fragment uses.
        return R.layout.fra_main_02;
    }
}
