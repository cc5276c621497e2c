/*
 * Describes the runtime object type DurationStream, which has one field anydataStream holding a
 * stream of anydata, init and $init$ methods that take that stream, and the two methods next and
 * close. The BObjectType t is created with no members when the class loads. get() fills in its
 * fields and methods once, under TypeInitializer's global lock, and then hands annotation loading
 * to TypeInitializer. Code that needs the complete type should go through get() rather than
 * reading t directly.
 */
package ballerina.grpc_0046types_0046duration._1.types.object_types;

import ballerina.grpc_0046types_0046duration._1.constants.modules.m0;
import ballerina.grpc_0046types_0046duration._1.constants.union_types.t0;
import ballerina.grpc_0046types_0046duration._1.constants.union_types.t1;
import ballerina.grpc_0046types_0046duration._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class DurationStream {

    public static final BObjectType t = new BObjectType("DurationStream", m0.m0, 0x10000001L);
    /**
     * initialized becomes true only in loadAnnotations, and initializing marks a build in
     * progress. Both are volatile so that the unlocked checks in get() see writes made by other
     * threads.
     */
    private static volatile boolean initializing, initialized;

    private DurationStream() {    
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        // A re-entrant call on the same thread, made while the fields or methods are being built,
        // returns the partly built t instead of starting the build again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one was waiting.
            if (initialized) {
                return t;
            }
            initializing = true;
            LinkedHashMap _fields = new LinkedHashMap(); addFields(_fields);
            t.setFields(_fields);
    
t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]
                                {new Parameter("anydataStream", false, null, new BStreamType(PredefinedTypes.TYPE_ANYDATA, t0.get()))}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""),9L));
t.setInitMethod(new BMethodType("init", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]
                                    {new Parameter("anydataStream", false, null, new BStreamType(PredefinedTypes.TYPE_ANYDATA, t0.get()))}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""),536870921L));
            
            // The size 2 matches the two slots, next and close, that
            // $populateDurationStream$attachedFunctions0 writes.
            BMethodType[] _attachedFunctions = new BMethodType[2];
            DurationStream.$populateDurationStream$attachedFunctions0(_attachedFunctions);
            t.setMethods(_attachedFunctions);
            // initialized turns true only when loadAnnotations runs through this callback, and
            // until then later calls still take the locked path.
            TypeInitializer.loadTypeAnnotations(DurationStream::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap _fields) {
        _fields.put("anydataStream", new BField(new BStreamType(PredefinedTypes.TYPE_ANYDATA, t0.get()), "anydataStream", 274877907968L));
    }
    /**
     * Writes slots 0 and 1, so the array passed in must hold at least two entries. Both methods
     * take no parameters; next returns the type from t1.get() and close returns the type from
     * t0.get().
     */
    public static void $populateDurationStream$attachedFunctions0(BMethodType[] _attachedFunctions) {
        _attachedFunctions[0] = new BMethodType("next", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{}, null, t1.get(), 536870944L, ""),536870925L);
        _attachedFunctions[1] = new BMethodType("close", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{}, null, t0.get(), 536870944L, ""),536870925L);
    }
}
