/*
 * Represents one path-data command, a letter plus its numbers, and replays arrays of them onto an
 * android.graphics.Path. toPath walks the segments in order and steps through each one's numbers
 * in groups sized for its letter, keeping the pen position, the last control point, the start of
 * the current subpath and the previous letter, so relative, smooth and closing commands resolve
 * against earlier ones. Uppercase letters take absolute coordinates and lowercase ones offsets
 * from the pen. Arcs go through addArc, which finds the ellipse centre and angles, and
 * arcToBezier, which draws the arc as cubic curves.
 */
package path.parser;

import android.graphics.Path;
import android.util.Log;

import java.util.Arrays;

public final class PathSegment {
    /**
     * Command letter; its case selects absolute or relative handling in toPath.
     */
    public char type;
    /**
     * Numbers for the command, possibly several groups of the same size back to back.
     */
    public final float[] params;

    public PathSegment(char type, float[] params) {
        // Keeps the given array itself, not a copy, so later changes to that array show through
        // this segment.
        this.type = type;
        this.params = params;
    }

    /**
     * Draws an elliptical arc from (x0, y0) to (x1, y1) with radii a and b and an x-axis rotation
     * theta in degrees; the two flags choose among the four possible arcs as in SVG arc commands.
     * The endpoints are moved into a space where the ellipse is a unit circle, the centre is found
     * there, and the result is mapped back before arcToBezier draws it.
     */
    public static void addArc(Path p, float x0, float y0, float x1, float y1, float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc) {

        /* Convert rotation angle from degrees to radians */
        double thetaD = Math.toRadians(theta);
        /* Pre-compute rotation matrix entries */
        double cosTheta = Math.cos(thetaD);
        double sinTheta = Math.sin(thetaD);
        /* Transform (x0, y0) and (x1, y1) into unit space */
        /* using (inverse) rotation, followed by (inverse) scale */
        double x0p = (x0 * cosTheta + y0 * sinTheta) / a;
        double y0p = (-x0 * sinTheta + y0 * cosTheta) / b;
        double x1p = (x1 * cosTheta + y1 * sinTheta) / a;
        double y1p = (-x1 * sinTheta + y1 * cosTheta) / b;

        /* Compute differences and averages */
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2;
        double ym = (y0p + y1p) / 2;
        /* Solve for intersecting unit circles */
        double dsq = dx * dx + dy * dy;
        // Equal endpoints give no defined arc, so only a warning is logged and nothing is added to
        // the path.
        if (dsq == 0.0) {
            Log.w("PathParser", " Points are coincident");
            return; /* Points are coincident */
        }
        // In unit space half the chord is sqrt(dsq)/2, so the centre lies sqrt(1 - dsq/4) from the
        // midpoint along the perpendicular; disc is that distance squared divided by dsq, and it
        // turns negative once the chord is longer than the diameter 2.
        double disc = 1.0 / dsq - 1.0 / 4.0;
        if (disc < 0.0) {
            Log.w("PathParser", "Points are too far apart " + dsq);
            // The radii are scaled up just enough for the chord to fit: with dsq = 9 the factor is
            // 3 / 1.99999, about 1.500008, and on the retry the unit-space dsq is about 3.99996,
            // giving a small positive disc.
            float adjust = (float) (Math.sqrt(dsq) / 1.99999);
            addArc(p, x0, y0, x1, y1, a * adjust,
                    b * adjust, theta, isMoreThanHalf, isPositiveArc);
            return; /* Points are too far apart */
        }
        // s times the chord (dx, dy), turned a quarter turn, is the offset from the midpoint to
        // the centre.
        double s = Math.sqrt(disc);
        double sdx = s * dx;
        double sdy = s * dy;
        double cx;
        double cy;
        // Two unit circles pass through both points; matching flags pick the centre on one side of
        // the chord and differing flags the other side.
        if (isMoreThanHalf == isPositiveArc) {
            cx = xm - sdy;
            cy = ym + sdx;
        } else {
            cx = xm + sdy;
            cy = ym - sdx;
        }

        // Start and end angles are measured around the centre in unit space, the same parameter
        // the ellipse equation in arcToBezier uses.
        double eta0 = Math.atan2((y0p - cy), (x0p - cx));

        double eta1 = Math.atan2((y1p - cy), (x1p - cx));

        double sweep = (eta1 - eta0);
        // The sweep is shifted by a full turn when its sign disagrees with the sweep flag; for
        // example eta0 = 0 and eta1 = pi/2 give pi/2, which becomes pi/2 - 2pi = -3pi/2 when
        // isPositiveArc is false.
        if (isPositiveArc != (sweep >= 0)) {
            if (sweep > 0) {
                sweep -= 2 * Math.PI;
            } else {
                sweep += 2 * Math.PI;
            }
        }

        // Undo the scale, then rotate back by theta; tcx keeps the pre-rotation x because cx is
        // overwritten before cy is computed.
        cx *= a;
        cy *= b;
        double tcx = cx;
        cx = cx * cosTheta - cy * sinTheta;
        cy = tcx * sinTheta + cy * cosTheta;

        // The start point passed on is the original (x0, y0), and the rotation is handed over in
        // radians.
        arcToBezier(p, cx, cy, a, b, x0, y0, thetaD, eta0, sweep);
    }

