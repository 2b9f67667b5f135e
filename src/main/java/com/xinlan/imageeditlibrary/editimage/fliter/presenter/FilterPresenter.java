/*
 * Sets up a horizontal filter picker and fills it with previews of each filter, drawn from a 70×70
 * thumbnail. The constructor configures the list and starts the preview work at once. Previews are
 * rendered on an io thread and handed to the adapter on the main thread. Clicks update the
 * adapter's selection, then notify the filter listener and the item listener in that order. The
 * filter names come from the filters string array. Preview i is rendered with filter index i, so a
 * list position also identifies its filter.
 */
package com.xinlan.imageeditlibrary.editimage.fliter.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xinlan.imageeditlibrary.R;
import com.xinlan.imageeditlibrary.editimage.adapter.FilterAdapter;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;
import com.xinlan.imageeditlibrary.editimage.fragment.FilterListFragment;
import com.xinlan.imageeditlibrary.editimage.utils.DensityUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FilterPresenter {
    private FilterAdapter adapter;
    private Bitmap bitmap;
    private Context context;
    private RecyclerView recyclerView;
    private FilterListFragment fragment;
    private OnFilterListener filterListener;
    private ItemClickListener itemClickListener;
    
    public FilterPresenter(Context context, FilterListFragment fragment, RecyclerView recyclerView, Bitmap bitmap, OnFilterListener filterListener, ItemClickListener itemClickListener) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.bitmap = bitmap;
        this.fragment = fragment;
        this.filterListener = filterListener;
        this.itemClickListener = itemClickListener;
        initRecyclerView();
    }
    
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds 12 dp after every item, including the last.
                outRect.right = DensityUtil.dip2px(context, 12);
            }
        });
        // The adapter starts empty; items arrive when the previews finish.
        adapter = new FilterAdapter(context, null, R.layout.item_image_filter);
        adapter.setOnItemClickLitener((position, title) -> {
            handleItemClick(position, title);
        });
        recyclerView.setAdapter(adapter);
        // Previews use this small copy, not the full-size bitmap.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 70 , 70, true);
        loadFilterPreviews(scaledBitmap);
    }
    
    private void handleItemClick(int position, String title) {
        adapter.setSelectedIndex(position);
        // The whole list is redrawn so the previously selected item loses its highlight.
        adapter.notifyDataSetChanged();
        if (filterListener != null) {
            // Receives the adapter's string for this position, together with the position itself.
            filterListener.onFilter(position, adapter.getFilters(position));
        }
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position, title);
        }
    }
    
    // Renders a preview of every filter on a background thread.
    private void loadFilterPreviews(Bitmap bitmap) {
        String[] filters = context.getResources().getStringArray(R.array.filters);
        // Names are set before the previews exist, so titles and images share the same indexes.
        adapter.setFilters(filters);
        if (filters != null && filters.length > 0) {
            Observable.<List<Bitmap>>create(emitter -> {
                        List<Bitmap> filterPreviews = new ArrayList<>();
                        for (int i = 0; i < filters.length; i++) {
                            // Each filter gets a new mutable ARGB_8888 bitmap built from the
                            // thumbnail, not the thumbnail itself.
                            filterPreviews.add(PhotoProcessing.applyFilter(Bitmap.createBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true)), i));
                        }
                        // All previews arrive in a single emission after the loop. If any filter
                        // throws, none are shown.
                        emitter.onNext(filterPreviews);
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<List<Bitmap>>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                        
                        }
                        
                        @Override
                        public void onNext(@NonNull List<Bitmap> filterPreviews) {
                            // The previous items are replaced rather than appended to.
                            adapter.clear();
                            adapter.addAll(filterPreviews);
                        }
                        
                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Failures are only logged, and the list stays empty.
                            e.printStackTrace();
                        }
                        
                        @Override
                        public void onComplete() {
                        
                        }
                    });
        }
    }

    public interface ItemClickListener{
        void onItemClick(int position, String title);
    }
}
