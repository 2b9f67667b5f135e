/*
 * Builds a collage from the image paths in the "pathList" extra and saves it to the gallery. With
 * one path it shows a single picture that can be masked by one of three shapes. With more paths it
 * decodes scaled bitmaps on a worker thread, hands them to the main thread, and fills a PuzzleView
 * whose layout the user can switch from a horizontal list. Saving goes through a confirm dialog
 * and an interstitial, then renders conRoot to a JPEG and returns its path as the "image" result.
 */
package com.ixrotra.new_edit_other_1760.ui.mime.image;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.gycy.picture.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_edit_other_1760.databinding.ActivityJigsawBinding;
import com.ixrotra.new_edit_other_1760.entitys.LayoutOneEntity;
import com.ixrotra.new_edit_other_1760.ui.adapter.LayoutOneAdapter;
import com.ixrotra.new_edit_other_1760.ui.adapter.PuzzleAdapter;
import com.ixrotra.new_edit_other_1760.utils.UriUtils;
import com.ixrotra.new_edit_other_1760.utils.VTBStringUtils;
import com.ixrotra.new_edit_other_1760.utils.VTBTimeUtils;
import com.xiaopo.flying.puzzle.PuzzlePiece;
import com.xiaopo.flying.puzzle.PuzzleUtils;
import com.xiaopo.flying.puzzle.PuzzleView;
import com.xinlan.imageeditlibrary.editimage.utils.BitmapUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

