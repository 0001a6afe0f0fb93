/*
 * Binds one string once and forwards it with the invoke argument to QueryOps.applySingleStringB.
 */
package app.query.bridge;

import function.UnaryFunction;
import query.context.QueryContext;

public class SingleStringInvokerB implements UnaryFunction {

    public final String value;

    public SingleStringInvokerB(String value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object runtimeValue) {
        // A non-QueryContext argument makes this cast throw ClassCastException.
        return QueryOps.applySingleStringB(value, (QueryContext) runtimeValue);
    }
}
