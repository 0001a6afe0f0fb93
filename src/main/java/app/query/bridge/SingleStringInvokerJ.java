/*
 * Binds one string once and forwards it with the invoke argument to QueryOps.applySingleStringJ.
 */
package app.query.bridge;

import function.UnaryFunction;
import query.context.QueryContext;

public class SingleStringInvokerJ implements UnaryFunction {

    public final String value;

    public SingleStringInvokerJ(String value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object runtimeValue) {
        // A non-QueryContext argument makes this cast throw ClassCastException.
        return QueryOps.applySingleStringJ(value, (QueryContext) runtimeValue);
    }
}
