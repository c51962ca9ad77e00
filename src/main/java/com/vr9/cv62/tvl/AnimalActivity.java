/*
 * A topic screen; TopicActivity sets its title from the activity label.
 */
package com.vr9.cv62.tvl;

public class AnimalActivity extends TopicActivity {
}
