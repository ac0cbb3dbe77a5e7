package app.color;

/**
 * Viewing conditions of Cam02Color. DEFAULT: D65 white, adapting luminance 200/pi of mid grey,
 * a mid-grey (L* 50) background, average surround, illuminant not discounted. n holds the
 * exponent factor c, surroundC the background induction Ncb and surroundF the background ratio n.
 */
public final class ViewingConditions {
    public static final ViewingConditions DEFAULT = new ViewingConditions();

    public final float[] rgbD = new float[3];
    public final float fl;
    public final float flRoot;
    public final float nbb;
    public final float aw;
    public final float z;
    public final float nc;
    public final float n;
    public final float surroundC;
    public final float surroundF;

    private ViewingConditions() {
        float[] white = {95.047F, 100.0F, 108.883F};
        // Y of L* 50: ((50 + 16) / 116)^3 * 100 = about 18.42.
        float grey = 100.0F * (float) Math.pow(66.0 / 116.0, 3.0);
        // 63.66 is 200/pi, so la = 63.66 * 18.42 / 100 = about 11.73.
        float la = (float) (63.66197723675813 * grey / 100.0);
        // Average surround: F = Nc = 1, c = 0.69.
        nc = 1.0F;
        n = 0.69F;
        // The degree of adaptation D is clamped to [0, 1].
        float d = Math.max(0.0F, Math.min(1.0F, 1.0F - 0.2777778F * (float) Math.exp((-la - 42.0F) / 92.0F)));
        float k = 1.0F / (5.0F * la + 1.0F);
        float k4 = k * k * k * k;
        fl = k4 * la + 0.1F * (1.0F - k4) * (1.0F - k4) * (float) Math.cbrt(5.0 * la);
        flRoot = (float) Math.pow(fl, 0.25);
        // White Y is 100, so this is about 0.1842.
        surroundF = grey / white[1];
        z = 1.48F + (float) Math.sqrt(surroundF);
        nbb = 0.725F / (float) Math.pow(surroundF, 0.2);
        surroundC = nbb;
        float[][] m = ColorMatrices.XYZ_TO_CONE;
        float[] weights = {2.0F, 1.0F, 0.05F};
        float sum = 0.0F;
        for (int i = 0; i < 3; i++) {
            float w = white[0] * m[i][0] + white[1] * m[i][1] + white[2] * m[i][2];
            // Each cone's gain mixes full adaptation to the white, weighted by D, with none,
            // weighted by 1 - D.
            rgbD[i] = 100.0F / w * d + 1.0F - d;
            float p = (float) Math.pow(fl * rgbD[i] * w / 100.0, 0.42);
            sum += weights[i] * 400.0F * p / (p + 27.13F);
        }
        // Achromatic response of the white itself.
        aw = sum * nbb;
    }
}
