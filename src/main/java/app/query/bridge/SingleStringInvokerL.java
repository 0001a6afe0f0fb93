/*
 * Binds one string once and forwards it with the invoke argument to QueryOps.applySingleStringL.
 */
package app.query.bridge;

import function.UnaryFunction;
import query.context.QueryContext;

public class SingleStringInvokerL implements UnaryFunction {

    public final String value;

    public SingleStringInvokerL(String value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object runtimeValue) {
        // A non-QueryContext argument makes this cast throw ClassCastException.
        return QueryOps.applySingleStringL(value, (QueryContext) runtimeValue);
    }
}
