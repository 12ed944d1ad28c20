/*
 * Evaluates a 2D path over a parameter x, made of segments joining consecutive viewState points
 * across consecutive breakpoints, each a straight line or a quarter-ellipse arc. The constructor
 * turns per-segment mode codes into Segment objects. Each arc precomputes a table from arc-length
 * fraction to angle fraction, so equal steps in x cover equal distance along the arc. A query
 * takes the first segment whose endX reaches x; for an arc it calls updateTrig to cache the angle,
 * then reads the point or tangent from the cached sine and cosine. Beyond the ends, positions
 * follow the end tangent lines and slopes are clamped.
 */
package math.spline;

import java.util.Arrays;

public class SplineInterpolator extends Interpolator {

    /**
     * Boundary values of x, stored without copying and returned as the same array by
     * getBreakpoints; the search loops assume they ascend.
     */
    private final double[] breakpoints;
    Segment[] segments;
    /**
     * Initialised true and changed by no shown code, so positions outside the range extend along
     * the end tangents.
     */
    private boolean extrapolate = true;

    /**
     * mode needs one code per segment, and viewState needs an (x, y) row per breakpoint. A single
     * breakpoint gives no segments, and every query then fails on segments[0].
     */
    public SplineInterpolator(int[] mode, double[] breakpoints, double[][] viewState) {
        this.breakpoints = breakpoints;
        this.segments = new Segment[breakpoints.length - 1];
        // prevMode holds the last arc direction for code 3 and starts at 1, so a leading code 3
        // gives an unflipped arc; code 0 leaves it alone. Example: codes {3, 3, 0, 3} give modes
        // 2, 1, 3, 2.
        int prevMode = 1;
        int mode0 = 1;
        for (int j = 0; j < segments.length; j++) {
            // segment modes: 1 = flipped arc, 2 = arc, 3 = linear
            switch (mode[j]) {
                case 0:
                    mode0 = 3;
                    break;
                case 1:
                    mode0 = 1;
                    prevMode = mode0;
                    break;
                case 2:
                    mode0 = 2;
                    prevMode = mode0;
                    break;
                case 3:
                    // alternate the arc direction relative to the previous arc segment
                    mode0 = prevMode == 1 ? 2 : 1;
                    prevMode = mode0;
                    break;
            }
            // A code outside 0 to 3 matches no case, so the segment reuses the previous segment's
            // mode, or 1 for the first segment.
            segments[j] = new Segment(mode0, breakpoints[j], breakpoints[j + 1],
                    viewState[j][0], viewState[j][1],
                    viewState[j + 1][0], viewState[j + 1][1]
            );
        }
    }


