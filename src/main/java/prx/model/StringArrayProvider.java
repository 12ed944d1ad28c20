/*
 * getValues returns the exact array reference passed in, including null.
 */
package prx.model;

public class StringArrayProvider extends ProductSelection {

    public String[] values = null;

    public StringArrayProvider(String[] value) {
        this.values = value;
    }

    @Override
    public String[] getValues() {
        return values;
    }
}
