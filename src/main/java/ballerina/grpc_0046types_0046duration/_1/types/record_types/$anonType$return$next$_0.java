/*
 * Describes a closed record type whose name string shows one field, value, of the time module's
 * Seconds type. The BRecordType t exists from class load, and get() adds the field and clears the
 * rest field type once, under TypeInitializer's global lock. It uses the same initialized and
 * initializing handshake as DurationStream.get().
 */
package ballerina.grpc_0046types_0046duration._1.types.record_types;

import ballerina.grpc_0046types_0046duration._1.constants.modules.m0;
import ballerina.grpc_0046types_0046duration._1.identifiers.global_vars.$annotation_data;
import ballerina.time._2.constants.type_ref_types.Seconds;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$return$next$_0 {

    public static final BRecordType t = new BRecordType("record {| ballerina/time:2.8.2:Seconds value; |}", "$anonType$return$next$_0", m0.m0, 2049L, true, 6);
    private static volatile boolean initializing, initialized;

    private $anonType$return$next$_0() {    
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // Same-thread re-entry during the build returns the partly filled t instead of rebuilding
        // it.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return t;
            }
            initializing = true;
            LinkedHashMap _fields = new LinkedHashMap(); addFields(_fields);
            t.setFields(_fields);
    
            // With no rest field type, the record admits no fields besides value, which matches
            // the closed form in its name string.
            t.restFieldType = null;
            TypeInitializer.loadTypeAnnotations($anonType$return$next$_0::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap _fields) {
        // Seconds.get() is called here, inside the locked build, not when this class loads.
        _fields.put("value", new BField(Seconds.get(), "value", 274877907201L));
    }
}
