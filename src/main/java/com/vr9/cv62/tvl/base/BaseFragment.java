/*
 * The base for the tab fragments. onCreateView inflates getLayoutId without attaching it, binds
 * the annotated views with ButterKnife, then calls finishCreateView, so subclasses can use bound
 * fields and rootView there. The helpers delegate: height loading and fast-click checks go to
 * BannerHeightHelper, press scaling to PressScaleListener, and addClick sets one listener on
 * several ids.
 */
package com.vr9.cv62.tvl.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.banner.BannerHeightHelper;
import app.idiom.game.PressScaleListener;
import butterknife.ButterKnife;

/**
 * Inflates getLayoutId(), binds it through the fragment's *_ViewBinding class, then hands over to
 * finishCreateView().
 */
public abstract class BaseFragment extends Fragment {
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Attach is false because the fragment manager adds the returned view to the container
        // itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, rootView);
        // This runs before onCreateView returns, so getView() is still null here; subclasses must
        // use rootView.
        finishCreateView(savedInstanceState);
        return rootView;
    }

    public abstract int getLayoutId();

    public abstract void finishCreateView(Bundle savedInstanceState);

    public void setStatusHeight(View view) {
        BannerHeightHelper.loadBannerHeight(requireActivity(), view);
    }

    public boolean isFastClick() {
        return BannerHeightHelper.isFastClick();
    }

    public void addScaleTouch(View view) {
        view.setOnTouchListener(new PressScaleListener());
    }

    /**
     * Every id must exist under rootView; a missing one makes findViewById return null and the
     * call throws NullPointerException.
     */
    public void addClick(int[] ids, View.OnClickListener listener) {
        for (int id : ids) {
            rootView.findViewById(id).setOnClickListener(listener);
        }
    }
}
