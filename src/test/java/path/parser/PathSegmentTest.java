/*
 * Draws the same closed shape twice through PathSegment.toPath, once with absolute and once with
 * relative commands, and checks that both give the same bounds for the resulting Path.
 */
package path.parser;

import static org.junit.Assert.assertEquals;

import android.graphics.Path;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PathSegmentTest {
    static RectF bounds(PathSegment... segments) {
        Path path = new Path();
        PathSegment.toPath(segments, path);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return bounds;
    }

    /**
     * Worked example: a line from (0,0) to (10,0), then a radius-5 arc to (10,10) around (10,5)
     * reaching x 15 at its widest, gives left 0, top 0, right 15 and bottom 10.
     */
    static void assertBounds(RectF bounds) {
        assertEquals(0f, bounds.left, 0.01f);
        assertEquals(0f, bounds.top, 0.01f);
        assertEquals(15f, bounds.right, 0.01f);
        assertEquals(10f, bounds.bottom, 0.01f);
    }

    @Test
    public void lineAndArcGiveTheirBounds() {
        assertBounds(bounds(new PathSegment('M', new float[]{0, 0}), new PathSegment('L', new float[]{10, 0}),
                new PathSegment('A', new float[]{5, 5, 0, 0, 1, 10, 10}), new PathSegment('Z', new float[0])));
        // The relative arc's end (0,10) is taken from the pen at (10,0), so it lands on the same
        // point (10,10) as the absolute form.
        assertBounds(bounds(new PathSegment('m', new float[]{0, 0}), new PathSegment('l', new float[]{10, 0}),
                new PathSegment('a', new float[]{5, 5, 0, 0, 1, 0, 10}), new PathSegment('z', new float[0])));
    }
}
