/*
 * Binds one string once and forwards it with the invoke argument to QueryOps.applySingleStringD.
 */
package app.query.bridge;

import function.UnaryFunction;
import query.context.QueryContext;

public class SingleStringInvokerD implements UnaryFunction {

    public final String value;

    public SingleStringInvokerD(String value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object runtimeValue) {
        // A non-QueryContext argument makes this cast throw ClassCastException.
        return QueryOps.applySingleStringD(value, (QueryContext) runtimeValue);
    }
}
