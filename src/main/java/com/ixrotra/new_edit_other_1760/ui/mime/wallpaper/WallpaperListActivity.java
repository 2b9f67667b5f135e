/*
 * Shows a three-column grid of wallpapers passed in as a JSON array under the "wallpaperListJson"
 * extra, and opens WallpaperDetailActivity with the tapped item's "imgUrl". initView parses and
 * shuffles the list, builds the RecyclerView and fills the adapter; bindEvent then attaches an
 * item click listener to that adapter. Both click handlers index into wallpaperList. This works
 * because the adapter is given that same shuffled list, so adapter positions match list positions.
 */
package com.ixrotra.new_edit_other_1760.ui.mime.wallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gycy.picture.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_edit_other_1760.databinding.ActivityWallpaperListBinding;
import com.ixrotra.new_edit_other_1760.entitys.WallpaperEntity;
import com.ixrotra.new_edit_other_1760.ui.adapter.WallpaperAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 壁纸列表展示Activity
 */
public class WallpaperListActivity extends WrapperBaseActivity<ActivityWallpaperListBinding, BasePresenter> {

    /**
     * Starts empty so the size checks still work when no JSON arrives; initView replaces it with
     * the parsed list.
     */
    private List<WallpaperEntity> wallpaperList = new ArrayList<>();

    /**
     * Created in initView, and bindEvent calls setOnItemClickLitener on it, so initView has to
     * have run first.
     */
    private WallpaperAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_list);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // 点击壁纸项打开详情
                WallpaperEntity wallpaper = wallpaperList.get(position);
                Intent intent = new Intent(mContext, WallpaperDetailActivity.class);
                intent.putExtra("imgUrl", wallpaper.getImgUrl());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("壁纸列表");
        setToolBarBg(null); // 透明背景
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        getToolBar().setBackgroundResource(R.mipmap.aa_sy_bg1);

        // 获取传递的壁纸数据
        String wallpaperListJson = getIntent().getStringExtra("wallpaperListJson");
        // A missing or empty extra leaves the list empty, and the empty-state text is shown.
        if (wallpaperListJson != null && !wallpaperListJson.isEmpty()) {
            try {
                Gson gson = new Gson();
                Type type = new TypeToken<List<WallpaperEntity>>(){}.getType();
                wallpaperList = gson.fromJson(wallpaperListJson, type);
                // The list is shuffled before it reaches the adapter, so the order differs each
                // time the screen opens.
                Collections.shuffle(wallpaperList); // 随机排序

            } catch (Exception e) {
                // A parse failure is only logged; if fromJson throws, wallpaperList keeps its
                // empty value and the empty-state text appears.
                VtbLogUtil.e("WallpaperListActivity", "JSON解析失败: ", e);
            }
        }

        // 初始化RecyclerView
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // The adapter is created with null data; items arrive through addAllAndClear below.
        adapter = new WallpaperAdapter(this, null, R.layout.rec_item_wallpaper);
        binding.recyclerView.addItemDecoration(new ItemDecorationPading(16));
        binding.recyclerView.setAdapter(adapter);

        // 设置数据
        if (wallpaperList != null && !wallpaperList.isEmpty()) {
            adapter.addAllAndClear(wallpaperList);
            binding.tvEmpty.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickCallback(View view) {
        // 处理ViewHolder中的item点击事件
        if (view.getId() == R.id.iv_image) {
            // 获取当前位置
            int position = binding.recyclerView.getChildAdapterPosition((View) view.getParent());
            if (position >= 0 && position < wallpaperList.size()) {
                WallpaperEntity wallpaper = wallpaperList.get(position);
                Intent intent = new Intent(this, WallpaperDetailActivity.class);
                intent.putExtra("imgUrl", wallpaper.getImgUrl());
                startActivity(intent);
            }
        }
    }

}
