/*
 * Robolectric tests of MainActivity. They check that it opens on HomeFragment, and that each tab
 * switches the container to its own fragment class and marks itself selected. They also check that
 * Home's sensitive-city line follows BFYConfig.tenseCity. texts gathers the visible text of a view
 * tree for printing the first screen.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldator.zh.bafenyilib.config.BFYConfig;
import com.vr9.cv62.tvl.fragment.HomeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * tenseCity is a static flag that outlives a test, so it is reset after each one.
     */
    @After
    public void resetConfig() {
        BFYConfig.tenseCity = false;
    }

    @Test
    public void startsOnHomeAndEachTabShowsItsFragment() {
        MainActivity activity = TestApp.start();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof HomeFragment);
        System.out.println("First screen: " + texts(activity.getWindow().getDecorView()));
        for (int i = 0; i < MainActivity.TAB_IDS.length; i++) {
            assertEquals(MainActivity.TAB_FRAGMENTS.get(i), TestApp.openTab(activity, MainActivity.TAB_IDS[i]).getClass());
            assertTrue(activity.findViewById(MainActivity.TAB_IDS[i]).isSelected());
        }
    }

    @Test
    public void homeTellsWhetherTheCityIsSensitive() {
        assertEquals("敏感城市  否", ((TextView) TestApp.start().findViewById(R.id.tv_tenseCity)).getText().toString());
        // A new launch is needed after the change, since Home reads the flag when it is created.
        BFYConfig.tenseCity = true;
        assertEquals("敏感城市  是", ((TextView) TestApp.start().findViewById(R.id.tv_tenseCity)).getText().toString());
    }

    /**
     * Walks depth first: a TextView gives its text in brackets, and a hidden ViewGroup contributes
     * nothing; a visible group with TextViews A and B gives [A][B].
     */
    public static String texts(View view) {
        if (view instanceof TextView) return "[" + ((TextView) view).getText() + "]";
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
