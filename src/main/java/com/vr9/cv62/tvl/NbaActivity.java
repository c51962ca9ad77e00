package com.vr9.cv62.tvl;

/**
 * Adds nothing; TopicActivity shows its activity label as the title.
 */
public class NbaActivity extends TopicActivity {
}
