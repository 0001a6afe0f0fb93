/*
 * Binds one string once and forwards it with the invoke argument to QueryOps.applySingleStringE.
 */
package app.query.bridge;

import function.UnaryFunction;
import query.context.QueryContext;

public class SingleStringInvokerE implements UnaryFunction {

    public final String value;

    public SingleStringInvokerE(String value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object runtimeValue) {
        // A non-QueryContext argument makes this cast throw ClassCastException.
        return QueryOps.applySingleStringE(value, (QueryContext) runtimeValue);
    }
}
