/*
 * Starts the bound IdiomSolitaireView with the host activity and an app key once the fragment's
 * view is created.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.BindView;

import com.raldator.idiomsolitaire.ui.IdiomSolitaireView;
import com.raldator.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

@SuppressLint("NonConstantResourceId")
public class SolitaireFragment extends BaseFragment {
    @BindView(R.id.myidiomsolitaireView)
    public IdiomSolitaireView idiomSolitaireView;
    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // The cast throws ClassCastException unless the host activity is a BFYBaseActivity.
        idiomSolitaireView.initSolitaire((BFYBaseActivity) requireActivity(), "YOUR_APP_KEY");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_solitaire;
    }


}
