/*
 * A topic screen; its title comes from the activity label, as the Universal test checks.
 */
package com.vr9.cv62.tvl;

public class CountryActivity extends TopicActivity {
}
