// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;

import java.util.function.Function;

public class TypedescValue {

    final Type describingType;
    private final Function<TypedescValue, MapValueImpl<?, ?>> valueConstructor;

    public TypedescValue(Type describingType, Function<TypedescValue, MapValueImpl<?, ?>> valueConstructor) {
        this.describingType = describingType;
        this.valueConstructor = valueConstructor;
    }

    public Object instantiate(BMapInitialValueEntry[] initialValues) {
        MapValueImpl<?, ?> value = valueConstructor.apply(this);
        value.populateInitialValues(initialValues);
        return value;
    }
}
