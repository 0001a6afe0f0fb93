/*
 * Binds one string once and forwards it with the invoke argument to QueryOps.applySingleStringI.
 */
package app.query.bridge;

import function.UnaryFunction;
import query.context.QueryContext;

public class SingleStringInvokerI implements UnaryFunction {

    public final String value;

    public SingleStringInvokerI(String value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object runtimeValue) {
        // A non-QueryContext argument makes this cast throw ClassCastException.
        return QueryOps.applySingleStringI(value, (QueryContext) runtimeValue);
    }
}
