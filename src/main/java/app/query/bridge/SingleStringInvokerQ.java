/*
 * Binds one string once and forwards it with the invoke argument to QueryOps.applySingleStringQ.
 */
package app.query.bridge;

import function.UnaryFunction;
import query.context.QueryContext;

public class SingleStringInvokerQ implements UnaryFunction {

    public final String value;

    public SingleStringInvokerQ(String value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object runtimeValue) {
        // A non-QueryContext argument makes this cast throw ClassCastException.
        return QueryOps.applySingleStringQ(value, (QueryContext) runtimeValue);
    }
}
