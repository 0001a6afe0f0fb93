/*
 * Binds one string once and forwards it with the invoke argument to QueryOps.applySingleStringP.
 */
package app.query.bridge;

import function.UnaryFunction;
import query.context.QueryContext;

public class SingleStringInvokerP implements UnaryFunction {

    public final String value;

    public SingleStringInvokerP(String value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object runtimeValue) {
        // A non-QueryContext argument makes this cast throw ClassCastException.
        return QueryOps.applySingleStringP(value, (QueryContext) runtimeValue);
    }
}
