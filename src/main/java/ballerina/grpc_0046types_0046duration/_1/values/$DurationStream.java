/*
 * Object value that wraps a stream of anydata and turns each item it reads into a new record
 * holding a decimal. init stores the stream in the anydataStream field. next reads one item
 * through the lang stream library and rebuilds it, and close forwards to the same stream. call
 * dispatches init, next, close and $init$ by name, while get and set reach the single field by
 * name and throw ErrorValue for any other name.
 */
package ballerina.grpc_0046types_0046duration._1.values;

import ballerina.grpc_0046types_0046duration._1.constants.strings.s0;
import ballerina.grpc_0046types_0046duration._1.constants.strings.s1;
import ballerina.grpc_0046types_0046duration._1.constants.union_types.t0;
import ballerina.grpc_0046types_0046duration._1.identifiers.global_vars.$td$$anonType$return$next$_0;
import ballerina.lang_0046stream._0.stream;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.StreamValue;

import java.util.concurrent.locks.ReentrantLock;

public class $DurationStream extends AbstractObjectValue implements BObject {

    public ReentrantLock $lock = new ReentrantLock();    
    StreamValue anydataStream;

    public Object next(Strand $strand) {
        Object $retVal;
        // Each call pulls exactly one item from the stream held in the field named by s0.s.
        Object $streamResult = stream.next($strand, (StreamValue) this.get(s0.s));
        // An error or nil from the underlying stream is passed through unchanged
        if (!TypeChecker.checkIsType($streamResult, t0.get())) {
            // The item is cast to MapValueImpl and its s1.s entry is converted with anyToDecimal.
            // The decimal is then placed under the same key in a new record built from the
            // $td$$anonType$return$next$_0 typedesc, so the caller gets a new record rather than
            // the stream's own map.
            DecimalValue value = TypeChecker.anyToDecimal(((MapValueImpl) $streamResult).get(s1.s));
            $retVal = $td$$anonType$return$next$_0.v.instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(s1.s, value)});
        } else {
            $retVal = $streamResult;
        }
        return $retVal;
    }

    public Object close(Strand $strand) {
        // The stream's close result is returned to the caller unchanged.
        return stream.close($strand, (StreamValue) this.get(s0.s));
    }

    public Object $init$(Strand $strand, StreamValue anydataStream) {
        // $init$ goes through call, which reaches init by its name.
        return this.call($strand, "init", new Object[]{anydataStream});
    }

    public Object init(Strand $strand, StreamValue anydataStream) {
        // Writes through setOnInitialization, which skips the checkFieldUpdate step that
        // set(BString, Object) performs.
        this.setOnInitialization(s0.s, anydataStream);
        return null;
    }

    public $DurationStream(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args){
        switch (methodName)
            {
                case "init":
                    // The results of init and $init$ are dropped and null is returned. args[0]
                    // must be a StreamValue or the cast throws ClassCastException.
                    this.init(strand, (StreamValue)args[0]);
                    return null;                
                case "next":
                    return this.next(strand);                
                case "close":
                    return this.close(strand);                
                case "$init$":
                    this.$init$(strand, (StreamValue)args[0]);
                    return null;                
            }
        // Matching is case-sensitive, so a name such as "Next" ends here with an ErrorValue.
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }
    @Override
    public Object get(BString name) {
        return get(name.getValue());
    }

    public Object get(String name) {
        switch (name) {
            case "anydataStream": return this.anydataStream;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    @Override
    public void set(BString name, Object value) {
        String fieldName = name.getValue();
        // checkFieldUpdate runs before the write, so a failure there leaves anydataStream as it
        // was.
        checkFieldUpdate(fieldName, value);
        set(fieldName, name, value);
    }
    protected void set(String fieldName, BString name, Object value) {
        switch (fieldName) {
            // A non-stream value fails this cast with ClassCastException.
            case "anydataStream": this.anydataStream = (StreamValue)value;
            return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Stores the value directly, with no field-update check, and an unknown name still throws
     * ErrorValue.
     */
    public void setOnInitialization(BString name, Object value) {
        set(name.getValue(), name, value);
    }

}