    /**
     * Emits the arc of the ellipse centred at (cx, cy), radii a and b rotated by theta radians,
     * from angle start through sweep, beginning at (e1x, e1y); each piece is a cubic whose control
     * points lie along the tangents at its two ends.
     */
    private static void arcToBezier(Path p, double cx, double cy, double a, double b, double e1x,
                                    double e1y, double theta, double start, double sweep) {
        // Maximum of 45 degrees per cubic Bezier segment
        int numSegments = (int) Math.ceil(Math.abs(sweep * 4 / Math.PI));

        double eta1 = start;
        double cosTheta = Math.cos(theta);
        double sinTheta = Math.sin(theta);
        double cosEta1 = Math.cos(eta1);
        double sinEta1 = Math.sin(eta1);
        // Derivative of the rotated ellipse point with respect to the angle at the start, which is
        // the start tangent.
        double ep1x = (-a * cosTheta * sinEta1) - (b * sinTheta * cosEta1);
        double ep1y = (-a * sinTheta * sinEta1) + (b * cosTheta * cosEta1);

        // A sweep of 100 degrees (about 1.745 rad) gives ceil(2.22) = 3 pieces of about 33.3
        // degrees each; a zero sweep gives no pieces and nothing is drawn.
        double anglePerSegment = sweep / numSegments;
        for (int i = 0; i < numSegments; i++) {
            double eta2 = eta1 + anglePerSegment;
            double sinEta2 = Math.sin(eta2);
            double cosEta2 = Math.cos(eta2);
            // End point of this piece on the ellipse: the centre plus the rotated a-cos and b-sin
            // terms.
            double e2x = cx + (a * cosTheta * cosEta2) - (b * sinTheta * sinEta2);
            double e2y = cy + (a * sinTheta * cosEta2) + (b * cosTheta * sinEta2);
            double ep2x = -a * cosTheta * sinEta2 - b * sinTheta * cosEta2;
            double ep2y = -a * sinTheta * sinEta2 + b * cosTheta * cosEta2;
            double tanDiff2 = Math.tan((eta2 - eta1) / 2);
            // alpha scales the tangents so the cubic follows the arc; for a 45 degree piece
            // tan(pi/8) is about 0.4142, sqrt(4 + 3 * 0.1716) is about 2.1248, and alpha is about
            // 0.7071 * 1.1248 / 3, roughly 0.265.
            double alpha =
                    Math.sin(eta2 - eta1) * (Math.sqrt(4 + (3 * tanDiff2 * tanDiff2)) - 1) / 3;
            // The first control point leaves the start along its tangent, and the second arrives
            // at the end against the end tangent.
            double q1x = e1x + alpha * ep1x;
            double q1y = e1y + alpha * ep1y;
            double q2x = e2x - alpha * ep2x;
            double q2y = e2y - alpha * ep2y;

            // Zero-length line before each cubic segment
            p.rLineTo(0, 0);

            p.cubicTo((float) q1x,
                    (float) q1y,
                    (float) q2x,
                    (float) q2y,
                    (float) e2x,
                    (float) e2y);
            // The end of this piece, tangent included, becomes the start of the next, so the
            // pieces join smoothly.
            eta1 = eta2;
            e1x = e2x;
            e1y = e2y;
            ep1x = ep2x;
            ep1y = ep2y;
        }
    }

