/*
 * Binds one string once and forwards it with the invoke argument to QueryOps.applySingleStringF.
 */
package app.query.bridge;

import function.UnaryFunction;
import query.context.QueryContext;

public class SingleStringInvokerF implements UnaryFunction {

    public final String value;

    public SingleStringInvokerF(String value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object runtimeValue) {
        // A non-QueryContext argument makes this cast throw ClassCastException.
        return QueryOps.applySingleStringF(value, (QueryContext) runtimeValue);
    }
}
