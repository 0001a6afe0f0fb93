/*
 * Binds one string once and forwards it with the invoke argument to QueryOps.applySingleStringR.
 */
package app.query.bridge;

import function.UnaryFunction;
import query.context.QueryContext;

public class SingleStringInvokerR implements UnaryFunction {

    public final String value;

    public SingleStringInvokerR(String value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object runtimeValue) {
        // A non-QueryContext argument makes this cast throw ClassCastException.
        return QueryOps.applySingleStringR(value, (QueryContext) runtimeValue);
    }
}
