/*
 * Converts colors between packed ARGB and an appearance model that follows the CIECAM02 steps:
 * linear RGB, XYZ, cone responses, adaptation, nonlinear compression, then hue, lightness and
 * chroma. fromArgb runs the forward path, fromJch builds a value directly from lightness, chroma
 * and hue, and toArgb runs the inverse path. Both factories use ViewingConditions.DEFAULT while
 * toArgb takes its conditions as an argument, so a round trip matches only when the default is
 * passed back in.
 */
package app.color;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

/**
 * A color in an appearance model: hue in degrees, chroma, lightness, UCS lightness and the a/b axes
 * derived from hue.
 */
public final class Cam02Color {
   public final float axisA;
   public final float axisB;
   public final float lightness;
   public final float hue;
   public final float chroma;
   public final float ucsLightness;

   /**
    * Parameter order is hue, chroma, lightness, unlike the field order; callers must pass values
    * in that order.
    */
   public Cam02Color(float hue, float chroma, float lightness, float ucsLightness, float axisA, float axisB) {
      this.hue = hue;
      this.lightness = lightness;
      this.chroma = chroma;
      this.ucsLightness = ucsLightness;
      this.axisA = axisA;
      this.axisB = axisB;
   }

   public static Cam02Color fromArgb(int argb) {
      ViewingConditions vc = ViewingConditions.DEFAULT;
      float r = ColorMatrices.linearize(Color.red(argb));
      float g = ColorMatrices.linearize(Color.green(argb));
      float b = ColorMatrices.linearize(Color.blue(argb));
      float[][] m = ColorMatrices.RGB_TO_XYZ;
      float x = r * m[0][0] + g * m[0][1] + b * m[0][2];
      float y = m[1][0] * r + m[1][1] * g + m[1][2] * b;
      float z = m[2][0] * r + m[2][1] * g + m[2][2] * b;
      float[][] mc = ColorMatrices.XYZ_TO_CONE;
      float l = mc[0][0] * x + mc[0][1] * y + mc[0][2] * z;
      float mm = mc[1][0] * x + mc[1][1] * y + mc[1][2] * z;
      float s = mc[2][0] * x + mc[2][1] * y + mc[2][2] * z;
      float[] rgbD = vc.rgbD;
      // Scales each cone response by the white-point adaptation factors for these viewing
      // conditions.
      l *= rgbD[0];
      mm *= rgbD[1];
      s *= rgbD[2];
      // Compresses magnitudes only, and signum on the lines below restores the sign; the response
      // stays below 400 in magnitude.
      float lPow = (float) Math.pow(Math.abs(l) * vc.fl / 100.0, 0.42);
      float mPow = (float) Math.pow(Math.abs(mm) * vc.fl / 100.0, 0.42);
      float sPow = (float) Math.pow(Math.abs(s) * vc.fl / 100.0, 0.42);
      float la = Math.signum(l) * 400.0F * lPow / (lPow + 27.13F);
      float ma = Math.signum(mm) * 400.0F * mPow / (mPow + 27.13F);
      float saRaw = Math.signum(s) * 400.0F * sPow / (sPow + 27.13F);
      // These are the red-green axis a and the yellow-blue axis b used to compute hue.
      float a = (float) (ma * -12.0 + la * 11.0 + saRaw) / 11.0F;
      float bVal = (float) (la + ma - saRaw * 2.0) / 9.0F;
      float p2 = (21.0F * saRaw + (la * 20.0F + ma * 20.0F)) / 20.0F;
      float p1 = (40.0F * la + 20.0F * ma + saRaw) / 20.0F;
      // atan2 gives values in (-180, 180], so negatives wrap; -30 becomes 330.
      float huez = (float) Math.atan2(bVal, a) * 180.0F / 3.1415927F;
      if (huez < 0.0F) {
         huez += 360.0F;
      } else if (huez >= 360.0F) {
         huez -= 360.0F;
      }

      float huezRad = huez * 3.1415927F / 180.0F;
      float ach = p1 * vc.nbb;
      // Lightness J = 100 * (A / Aw)^(z*n); an achromatic response equal to the white's gives J =
      // 100.
      float jLocal = 100.0F * (float) Math.pow(ach / vc.aw, vc.z * vc.n);
      Math.sqrt(jLocal / 100.0F);
      // The eccentricity factor lies between 0.7 and 1.2, because cos ranges over [-1, 1] and (cos
      // + 3.8) / 4 maps that span to [0.7, 1.2].
      float et = (float) (Math.cos((huez < 20.14 ? huez + 360.0F : huez) * 3.141592653589793 / 180.0 + 2.0) + 3.8) * 0.25F;
      float t = 3846.1538F * et * vc.nc * vc.surroundC * (float) Math.sqrt(bVal * bVal + a * a) / (p2 + 0.305F);
      float alpha = (float) Math.pow(1.64 - Math.pow(0.29, vc.surroundF), 0.73) * (float) Math.pow(t, 0.9);
      float ci = alpha * (float) Math.sqrt(jLocal / 100.0);
      float mi = vc.flRoot * ci;
      Math.sqrt(alpha * vc.n / (vc.aw + 4.0F));
      // 43.85965 is about 1 / 0.0228, so this is ln(1 + 0.0228 * M) / 0.0228.
      float amLocal = 43.85965F * (float) Math.log(1.0F + 0.0228F * mi);
      float aLocal = amLocal * (float) Math.cos(huezRad);
      float bLoc = amLocal * (float) Math.sin(huezRad);
      // UCS lightness is 1.7J / (1 + 0.007J); J = 100 gives 100, and J = 50 gives about 62.96.
      float satLocal = 1.7F * jLocal / (1.0F + 0.007F * jLocal);
      return new Cam02Color(huez, ci, jLocal, satLocal, aLocal, bLoc);
   }