    /**
     * Replays the segments onto the given path.
     */
    public static void toPath(PathSegment[] segs, Path stacks) {
        // A fresh array, so the pen, control point and subpath start all begin at (0, 0).
        float[] copyValue = new float[6];

        // Copy the current point.
        float currentX = copyValue[0];
        float currentY = copyValue[1];
        float ctrlPointX = copyValue[2];
        float ctrlPointY = copyValue[3];
        float currentSegmentStartX = copyValue[4];
        float currentSegmentStartY = copyValue[5];

        // Starting as m means a leading S, s, T or t finds no earlier curve and takes the pen
        // position as its reflected control point.
        char prevCmd = 'm';
        int k = 0;
        for (PathSegment pathSegment : segs) {
            char cmd = pathSegment.type;

            // k is how many numbers one instance of the command consumes: 1 for H and V, 6 for C,
            // 4 for S and Q, 7 for A, and 2 for everything else, including M, L and T and their
            // lowercase forms.
            k = 2;
            switch (cmd) {
                case 'H':
                case 'V':
                case 'h':
                case 'v':
                    k = 1;
                    break;
                case 'C':
                case 'c':
                    k = 6;
                    break;
                case 'S':
                case 'Q':
                case 's':
                case 'q':
                    k = 4;
                    break;
                case 'A':
                case 'a':
                    k = 7;
                    break;
                case 'Z':
                case 'z':
                    stacks.close();
                    // Path is closed here, but we need to move the pen to the
                    // closed position. So we cache the segment's starting position,
                    // and restore it here.
                    currentX = currentSegmentStartX;
                    currentY = currentSegmentStartY;
                    ctrlPointX = currentSegmentStartX;
                    ctrlPointY = currentSegmentStartY;
                    stacks.moveTo(currentX, currentY);
                    break;
                default:
                    k = 2;
                    break;
            }

            // 每次按k个参数前进
            for (int i = 0; i < pathSegment.params.length; i += k) {
                // 选择动作
                switch (cmd) {
                    case 'A':
                        // (rx ry x-axis-rotation large-arc-flag sweep-flag x y)+
                        // 弧形
                        addArc(stacks,
                                currentX, currentY,
                                pathSegment.params[i + 5], pathSegment.params[i + 6],
                                pathSegment.params[i], pathSegment.params[i + 1], pathSegment.params[i + 2],
                                pathSegment.params[i + 3] != 0, pathSegment.params[i + 4] != 0);
                        // The pen moves to the arc's end point even when addArc drew nothing for
                        // coincident points.
                        currentX = pathSegment.params[i + 5];
                        currentY = pathSegment.params[i + 6];
                        ctrlPointX = currentX;
                        ctrlPointY = currentY;
                        break;
                    case 'C':
                        // (x1 y1 x2 y2 x y)+
                        stacks.cubicTo(pathSegment.params[i], pathSegment.params[i + 1], pathSegment.params[i + 2],
                                pathSegment.params[i + 3], pathSegment.params[i + 4],
                                pathSegment.params[i + 5]);
                        // The second control point is kept for a following S to reflect.
                        currentX = pathSegment.params[i + 4];
                        currentY = pathSegment.params[i + 5];
                        ctrlPointX = pathSegment.params[i + 2];
                        ctrlPointY = pathSegment.params[i + 3];
                        break;
                    case 'H':
                        // horizontal line 水平线
                        // (x)+
                        stacks.lineTo(pathSegment.params[i], currentY);
                        currentX = pathSegment.params[i];
                        break;
                    // For example, an L segment with numbers [10, 20, 30, 40] runs the inner
                    // switch twice, drawing lines to (10, 20) and then (30, 40).
                    case 'L':
                        // (x y)+
                        stacks.lineTo(pathSegment.params[i], pathSegment.params[i + 1]);
                        currentX = pathSegment.params[i];
                        currentY = pathSegment.params[i + 1];
                        break;
                    case 'M':
                        // (x y)+
                        currentX = pathSegment.params[i];
                        currentY = pathSegment.params[i + 1];
                        // Pairs after the first in one M segment are line-to points; only the
                        // first pair starts a subpath and sets the point that Z returns to.
                        if (i > 0) {
                            // 第二个之后就是l了
                            stacks.lineTo(currentX, currentY);
                        } else {
                            stacks.moveTo(currentX, currentY);
                            // 记录轨迹开始点，z要用
                            currentSegmentStartX = currentX;
                            currentSegmentStartY = currentY;
                        }
                        break;
                    case 'Q':
                        // (x1 y1 x y)+
                        stacks.quadTo(pathSegment.params[i],
                                pathSegment.params[i + 1], pathSegment.params[i + 2],
                                pathSegment.params[i + 3]);
                        // 记录最新位移点和ctrl点
                        currentX = pathSegment.params[i + 2];
                        currentY = pathSegment.params[i + 3];
                        ctrlPointX = pathSegment.params[i];
                        ctrlPointY = pathSegment.params[i + 1];
                        break;
                    case 'S':
                        // (x2 y2 x y)+
                        // 默认ctrl是目前的位置
                        float reflectiveCtrlPointX = currentX;
                        float reflectiveCtrlPointY = currentY;

                        // The last cubic control point is reflected through the pen: with the pen
                        // at (10, 10) and the previous control at (6, 8), the first control
                        // becomes (14, 12).
                        if (prevCmd == 'c' || prevCmd == 's'
                                || prevCmd == 'C' || prevCmd == 'S') {
                            // C之前的end 才算ctrl
                            reflectiveCtrlPointX = currentX * 2 - ctrlPointX;
                            reflectiveCtrlPointY = currentY * 2 - ctrlPointY;
                        }

                        stacks.cubicTo(reflectiveCtrlPointX, reflectiveCtrlPointY,
                                pathSegment.params[i], pathSegment.params[i + 1], pathSegment.params[i + 2],
                                pathSegment.params[i + 3]);
                        // 更新历史ctrl
                        ctrlPointX = pathSegment.params[i];
                        ctrlPointY = pathSegment.params[i + 1];

                        // 记录最新位移点
                        currentX = pathSegment.params[i + 2];
                        currentY = pathSegment.params[i + 3];
                        break;
                    case 'T':
                        // 先缓存
                        float ctrlPointX2 = currentX;
                        float ctrlPointY2 = currentY;
                        // Q之前的end 才算ctrl
                        if (prevCmd == 'q' || prevCmd == 't'
                                || prevCmd == 'Q' || prevCmd == 'T') {
                            // The previous quadratic control point is reflected the same way, and
                            // the reflected point is stored as the new control point, so a chain
                            // of T commands keeps reflecting.
                            ctrlPointX2 = currentX * 2 - ctrlPointX;
                            ctrlPointY2 = currentY * 2 - ctrlPointY;
                        }

                        stacks.quadTo(ctrlPointX2, ctrlPointY2,
                                pathSegment.params[i], pathSegment.params[i + 1]);
                        // 记录最新位移点
                        currentX = pathSegment.params[i];
                        currentY = pathSegment.params[i + 1];
                        ctrlPointX = ctrlPointX2;
                        ctrlPointY = ctrlPointY2;
                        break;
                    case 'V':
                        // (y)+
                        stacks.lineTo(currentX, pathSegment.params[i]);
                        currentY = pathSegment.params[i];
                        break;

                    // Relative arc: the end point is the pen plus the offset, while radii,
                    // rotation and flags are used as given.
                    case 'a':
                        // (rx ry x-axis-rotation large-arc-flag sweep-flag x y)+ 弧形
                        addArc(stacks,
                                currentX, currentY,
                                pathSegment.params[i + 5] + currentX, pathSegment.params[i + 6] + currentY,
                                pathSegment.params[i], pathSegment.params[i + 1], pathSegment.params[i + 2],
                                pathSegment.params[i + 3] != 0, pathSegment.params[i + 4] != 0);

                        currentX += pathSegment.params[i + 5];
                        currentY += pathSegment.params[i + 6];
                        ctrlPointX = currentX;
                        ctrlPointY = currentY;
                        break;
                    case 'c':
                        // (dx1 dy1 dx2 dy2 dx dy)+
                        stacks.rCubicTo(pathSegment.params[i], pathSegment.params[i + 1], pathSegment.params[i + 2],
                                pathSegment.params[i + 3], pathSegment.params[i + 4],
                                pathSegment.params[i + 5]);
                        // The control point is stored in absolute terms, pen plus the second
                        // control offset, before the pen moves.
                        ctrlPointX = currentX + pathSegment.params[i + 2];
                        ctrlPointY = currentY + pathSegment.params[i + 3];
                        currentX += pathSegment.params[i + 4];
                        currentY += pathSegment.params[i + 5];
                        break;
                    case 'h':
                        // (dx)+
                        stacks.rLineTo(pathSegment.params[i], 0);
                        currentX += pathSegment.params[i];
                        break;
                    case 'l':
                        // (dx dy)+
                        stacks.rLineTo(pathSegment.params[i], pathSegment.params[i + 1]);
                        currentX += pathSegment.params[i];
                        currentY += pathSegment.params[i + 1];
                        break;

                    case 'm':
                        // (dx dy)+
                        currentX += pathSegment.params[i];
                        currentY += pathSegment.params[i + 1];

                        // As with M, only the first pair sets the subpath start, here taken from
                        // the pen after the offset is added.
                        if (i > 0) {
                            // l
                            stacks.rLineTo(pathSegment.params[i], pathSegment.params[i + 1]);
                        } else {
                            // z要用
                            currentSegmentStartX = currentX;
                            currentSegmentStartY = currentY;
                            stacks.rMoveTo(pathSegment.params[i], pathSegment.params[i + 1]);
                        }
                        break;
                    case 'q':
                        // (dx1 dy1 dx dy)+ d小写
                        stacks.rQuadTo(pathSegment.params[i], pathSegment.params[i + 1],
                                pathSegment.params[i + 2], pathSegment.params[i + 3]);
                        // 历史ctrl值变为上个点， 新current是q的和
                        ctrlPointX = currentX + pathSegment.params[i];
                        ctrlPointY = currentY + pathSegment.params[i + 1];
                        currentX += pathSegment.params[i + 2];
                        currentY += pathSegment.params[i + 3];
                        break;
                    case 's':
                        // c之前的end不算ctrl
                        float reflectiveCtrlPointDX = 0;
                        float reflectiveCtrlPointDY = 0;
                        // 存在上个点
                        if (prevCmd == 'c' || prevCmd == 's'
                                || prevCmd == 'C' || prevCmd == 'S') {
                            // c之前的end 才算ctrl
                            reflectiveCtrlPointDX = currentX - ctrlPointX;
                            reflectiveCtrlPointDY = currentY - ctrlPointY;
                        }

                        // rCubicTo takes offsets from the pen, so the reflected point 2 * pen -
                        // control appears here as pen - control, and stays zero when the previous
                        // command was not a cubic.
                        stacks.rCubicTo(reflectiveCtrlPointDX, reflectiveCtrlPointDY,
                                pathSegment.params[i], pathSegment.params[i + 1],
                                pathSegment.params[i + 2], pathSegment.params[i + 3]);
                        // 历史ctrl值变为上个点
                        ctrlPointX = currentX + pathSegment.params[i];
                        ctrlPointY = currentY + pathSegment.params[i + 1];
                        // 记录最新位移点
                        currentX += pathSegment.params[i + 2];
                        currentY += pathSegment.params[i + 3];
                        break;
                    case 't':
                        // 先缓存  t 是可能不存在Q
                        float reflectiveCtrlPointX2 = 0;
                        float reflectiveCtrlPointY2 = 0;
                        //  Q之前的end 才算ctrl
                        if (prevCmd == 'q' || prevCmd == 't'
                                || prevCmd == 'Q' || prevCmd == 'T') {
                            reflectiveCtrlPointX2 = currentX - ctrlPointX;
                            reflectiveCtrlPointY2 = currentY - ctrlPointY;
                        }

                        // 上点历史ctrlPointX,Y值改变 指向镜像
                        stacks.rQuadTo(reflectiveCtrlPointX2, reflectiveCtrlPointY2,
                                pathSegment.params[i], pathSegment.params[i + 1]);

                        // The stored control point is absolute: the pen plus the reflected offset.
                        ctrlPointX = currentX + reflectiveCtrlPointX2;
                        ctrlPointY = currentY + reflectiveCtrlPointY2;
                        currentX += pathSegment.params[i];
                        currentY += pathSegment.params[i + 1];
                        break;
                    case 'v':
                        // (dy)+
                        stacks.rLineTo(0, pathSegment.params[i]);
                        currentY += pathSegment.params[i];
                        break;
                    // Closing already happened in the first switch, so each number group needs
                    // nothing more.
                    case 'z':
                        break;
                }

                // 这里记录prevCommand
                prevCmd = cmd;
            }
            // 没有参数的段也记为prevCommand
            prevCmd = pathSegment.type;
        }
        // The final pen state is written back into the six slots in the order they were read.
        copyValue[0] = currentX;
        copyValue[1] = currentY;
        copyValue[2] = ctrlPointX;
        copyValue[3] = ctrlPointY;
        copyValue[4] = currentSegmentStartX;
        copyValue[5] = currentSegmentStartY;
    }

    /**
     * Copies the letter and duplicates the numbers, so the two segments can be changed
     * independently.
     */
    public PathSegment(PathSegment source) {
        this.type = source.type;
        this.params = Arrays.copyOf(source.params, source.params.length);
    }


}
