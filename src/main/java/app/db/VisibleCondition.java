/*
 * Holds the expression and clean-up text read for one visible condition; the property name passed
 * to the constructor is not stored.
 */
package app.db;

public class VisibleCondition {


    private String expression;
    private String cleanUp;

    public VisibleCondition(String propertyName, String expression, String cleanUp) {
        this.expression = expression;
        this.cleanUp = cleanUp;
    }

    public String getCleanUp() {
        return cleanUp;
    }

    public String getExpression() {
        return expression;
    }
}
