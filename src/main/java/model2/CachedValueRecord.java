/*
 * Mutable holder for a key, a label, two long values and three strings. Fields start as null or 0,
 * are set only through the setters, and are not validated.
 */
package model2;

public class CachedValueRecord{

private String key;

private String label;

private long number;

private long count;

private String value;

private  String extraString;

private String globalString;

    public long getCount() {
        return count;
    }

    public long getNumber() {
        return number;
    }

    public String getExtraString() {
        return extraString;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public String getGlobalString() {
        return globalString;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setExtraString(String extraString) {
        this.extraString = extraString;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setGlobalString(String globalString) {
        this.globalString = globalString;
    }

    /**
     * Accepts a value and drops it; no field changes.
     */
    public void setUnused(long unused) {

    }

    @Override
    public String toString() {
        // Prints only key, number and extraString: key "k", number 5 and extraString "e" give "key
        // :k Int : 5 ,globalString :e".
        return "key :"+key+" Int : "+number+" ,globalString :"+extraString;
    }
}
