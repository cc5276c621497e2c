// Stand-in for ballerina/time, which no registry here serves: its type Seconds, a decimal.
package ballerina.time._2.constants.type_ref_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;

public class Seconds {

    public static Type get() {
        return PredefinedTypes.TYPE_DECIMAL;
    }
}
