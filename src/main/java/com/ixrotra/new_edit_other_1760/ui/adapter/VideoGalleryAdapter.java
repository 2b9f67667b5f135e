/*
 * Shows a list of video file paths as thumbnails with their length in seconds, using a LiveData
 * list and a LiveData selected path that the caller supplies. Both are observed for the lifetime
 * of the context, which must be a LifecycleOwner, and any change redraws every row. Tapping a row
 * writes its path to the selection. The close icon on the selected row removes that entry and
 * re-posts the list, which the list observer turns into a redraw.
 */
package com.ixrotra.new_edit_other_1760.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.gycy.picture.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VideoGalleryAdapter extends BaseRecylerAdapter<String> {
    private Context context;
    private MutableLiveData<String> selectedFilePath = new MutableLiveData<>();
    private final MutableLiveData<List<String>> mutableList;

    public VideoGalleryAdapter(Context context, MutableLiveData<List<String>> mutableList, MutableLiveData<String> selectedFilePath, int resId) {
        // The base adapter starts with the list's current value; later values reach mDatas through
        // the observer below.
        super(context, mutableList.getValue(), resId);
        this.context = context;
        this.mutableList = mutableList;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) context;
        mutableList.observe(lifecycleOwner, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                mDatas = strings;
                notifyDataSetChanged();
            }
        });
        this.selectedFilePath = selectedFilePath;
        this.selectedFilePath.observe(lifecycleOwner, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        String path = mDatas.get(position);
        RoundedImageView ivd = (RoundedImageView) holder.getView(R.id.round_image);
        TextView tvDuration = (TextView) holder.getView(R.id.duration);
        ImageView ivClose = (ImageView) holder.getView(R.id.ic_close);
        // Each bind opens the file to take a frame for the thumbnail and to read the duration,
        // then releases the retriever.
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        retr.setDataSource(path);
        Bitmap bitmap = retr.getFrameAtTime();
        ivd.setImageBitmap(bitmap);
        // The duration metadata is in milliseconds and is cut to whole seconds, e.g. 12500 becomes
        // "12s".
        tvDuration.setText(Integer.parseInt(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000 + "s");
        try {
            retr.release();
        } catch (Exception ignored) {
        }
        // Only the row whose path equals the current selection gets the colored border and the
        // close icon; with no selection every row is plain.
        if (selectedFilePath != null && (selectedFilePath.getValue() != null && selectedFilePath.getValue().equals(path))) {
            ivd.setBorderColor(Color.parseColor("#FFFF8EB3"));
            ivClose.setVisibility(View.VISIBLE);
        } else {
            ivd.setBorderColor(Color.TRANSPARENT);
            ivClose.setVisibility(View.GONE);
        }
        holder.getHolderView().setOnClickListener(v -> {
            selectedFilePath.setValue(mutableList.getValue().get(position));
        });
        ivClose.setOnClickListener(v -> {
            List<String> value = mutableList.getValue();
            value.remove(position);
            // setValue is called with the same list object, which still notifies observers, so the
            // list observer reassigns mDatas and redraws.
            mutableList.setValue(value);
        });

    }
}
