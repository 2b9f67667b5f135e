/*
 * Shows a random sample of at most 45 wallpapers from a remote JSON list in a three-column grid
 * and opens a detail or full-list screen. initView creates the MainPresenterImpl and asks it to
 * load a URL; the presenter answers through queryJsonSuccess, which parses the JSON with Gson,
 * keeps the full set in allWallpaperList and a shuffled sample in wallpaperList, and gives the
 * sample to the adapter. Item taps read wallpaperList by position, and the "more" button sends
 * allWallpaperList as JSON to WallpaperListActivity.
 */
package com.ixrotra.new_edit_other_1760.ui.mime.main.fra;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gycy.picture.R;
import com.viterbi.basecore.AdPlacement;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_edit_other_1760.databinding.FraMain03Binding;
import com.ixrotra.new_edit_other_1760.entitys.WallpaperEntity;
import com.ixrotra.new_edit_other_1760.ui.adapter.WallpaperAdapter;
import com.ixrotra.new_edit_other_1760.ui.mime.main.MainPresenter;
import com.ixrotra.new_edit_other_1760.ui.mime.main.MainPresenterImpl;
import com.ixrotra.new_edit_other_1760.ui.mime.main.MainView;
import com.ixrotra.new_edit_other_1760.ui.mime.wallpaper.WallpaperDetailActivity;
import com.ixrotra.new_edit_other_1760.ui.mime.wallpaper.WallpaperListActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, MainPresenter> implements MainView {

    private WallpaperAdapter adapter;
    private String TAG = "ThreeMainFragment";
    private List<WallpaperEntity> wallpaperList = new ArrayList<>();
    /**
     * Replaced only by a successful non-empty parse, so before any load the "more" button sends an
     * empty list.
     */
    private List<WallpaperEntity> allWallpaperList = new ArrayList<>(); // 存储所有壁纸数据
    /**
     * Upper bound on the sample shown; a shorter source list yields fewer items.
     */
    private static final int DEFAULT_EXTRACT_COUNT = 45; // 默认抽取数量

    /**
     * 从原始数据中随机抽取指定数量的数据
     * @param originalList 原始数据列表
     * @param count 要抽取的数量
     * @return 随机抽取的数据列表
     */
    private List<WallpaperEntity> extractRandomData(List<WallpaperEntity> originalList, int count) {
        // Null or empty input gives a new empty list. Otherwise the copy is shuffled, so the
        // caller's list keeps its order: with 100 entries and count 45 the result is 45 distinct
        // random entries, and with 30 entries it is all 30 in shuffled order. The result is a new
        // list, not a view of the copy.
        if (originalList == null || originalList.isEmpty()) {
            return new ArrayList<>();
        }

        // 创建原始数据的副本
        List<WallpaperEntity> tempList = new ArrayList<>(originalList);

        // 使用 Collections.shuffle 打乱列表
        Collections.shuffle(tempList);

        // 确保抽取数量不超过列表大小
        int actualCount = Math.min(count, tempList.size());

        // 使用 subList 获取前 N 个元素
        return new ArrayList<>(tempList.subList(0, actualCount));
    }

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object record) {
                 
                // 跳转到壁纸详情页面
                WallpaperEntity wallpaperEntity = wallpaperList.get(position);
                // position indexes wallpaperList, the same sample last given to the adapter, so
                // the tapped cell and the opened wallpaper agree.
                Intent intent = new Intent(mContext, WallpaperDetailActivity.class);
                
                // A null image URL is sent as an empty string rather than left out.
                intent.putExtra("imgUrl", wallpaperEntity.getImgUrl()==null?"":wallpaperEntity.getImgUrl());
                startActivity(intent);

            }
        });
    }

    @Override
    public void hideLoading() {
        // Called through MainView when the presenter ends a request, hiding the base fragment's
        // loading dialog.
        hideLoadingDialog();
    }

    @Override
    public void initView() {

         
        // 设置网格布局，3列显示
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Starts with no data; the grid fills only when queryJsonSuccess calls addAllAndClear.
        adapter = new WallpaperAdapter(mContext, null, R.layout.rec_item_wallpaper);
        
        binding.recyclerView.addItemDecoration(new ItemDecorationPading(16));
        binding.recyclerView.setAdapter(adapter);
        
         

        // 创建Presenter并执行操作
        createPresenter(new MainPresenterImpl(this));

        // The response arrives asynchronously through queryJsonSuccess; nothing is shown until
        // then.
        presenter.loadData("http://resource.vendor.example/data/getOssUrlByDataId?dataId=PIMGRSOW1015715322164162560");

        BaseCoreManager.getInstance().showBannerAd(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_more) {
            // 更多按钮点击事件
            // 跳转到列表页面，显示所有壁纸数据
            Intent intent = new Intent(mContext, WallpaperListActivity.class);
            // 将完整的壁纸数据列表传递给列表页面
            Gson gson = new Gson();
            // Serializes the full set, not the sample, so the list screen gets every parsed
            // wallpaper.
            String wallpaperListJson = gson.toJson(allWallpaperList);
            intent.putExtra("wallpaperListJson", wallpaperListJson);
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the MAIN_THREE interstitial ad each time the fragment resumes.
        BaseCoreManager.getInstance().showInterstitialAd(getActivity(), AdPlacement.MAIN_THREE);
    }

    /**
     * 网络请求成功，json数据
     *
     * @param url  接口路径
     * @param json json数据
     */
    @Override
    public void queryJsonSuccess(String url, String json) {
        // 使用Gson解析JSON数据为WallpaperEntity列表
        try {

            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the List<WallpaperEntity> type that erasure
            // would drop, so Gson builds WallpaperEntity objects.
            java.lang.reflect.Type listType = new TypeToken<List<WallpaperEntity>>(){}.getType();
            List<WallpaperEntity> newWallpaperList = gson.fromJson(json, listType);

            // A null or empty parse keeps the previous full list and sample unchanged.
            if (newWallpaperList != null && !newWallpaperList.isEmpty()) {

                // 保存完整的数据列表
                allWallpaperList.clear();
                allWallpaperList.addAll(newWallpaperList);


                // 随机抽取数据
                wallpaperList = extractRandomData(newWallpaperList, DEFAULT_EXTRACT_COUNT);


                adapter.addAllAndClear(wallpaperList);

            }

        } catch (Exception e) {
            // Malformed JSON or any other failure is only logged, leaving both lists and the grid
            // unchanged.
            Log.e(TAG, "JSON解析失败: ", e);
        }
    }
}