    /**
     * Returns the first coordinate when degree is 0 and the second for any other degree. Before
     * the start, the result is the start point plus dx times the start slope, with dx negative.
     * Example: a linear segment from (0, 0) at x = 0 to (4, 2) at x = 2 has slopes 2 and 1, so a
     * query at -1 gives -2 for degree 0 and -1 otherwise.
     */
    @Override
    public double getPosition(double x, int degree) {
        if (extrapolate) {
            if (x < segments[0].startX) {
                double dx = x - segments[0].startX;
                if (segments[0].linear) {
                    if (degree == 0) {
                        return segments[0].interpolateX(segments[0].startX) + dx * segments[0].getX(segments[0].startX);
                    }
                    return segments[0].interpolateY(segments[0].startX) + dx * segments[0].getY(segments[0].startX);
                }
                // updateTrig caches the angle inside the segment, so it must run before getPointX,
                // getPointY, getDx or getDy.
                segments[0].updateTrig(segments[0].startX);
                if (degree == 0) {
                    return segments[0].getPointX() + dx * segments[0].getDx();
                } else {
                    return segments[0].getPointY() + dx * segments[0].getDy();
                }
            }
            if (x > segments[segments.length - 1].endX) {
                double dx = (x - segments[segments.length - 1].endX);
                if (!segments[segments.length - 1].linear) {
                    segments[segments.length - 1].updateTrig(segments[segments.length - 1].endX);
                    if (degree == 0) {
                        return segments[segments.length - 1].getPointX() + dx * segments[segments.length - 1].getDx();
                    }
                    return segments[segments.length - 1].getPointY() + dx * segments[segments.length - 1].getDy();
                }

                if (degree == 0) {
                    return segments[segments.length - 1].interpolateX(segments[segments.length - 1].endX)
                            + dx * segments[segments.length - 1].getX(segments[segments.length - 1].endX);

                } else {
                    return segments[segments.length - 1].interpolateY(segments[segments.length - 1].endX)
                            + dx * segments[segments.length - 1].getY(segments[segments.length - 1].endX);
                }
            }
        } else {
            if (x < segments[0].startX) {
                x = segments[0].startX;
            } else if (x > segments[segments.length - 1].endX) {
                x = segments[segments.length - 1].endX;
            }
        }
        // The first segment whose endX is at or beyond x owns it, so an inner breakpoint uses the
        // earlier segment. Both sides give the same point there, because adjacent segments share
        // that viewState row.
        for (int i = 0; i < segments.length; i++) {
            if (x <= segments[i].endX) {
                if (segments[i].linear) {
                    if (degree == 0) {
                        return segments[i].interpolateX(x);
                    } else {
                        return segments[i].interpolateY(x);
                    }
                } else {
                    segments[i].updateTrig(x);
                    if (degree == 0) {
                        return segments[i].getPointX();
                    } else {
                        return segments[i].getPointY();
                    }
                }
            }
        }
        // Reached for a NaN x, as every comparison with NaN is false; with ascending breakpoints,
        // any other x returns above.
        return Double.NaN;
    }

    /**
     * Writes the first coordinate to value[0] and the second to value[1]; value is left unchanged
     * for a NaN x.
     */
    @Override
    public void getPosition(double x, double[] value) {
        if (extrapolate) {
            if (x < segments[0].startX) {
                double dx = x - segments[0].startX;
                if (segments[0].linear) {
                    value[0] = segments[0].interpolateX(segments[0].startX) + dx * segments[0].getX(segments[0].startX);
                    value[1] = segments[0].interpolateY(segments[0].startX) + dx * segments[0].getY(segments[0].startX);
                } else {
                    segments[0].updateTrig(segments[0].startX);
                    value[0] = segments[0].getPointX() + dx * segments[0].getDx();
                    value[1] = segments[0].getPointY() + dx * segments[0].getDy();
                }
                return;
            }
            if (x > segments[segments.length - 1].endX) {
                double dx = x - segments[segments.length - 1].endX;
                if (segments[segments.length - 1].linear) {
                    value[0] = segments[segments.length - 1].interpolateX(segments[segments.length - 1].endX) + dx * segments[segments.length - 1].getX(segments[segments.length - 1].endX);
                    value[1] = segments[segments.length - 1].interpolateY(segments[segments.length - 1].endX) + dx * segments[segments.length - 1].getY(segments[segments.length - 1].endX);
                } else {
                    // Passing x instead of endX gives the same end angle, because
                    // lookupArcFraction clamps the normalized time to 0..1.
                    segments[segments.length - 1].updateTrig(x);
                    value[0] = segments[segments.length - 1].getPointX() + dx * segments[segments.length - 1].getDx();
                    value[1] = segments[segments.length - 1].getPointY() + dx * segments[segments.length - 1].getDy();
                }
                return;
            }
        } else {
            if (x < segments[0].startX) {
                x = segments[0].startX;
            }
            if (x > segments[segments.length - 1].endX) {
                x = segments[segments.length - 1].endX;
            }
        }
        for (int i = 0; i < segments.length; i++) {
            if (x <= segments[i].endX) {
                if (segments[i].linear) {
                    value[0] = segments[i].interpolateX(x);
                    value[1] = segments[i].interpolateY(x);
                } else {
                    segments[i].updateTrig(x);
                    value[0] = segments[i].getPointX();
                    value[1] = segments[i].getPointY();
                }
                return;
            }
        }
    }

