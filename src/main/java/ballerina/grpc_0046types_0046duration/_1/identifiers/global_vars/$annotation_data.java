/*
 * A module-wide map of annotation data, typed anydata and created empty.
 */
package ballerina.grpc_0046types_0046duration._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $annotation_data {

    public static final MapValue v = new MapValueImpl<>(PredefinedTypes.TYPE_ANYDATA);
}
