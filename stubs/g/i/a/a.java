/*
 * Stand-in for the display-cutout helper library (obfuscated as g.i.a), not served: the types of
 * its answer.
 */
package g.i.a;

import android.graphics.Rect;

import java.util.List;

public class a {
    /**
     * The answer: a tells whether the window has a cutout, b holds the cutout's bounding rects.
     */
    public static class b {
        public boolean a;
        public List<Rect> b;
    }

    /**
     * Receives the answer of b.a(Activity, c).
     */
    public interface c {
        void a(b info);
    }
}
