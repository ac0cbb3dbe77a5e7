/*
 * Turns a 0..255 sRGB channel into linear light on 0..100 and keeps the 3x3 matrices linking
 * linear RGB, XYZ and cone responses.
 */
package app.color;

/**
 * sRGB linearisation and the matrices between linear sRGB, XYZ (D65) and the cone responses.
 */
public final class ColorMatrices {
    /**
     * The middle row gives luminance Y; its weights sum to 1.
     */
    public static final float[][] RGB_TO_XYZ = {
            {0.41233894F, 0.35762063F, 0.18051042F},
            {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    public static final float[][] XYZ_TO_CONE = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] CONE_TO_XYZ = {
            {1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};

    /**
     * A 0..255 sRGB channel as linear light, 0..100.
     */
    public static float linearize(int channel) {
        float normalized = channel / 255.0F;
        // Channel 10 gives 0.0392, under the cut, so 0.0392/12.92*100, about 0.30; channel 255
        // takes the power branch and gives about 100.
        if (normalized <= 0.04045F) {
            return normalized / 12.92F * 100.0F;
        }
        return (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316) * 100.0F;
    }
}