    @Override
    public void getPosition(double x, float[] value) {
        if (extrapolate) {
            if (x < segments[0].startX) {
                double dx = x - segments[0].startX;
                if (segments[0].linear) {
                    value[0] = (float) (segments[0].interpolateX(segments[0].startX) + dx * segments[0].getX(segments[0].startX));
                    value[1] = (float) (segments[0].interpolateY(segments[0].startX) + dx * segments[0].getY(segments[0].startX));
                } else {
                    segments[0].updateTrig(segments[0].startX);
                    value[0] = (float) (segments[0].getPointX() + dx * segments[0].getDx());
                    value[1] = (float) (segments[0].getPointY() + dx * segments[0].getDy());
                }
                return;
            }
            if (x > segments[segments.length - 1].endX) {
                double dx = x - segments[segments.length - 1].endX;
                if (segments[segments.length - 1].linear) {
                    value[0] = (float) (segments[segments.length - 1].interpolateX(segments[segments.length - 1].endX) + dx * segments[segments.length - 1].getX(segments[segments.length - 1].endX));
                    value[1] = (float) (segments[segments.length - 1].interpolateY(segments[segments.length - 1].endX) + dx * segments[segments.length - 1].getY(segments[segments.length - 1].endX));
                } else {
                    segments[segments.length - 1].updateTrig(x);
                    value[0] = (float) (segments[segments.length - 1].getPointX() + dx * segments[segments.length - 1].getDx());
                    value[1] = (float) (segments[segments.length - 1].getPointY() + dx * segments[segments.length - 1].getDy());
                }
                return;
            }
        } else {
            if (x < segments[0].startX) {
                x = segments[0].startX;
            } else if (x > segments[segments.length - 1].endX) {
                x = segments[segments.length - 1].endX;
            }
        }
        for (int i = 0; i < segments.length; i++) {
            if (x <= segments[i].endX) {
                if (segments[i].linear) {
                    value[0] = (float) segments[i].interpolateX(x);
                    value[1] = (float) segments[i].interpolateY(x);
                } else {
                    segments[i].updateTrig(x);
                    value[0] = (float) segments[i].getPointX();
                    value[1] = (float) segments[i].getPointY();
                }
                return;
            }
        }
    }

    /**
     * x is clamped even when extrapolate is true, so beyond either end the slope equals the end
     * slope, matching the tangent lines that getPosition extends along.
     */
    @Override
    public double getSlope(double x, int degree) {
        if (x < segments[0].startX) {
            x = segments[0].startX;
        }
        if (x > segments[segments.length - 1].endX) {
            x = segments[segments.length - 1].endX;
        }
        for (int i = 0; i < segments.length; i++) {
            if (x <= segments[i].endX) {
                if (segments[i].linear) {
                    if (degree == 0) {
                        return segments[i].getX(x);
                    } else {
                        return segments[i].getY(x);
                    }
                } else {
                    segments[i].updateTrig(x);
                    if (degree == 0) {
                        return segments[i].getDx();
                    } else {
                        return segments[i].getDy();
                    }
                }
            }
        }
        return Double.NaN;
    }

    @Override
    public void getSlope(double x, double[] value) {
        if (x < segments[0].startX) {
            x = segments[0].startX;
        } else if (x > segments[segments.length - 1].endX) {
            x = segments[segments.length - 1].endX;
        }
        for (int i = 0; i < segments.length; i++) {
            if (x <= segments[i].endX) {
                if (segments[i].linear) {
                    value[0] = segments[i].getX(x);
                    value[1] = segments[i].getY(x);
                } else {
                    segments[i].updateTrig(x);
                    value[0] = segments[i].getDx();
                    value[1] = segments[i].getDy();
                }
                return;
            }
        }
    }

