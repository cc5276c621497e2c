/*
 * Type descriptor for the next record, pairing its type with the $$anonType$return$next$_0
 * constructor, so instantiate builds that class and fills it from initial entries.
 */
package ballerina.grpc_0046types_0046duration._1.identifiers.global_vars;

import ballerina.grpc_0046types_0046duration._1.types.record_types.$anonType$return$next$_0;
import ballerina.grpc_0046types_0046duration._1.values.$$anonType$return$next$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$return$next$_0 {

    public static final TypedescValue v = new TypedescValue($anonType$return$next$_0.get(), $$anonType$return$next$_0::new);
}
