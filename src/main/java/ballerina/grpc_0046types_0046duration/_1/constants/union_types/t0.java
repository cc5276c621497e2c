/*
 * One shared union of error and nil, the return type of all six function types here; get returns
 * that same instance.
 */
package ballerina.grpc_0046types_0046duration._1.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BUnionType;

public class t0 {

    public static final BUnionType t = new BUnionType(PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL);

    public static BUnionType get() {
        return t;
    }
}
