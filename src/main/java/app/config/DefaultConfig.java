/*
 * A config whose values are the array given to the constructor, returned unchanged, possibly null.
 */
package app.config;

public class DefaultConfig  extends BaseConfig {

    public String [] values=null;

    public DefaultConfig(String[] values){
        this.values=values;
    }
    @Override
    public String[] getValues() {
        return this.values;
    }
}
