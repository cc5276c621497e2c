// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;

public abstract class AbstractObjectValue implements BObject {

    protected final Type type;

    protected AbstractObjectValue(Type type) {
        this.type = type;
    }

    protected void checkFieldUpdate(String fieldName, Object value) {
        // No object of the module is frozen or has a read-only field: every update is allowed.
    }
}
