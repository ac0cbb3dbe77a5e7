/*
 * Checks that Cam02Color turns ARGB colours into the model and back, directly and through
 * lightness, chroma and hue, within one unit per channel, and checks its values for pure red.
 */
package app.color;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;

public class Cam02ColorTest {
    /**
     * Alpha is not compared; red, green and blue may each differ by at most 1.
     */
    static void assertClose(int expected, int actual) {
        String message = Integer.toHexString(expected) + " came back as " + Integer.toHexString(actual);
        assertEquals(message, Color.red(expected), Color.red(actual), 1);
        assertEquals(message, Color.green(expected), Color.green(actual), 1);
        assertEquals(message, Color.blue(expected), Color.blue(actual), 1);
    }

    @Test
    public void coloursComeBackThroughTheModel() {
        for (int argb : new int[]{0xFF3366CC, 0xFFFF0000, 0xFF00C853, 0xFFFFEB3B, 0xFF777777}) {
            Cam02Color cam = Cam02Color.fromArgb(argb);
            assertClose(argb, cam.toArgb(ViewingConditions.DEFAULT));
            // The second path rebuilds the colour from J, C and h alone, so those three must be
            // enough to recover it.
            assertClose(argb, Cam02Color.fromJch(cam.lightness, cam.chroma, cam.hue).toArgb(ViewingConditions.DEFAULT));
        }
        Cam02Color red = Cam02Color.fromArgb(0xFFFF0000);
        // CAM16 of sRGB red under the default conditions: h 27.41, J 46.45, C 113.36.
        assertEquals(27.41, red.hue, 0.05);
        assertEquals(46.45, red.lightness, 0.05);
        assertEquals(113.36, red.chroma, 0.1);
    }
}