    @Override
    public double[] getBreakpoints() {
        return breakpoints;
    }

    /**
     * One piece of the path over [startX, endX]: either a straight line, or a quarter ellipse
     * centred on (startPointX, startPointY) with signed radii xScale and yScale, traversed at
     * constant speed.
     */
    private static class Segment {
        /**
         * Scratch cumulative chord lengths at each whole degree from 0 to 90, shared by all
         * segments. Each arc segment refills it in buildTable and keeps the result only in its own
         * table.
         */
        private static double[] lookupTable = new double[91];

        boolean linear = false;
        double arcLength;
        /**
         * Path length per unit of x; getDx and getDy scale the unit tangent by it.
         */
        private double arcScale;
        double fromX;
        double toX;
        double fromY;
        double toY;
        /**
         * For arcs, the ellipse centre: (fromX, toY) unflipped, or (toX, fromY) flipped.
         */
        double startPointX;
        double startPointY;
        /**
         * Signed radii chosen so angle 0 lands on one endpoint and a quarter turn on the other.
         */
        double xScale;
        double yScale;
        double sinTheta;
        double cosTheta;
        private boolean flipped;
        private double startX;
        private double endX;
        /**
         * 101 entries mapping a fraction of arc length to a fraction of the quarter angle; null
         * for linear segments.
         */
        double[] table;
        private double invWidth;

        Segment(int mode, double startX, double endX, double fromX, double fromY,
                double toX, double toY) {
            this.flipped = mode == 1;
            this.startX = startX;
            this.endX = endX;
            this.invWidth = (1 / (endX - startX));
            if (3 == mode) {
                linear = true;
            }
            double hypotX = toX - fromX;
            double hypotY = toY - fromY;
            // An extent under 0.001 on either axis would give an ellipse with a near-zero radius,
            // so such a segment becomes a line whatever its mode.
            if (linear || Math.abs(hypotX) < 0.001 || Math.abs(hypotY) < 0.001) {
                linear = true;
                this.fromX = fromX;
                this.fromY = fromY;
                this.toX = toX;
                this.toY = toY;
                this.arcLength = Math.hypot(hypotY, hypotX);
                this.arcScale = arcLength * invWidth;
                // for linear segments these hold the slopes
                this.startPointX = hypotX / (this.endX - this.startX);
                this.startPointY = hypotY / (this.endX - this.startX);
                return;
            }
            // Example, unflipped from (0, 0) to (2, 1): xScale 2, yScale -1, centre (0, 1), so
            // angle 0 gives (0, 0) and a quarter turn (2, 1). Flipped, the centre is (2, 0) and
            // angle 0 gives (2, 1).
            table = new double[101];
            this.xScale = hypotX * (flipped ? -1 : 1);
            this.yScale = hypotY * (!flipped ? -1 : 1);
            this.startPointX = flipped ? toX : fromX;
            this.startPointY = flipped ? fromY : toY;
            buildTable(fromX, fromY, toX, toY);
            this.arcScale = arcLength * invWidth;
        }

