package com.vr9.cv62.tvl;

import android.os.Bundle;
import android.widget.TextView;

import com.raldator.zh.bafenyilib.base.BFYBaseActivity;

/**
 * The screen the Universal tiles open: the topic's title (the activity's label) and a back button.
 */
public abstract class TopicActivity extends BFYBaseActivity {
    @Override
    public int getBaseLayout() {
        return R.layout.activity_topic;
    }

    @Override
    public void initBaseView(Bundle savedInstanceState) {
        // Swipe-back is off, and the title is the concrete activity's label.
        setSwipeBackEnable(false);
        ((TextView) findViewById(R.id.tv_title)).setText(getTitle());
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