   /**
    * Skips the RGB path and derives only colorfulness, the a/b axes and UCS lightness from the
    * given values.
    */
   public static Cam02Color fromJch(float lightness, float chroma, float hue) {
      ViewingConditions vc = ViewingConditions.DEFAULT;
      double jRatio = lightness / 100.0;
      Math.sqrt(jRatio);
      float awPlus4 = vc.aw + 4.0F;
      float mi = vc.flRoot * chroma;
      Math.sqrt(chroma / (float) Math.sqrt(jRatio) * vc.n / awPlus4);
      float amLocal = 43.85965F * (float) Math.log(1.0 + 0.0228 * mi);
      float hr = hue * 3.1415927F / 180.0F;
      float aLocal = amLocal * (float) Math.cos(hr);
      float bLoc = amLocal * (float) Math.sin(hr);
      float satLocal = 1.7F * lightness / (1.0F + 0.007F * lightness);
      return new Cam02Color(hue, chroma, lightness, satLocal, aLocal, bLoc);
   }

   public final int toArgb(ViewingConditions vc) {
      // Yields alpha = C / sqrt(J/100), and forces 0 when C or J is zero to avoid dividing by
      // sqrt(0).
      float jPow = chroma != 0.0F && lightness != 0.0F ? chroma / (float) Math.sqrt(lightness / 100.0) : 0.0F;
      float t = (float) Math.pow(jPow / Math.pow(1.64 - Math.pow(0.29, vc.surroundF), 0.73), 1.1111111111111112);
      float hr = hue * 3.1415927F / 180.0F;
      float et = (float) (Math.cos(2.0 + hr) + 3.8) * 0.25F;
      float p1 = 3846.1538F * et * vc.nc * vc.surroundC;
      // Rebuilds the achromatic response from J by inverting the forward exponent.
      float p2 = vc.aw * (float) Math.pow(lightness / 100.0, 1.0 / (double) vc.n / (double) vc.z) / vc.nbb;
      float h = (float) Math.sin(hr);
      float huez = (float) Math.cos(hr);
      float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * h + (11.0F * t * huez + p1 * 23.0F));
      float a = huez * gamma;
      float bVal = h * gamma;
      // Recovers the three compressed cone responses from the achromatic response and the a/b
      // axes.
      float rC = (288.0F * bVal + (451.0F * a + 460.0F * p2)) / 1403.0F;
      float gC = (460.0F * p2 - 891.0F * a - 261.0F * bVal) / 1403.0F;
      float bC = (460.0F * p2 - 220.0F * a - 6300.0F * bVal) / 1403.0F;
      // Inverts the compression; the max with 0 keeps the pow base non-negative.
      float rBase = (float) Math.max(0.0, Math.abs(rC) * 27.13 / (400.0 - Math.abs(rC)));
      float flScale = 100.0F / vc.fl;
      float rla = Math.signum(rC) * flScale * (float) Math.pow(rBase, 2.380952380952381);
      float gBase = (float) Math.max(0.0, Math.abs(gC) * 27.13 / (400.0 - Math.abs(gC)));
      float gla = Math.signum(gC) * flScale * (float) Math.pow(gBase, 2.380952380952381);
      float bBase = (float) Math.max(0.0, Math.abs(bC) * 27.13 / (400.0 - Math.abs(bC)));
      float bla = Math.signum(bC) * flScale * (float) Math.pow(bBase, 2.380952380952381);
      float[] rgbD = vc.rgbD;
      // Divides out the same adaptation factors the forward path multiplied in.
      rla /= rgbD[0];
      gla /= rgbD[1];
      bla /= rgbD[2];
      float[][] mc = ColorMatrices.CONE_TO_XYZ;
      float x = rla * mc[0][0] + gla * mc[0][1] + bla * mc[0][2];
      float y = rla * mc[1][0] + gla * mc[1][1] + bla * mc[1][2];
      float zF = rla * mc[2][0] + gla * mc[2][1] + bla * mc[2][2];
      return ColorUtils.XYZToColor(x, y, zF);
   }
}