//拼图
public class LayoutJigsawActivity extends WrapperBaseActivity<ActivityJigsawBinding, BasePresenter>
        implements PuzzleAdapter.PuzzleItemClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Lists the puzzle layouts for the number of pictures; it is created only in the many-picture
     * mode.
     */
    private PuzzleAdapter puzzleAdapter;
    /**
     * The number of paths chooses the mode and the puzzle layouts offered.
     */
    private ArrayList<String> pathList;
    /**
     * Holds one entry per decoded bitmap, each starting at 0, and is kept the same length as
     * bitmaps.
     */
    private ArrayList<Integer> degrees = new ArrayList<>();
    /**
     * Position of the selected puzzle piece, or -1 when no piece is selected.
     */
    private int degreeIndex = -1;
    private ArrayList<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Screen size in pixels; half of each side is the target size for Glide decoding.
     */
    private int deviceWidth = 0, deviceHeight = 0;
    /**
     * Set to -1 whenever the selection is cleared or moves to a different piece.
     */
    private int controlFlag;

    /**
     * Confirming finishes the activity; cancelling leaves it open.
     */
    private void exit() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                mContext.finish();
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * submit().get() blocks until Glide delivers a bitmap downsampled to half the screen, e.g.
     * 540x1170 on a 1080x2340 screen, so this must run off the main thread. If Glide throws or
     * returns null, the full file is decoded instead, which gives null when the file can't be
     * decoded.
     */
    private Bitmap getScaleBitmap(String filePath, Uri uri) {
        Bitmap bitmap = null;
        try {
            bitmap = Glide.with(this).asBitmap()
                    .load(uri).submit(deviceWidth / 2, deviceHeight / 2).get();

        } catch (Exception e) {
            bitmap = BitmapFactory.decodeFile(filePath);
        }

        if (bitmap == null) {
            bitmap = BitmapFactory.decodeFile(filePath);
        }
        return bitmap;
    }

    private void initPuzzleView() {
        // Layout type 1 is used for more than three pictures and type 0 otherwise, with theme 0;
        // e.g. 4 pictures give type 1 and 2 pictures give type 0.
        int res = pathList.size() > 3 ? 1 : 0;
        binding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(res, pathList.size(), 0));
        binding.puzzleView.setOnPieceSelectedListener(new PuzzleView.OnPieceSelectedListener() {
            @Override
            public void onPieceSelected(PuzzlePiece piece, int position) {
                // A null piece means the selection was cleared, so both markers go back to -1.
                if (piece == null) {
                    degreeIndex = -1;
                    controlFlag = -1;
                    return;
                }
                if (degreeIndex != position) {
                    controlFlag = -1;
                }
                degreeIndex = position;
            }

            @Override
            public void onPieceUnSelected() {

            }
        });
        binding.puzzleView.setSelectedLineColor(Color.parseColor("#FFC0CB"));
    }

    /**
     * Adds the decoded bitmaps to the current layout, then caps conRoot's height at puzzleView's
     * measured height. That height is 0 before layout, which is why setMoreLayout reaches this
     * through puzzleView.post.
     */
    private void loadPhoto() {
        binding.puzzleView.addPieces(bitmaps);
        binding.conRoot.setMaxHeight(binding.puzzleView.getHeight());
    }

    //重置度数
    private void resetDegrees() {
        degreeIndex = -1;
        int size = degrees.size();
        for (int i = 0; i < size; i++) {
            degrees.remove(i);
            degrees.add(i, 0);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightImageOnClickListener();
    }

    @Override
    public void initView() {
        // The screen size is read before setMoreLayout starts decoding, because getScaleBitmap
        // uses it for the target size.
        deviceWidth = getResources().getDisplayMetrics().widthPixels;
        deviceHeight = getResources().getDisplayMetrics().heightPixels;
        initToolBar("图片拼接");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        showRightImage();
        getToolBar().setBackgroundResource(R.mipmap.aa_sy_bg1);
        getRightImageRight().setImageResource(R.mipmap.aa_bzdq_ic03);
        pathList = getIntent().getStringArrayListExtra("pathList");
        // A single path uses the shape view; any other count goes to the puzzle view.
        if (pathList.size() == 1) {
            setOneLayout();
        } else {
            setMoreLayout();
        }
        BaseCoreManager.getInstance().loadAd(LayoutJigsawActivity.this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Saving runs in three steps: the confirm dialog, then the interstitial, then saveBitmap
        // in the interstitial's action callback.
        if (id == R.id.iv_title_right) {
            //保存
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定要保存吗？", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    BaseCoreManager.getInstance().showInterstitial(LayoutJigsawActivity.this, new BaseCoreManager.ActionCallback() {
                        @Override
                        public void onAction() {
                            saveBitmap();
                        }
                    });
                }

                @Override
                public void cancel() {

                }
            });
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_jigsaw);
    }

    /**
     * Offers three mask shapes for the single picture and applies the one tapped. Tapping the item
     * that is already selected does nothing.
     */
    private void setOneLayout() {
        binding.conOne.setVisibility(View.VISIBLE);
        List<LayoutOneEntity> list = new ArrayList<>();
        LayoutOneEntity entity1 = new LayoutOneEntity();
        // shape is the shape number later passed to setShape (1 to 3). resId is the preview
        // icon.
        entity1.setShape(1);
        entity1.setResId(R.mipmap.vbp_ic_layout_02);
        list.add(entity1);
        LayoutOneEntity entity2 = new LayoutOneEntity();
        entity2.setShape(2);
        entity2.setResId(R.mipmap.vbp_ic_layout_03);
        list.add(entity2);
        LayoutOneEntity entity3 = new LayoutOneEntity();
        entity3.setShape(3);
        entity3.setResId(R.mipmap.vbp_ic_layout_04);
        list.add(entity3);
        LinearLayoutManager layoutmanager = new LinearLayoutManager(mContext);
        layoutmanager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerLayout.setLayoutManager(layoutmanager);
        binding.recyclerLayout.addItemDecoration(new ItemDecorationPading(5));
        LayoutOneAdapter adapter = new LayoutOneAdapter(mContext, list, R.layout.item_layout_one);
        binding.recyclerLayout.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object entity) {
                if (position != adapter.getSelectedPosition()) {
                    adapter.setSelectedPosition(position);
                    int shape = list.get(position).getShape();
                    // Each shape number is passed unchanged to setShape; any other value leaves
                    // the current shape.
                    switch (shape) {
                        case 1: {
                            binding.mMixtureAvatarView.getIvAvatar().setShape(1);
                            break;
                        }
                        case 2: {
                            binding.mMixtureAvatarView.getIvAvatar().setShape(2);
                            break;
                        }
                        case 3: {
                            binding.mMixtureAvatarView.getIvAvatar().setShape(3);
                            break;
                        }

                    }
                }
            }
        });
        binding.mMixtureAvatarView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        // The picture is decoded at once on the main thread. It is applied 50 ms later, after the
        // view has had a chance to lay out, so the height copied to conRoot is its measured value.
        Bitmap bitmap = ImageUtils.getBitmap(pathList.get(0));
        binding.mMixtureAvatarView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.mMixtureAvatarView.getIvAvatar().setBitmap(bitmap);
                binding.conRoot.setMaxHeight(binding.mMixtureAvatarView.getHeight());
            }
        }, 50);

    }

    private void setMoreLayout() {
        binding.conMore.setVisibility(View.VISIBLE);
        // All decoding happens here because getScaleBitmap blocks. The decoded pictures join
        // bitmaps and degrees on the main thread, which alone reads and changes them.
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Bitmap> decoded = new ArrayList<>();
                for (int i = 0; i < pathList.size(); i++) {
                    // The file is turned into a content Uri through the FileProvider whose
                    // authority is the package name plus ".fileProvider", and Glide loads it from
                    // there.
                    Uri uri = UriUtils.getUri(mContext, new File(pathList.get(i)), mContext.getPackageName() + ".fileProvider");
                    Bitmap scaleBitmap = getScaleBitmap(pathList.get(i), uri);
                    decoded.add(scaleBitmap);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bitmaps.addAll(decoded);
                        // Adds one 0 per bitmap just added, e.g. three pictures give [0, 0, 0], so
                        // degrees keeps the same length as bitmaps.
                        degrees.addAll(Collections.nCopies(decoded.size(), 0));
                        // Posting to puzzleView delays loadPhoto until the view has been laid out
                        // and has a height.
                        binding.puzzleView.post(new Runnable() {
                            @Override
                            public void run() {
                                loadPhoto();
                            }
                        });
                    }
                });
            }
        }).start();
        // The layout list and the puzzle layout are set up at once on the main thread while
        // decoding continues, so the layout already exists when the pieces arrive.
        puzzleAdapter = new PuzzleAdapter();
        puzzleAdapter.setOnItemClickListener(this);
        binding.recyclerLayout.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerLayout.setAdapter(puzzleAdapter);
        puzzleAdapter.refreshData(PuzzleUtils.getPuzzleLayouts(pathList.size()));
        initPuzzleView();
    }

    /**
     * Draws conRoot into a bitmap and saves it as a JPEG named after the current time value plus
     * ".jpg". The saved path goes back to the caller as the "image" extra with RESULT_OK before
     * the activity finishes.
     */
    private void saveBitmap() {
        Bitmap bitmap = BitmapUtils.createBitmapFromView(binding.conRoot);
        String path = VtbFileUtil.saveImageToGalleryJPG(mContext,
                bitmap,
                "dearxy",
                VTBTimeUtils.currentDateParserLong() + ".jpg", true);
        Intent intent = new Intent();
        intent.putExtra("image", path);
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * A picked layout is applied for the same number of pictures. The existing bitmaps are added
     * again to the new layout, and every rotation entry and the selected piece are reset.
     */
    @Override
    public void onItemClick(int type, int theme) {
        binding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(type, pathList.size(), theme));
        loadPhoto();
        resetDegrees();
    }


    /**
     * Checked-state changes are received for the listener interface but cause no action.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
