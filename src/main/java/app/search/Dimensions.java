package app.search;

public class Dimensions {
    public final int height;
    public final int width;

    /**
     * Argument order is width then height.
     */
    public Dimensions(int i, int i2) {
        this.width = i;
        this.height = i2;
    }
}
