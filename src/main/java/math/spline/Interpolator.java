package math.spline;

/**
 * A curve through breakpoints: position and slope at x, in one dimension (degree) or in all at
 * once.
 */
public abstract class Interpolator {

    public abstract double getPosition(double x, int degree);

    public abstract void getPosition(double x, double[] value);

    public abstract void getPosition(double x, float[] value);

    public abstract double getSlope(double x, int degree);

    public abstract void getSlope(double x, double[] value);

    public abstract double[] getBreakpoints();
}
