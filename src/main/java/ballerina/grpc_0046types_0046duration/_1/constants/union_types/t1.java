/*
 * Shared union of the next record, error and nil, the three outcomes of next: a record per item, a
 * passed-through error, or nil at the end.
 */
package ballerina.grpc_0046types_0046duration._1.constants.union_types;

import ballerina.grpc_0046types_0046duration._1.types.record_types.$anonType$return$next$_0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BUnionType;

public class t1 {

    public static final BUnionType t = new BUnionType($anonType$return$next$_0.get(), PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL);

    public static BUnionType get() {
        return t;
    }
}
