/*
 * Builds the editor's filter page as a bare RecyclerView and hands it to a FilterPresenter with
 * the activity's current main bitmap. Picking an item passes only its position to the activity's
 * applyFilter and ignores the title.
 */
package com.xinlan.imageeditlibrary.editimage.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.xinlan.imageeditlibrary.editimage.EditImageActivity;
import com.xinlan.imageeditlibrary.editimage.fliter.presenter.FilterPresenter;

/**
 * The editor's filter page: the list of filters; a tap filters the picture.
 */
public class FilterListFragment extends Fragment {
    private FilterPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast means only an EditImageActivity can host this fragment; any other host throws
        // ClassCastException here.
        EditImageActivity activity = (EditImageActivity) requireActivity();
        RecyclerView recyclerView = new RecyclerView(activity);
        presenter = new FilterPresenter(activity, this, recyclerView, activity.mainBitmap,
                (position, title) -> activity.applyFilter(position), null);
        return recyclerView;
    }
}
