// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.math.BigDecimal;
import java.util.Arrays;

public class TypeChecker {

    public static boolean checkIsType(Object value, Type type) {
        if (type instanceof BUnionType union) {
            return Arrays.stream(union.memberTypes()).anyMatch(member -> checkIsType(value, member));
        }
        // Only nil, error and unions of them are checked here; any other type gives false, such as
        // a decimal against decimal, whereas Ballerina's TypeChecker tests values against every
        // type.
        return type == PredefinedTypes.TYPE_NULL ? value == null
                : type == PredefinedTypes.TYPE_ERROR && value instanceof ErrorValue;
    }

    public static DecimalValue anyToDecimal(Object value) {
        if (value instanceof DecimalValue decimal) {
            return decimal;
        }
        if (value instanceof Long intValue) {
            return new DecimalValue(BigDecimal.valueOf(intValue));
        }
        if (value instanceof Double floatValue) {
            return new DecimalValue(BigDecimal.valueOf(floatValue));
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: cannot convert '" + value + "' to decimal"));
    }
}
