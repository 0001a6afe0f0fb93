/*
 * Binds two strings once and forwards them, in constructor order, with the invoke argument to
 * QueryOps.applyDualStringZ.
 */
package app.query.bridge;

import function.UnaryFunction;
import query.context.QueryContext;

public class DualStringInvokerZ implements UnaryFunction {

    public final String firstValue;
    public final String secondValue;

    public DualStringInvokerZ(String firstValue, String secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public Object invoke(Object runtimeValue) {
        // An argument that is non-null but not a QueryContext makes this cast throw
        // ClassCastException.
        return QueryOps.applyDualStringZ(firstValue, secondValue, (QueryContext) runtimeValue);
    }
}