        /**
         * Sums chord lengths of the quarter ellipse sampled at each whole degree and normalizes
         * them. It then inverts that curve into table, so each arc-length fraction maps to the
         * angle fraction that reaches it.
         */
        private void buildTable(double fromX, double fromY, double toX, double toY) {
            double sum = 0;
            double x = toX - fromX;
            double y = fromY - toY;
            double lastIsolatedX = 0;
            double lastIsolatedY = 0;
            for (int j = 0; j < lookupTable.length; j++) {
                double angle = Math.toRadians(j * 90. / (lookupTable.length - 1));
                double isolatedX = Math.sin(angle) * x;
                double isolatedY = Math.cos(angle) * y;
                if (j > 0) {
                    sum += Math.hypot(isolatedX - lastIsolatedX, isolatedY - lastIsolatedY);
                    lookupTable[j] = sum;
                }
                lastIsolatedX = isolatedX;
                lastIsolatedY = isolatedY;
            }
            // sum is positive because arcs have both extents at least 0.001, and after the
            // division the last entry is exactly 1.
            this.arcLength = sum;
            for (int j = 0; j < lookupTable.length; j++) {
                lookupTable[j] /= sum;
            }
            for (int k = 0; k < table.length; k++) {
                double position = k / (double) (table.length - 1);
                int index = Arrays.binarySearch(lookupTable, position);
                if (index >= 0) {
                    table[k] = index / (double) (lookupTable.length - 1);
                } else if (index == -1) {
                    table[k] = 0;
                } else {
                    // Between sampled degrees the angle index is interpolated. Example: if 0.5
                    // lies between lookupTable[40] = 0.48 and lookupTable[41] = 0.51, the
                    // insertion point is 41, the index is 40 + 0.02 / 0.03 ≈ 40.67, and table[k] ≈
                    // 0.452.
                    int insertionPoint = -index - 1;
                    double interpolatedIndex = (insertionPoint - 1) + ((position - lookupTable[insertionPoint - 1]) / (lookupTable[insertionPoint] - lookupTable[insertionPoint - 1]));
                    table[k] = interpolatedIndex / (lookupTable.length - 1);
                }
            }
        }

        /**
         * The derivative with respect to angle is (xScale cos, -yScale sin). It is scaled to
         * length arcScale and negated when flipped, since x then runs against the angle. Its
         * length is never zero, as both radii are at least 0.001 in size.
         */
        double getDx() {
            double xs = xScale * cosTheta;
            double ys = -yScale * sinTheta;
            double norm = arcScale / Math.hypot(xs, ys);
            return (flipped ? -xs : xs) * norm;
        }

        double getDy() {
            double xs = xScale * cosTheta;
            double ys = -yScale * sinTheta;
            double norm = arcScale / Math.hypot(xs, ys);
            return (flipped ? -ys : ys) * norm;
        }



        /**
         * Used only for linear segments: returns the stored constant slope, ignoring x.
         */
        public double getX(double x) {
            return startPointX;
        }

        public double getY(double x) {
            return startPointY;
        }

        /**
         * b runs from 0 at startX to 1 at endX and is not clamped, so the line continues beyond
         * the segment.
         */
        public double interpolateX(double x) {
            double b = (x - startX) * invWidth;
            return fromX + b * (toX - fromX);
        }

        public double interpolateY(double x) {
            double b = (x - startX) * invWidth;
            return fromY + b * (toY - fromY);
        }

        double getPointX() {
            return startPointX + xScale * sinTheta;
        }

        double getPointY() {
            return startPointY + yScale * cosTheta;
        }

        /**
         * Clamps t to [0, 1] and reads table with linear interpolation; keeping t below 1 keeps
         * index + 1 in range. Example: t = 0.255 gives position 25.5, halfway between table[25]
         * and table[26].
         */
        double lookupArcFraction(double t) {
            if (t <= 0) {
                return 0;
            } else if (t >= 1) {
                return 1;
            } else {
                double position = t * (table.length - 1);
                int index = (int) position;
                return table[index] + (position - index)
                        * (table[index + 1] - table[index]);
            }
        }

        /**
         * Normalizes time to [0, 1], measured back from endX when flipped. It then maps that
         * through the table to an angle fraction and caches the sine and cosine of that fraction
         * of a quarter turn.
         */
        void updateTrig(double time) {
            double a = (flipped ? endX - time : time - startX) * invWidth;
            double arcFraction = lookupArcFraction(a);
            double angle = arcFraction * (Math.PI / 2);
            sinTheta = Math.sin(angle);
            cosTheta = Math.cos(angle);
        }

    }
}
