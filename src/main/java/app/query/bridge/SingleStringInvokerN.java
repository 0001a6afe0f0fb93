/*
 * Binds one string once and forwards it with the invoke argument to QueryOps.applySingleStringN.
 */
package app.query.bridge;

import function.UnaryFunction;
import query.context.QueryContext;

public class SingleStringInvokerN implements UnaryFunction {

    public final String value;

    public SingleStringInvokerN(String value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object runtimeValue) {
        // A non-QueryContext argument makes this cast throw ClassCastException.
        return QueryOps.applySingleStringN(value, (QueryContext) runtimeValue);
    }
}
