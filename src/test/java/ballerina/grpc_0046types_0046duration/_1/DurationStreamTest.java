/*
 * Checks the $DurationStream object and the module's type constants. wrap builds an object over a
 * fixed item list through the "$init$" call, and each test then drives it by name through call.
 * The stream tests expect next to give a one-field record per item holding it as a decimal, to
 * pass an error through, and to give nil at the end or after close. The other tests cover the
 * record's field rules, function-type lookup by name, types built once with their members, and
 * errors for unknown members.
 */
package ballerina.grpc_0046types_0046duration._1;

import ballerina.grpc_0046types_0046duration._1.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.grpc_0046types_0046duration._1.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.grpc_0046types_0046duration._1.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.grpc_0046types_0046duration._1.constants.function_types.$moduleExecute;
import ballerina.grpc_0046types_0046duration._1.constants.function_types.$moduleInit;
import ballerina.grpc_0046types_0046duration._1.constants.function_types.$moduleStart;
import ballerina.grpc_0046types_0046duration._1.constants.strings.s1;
import ballerina.grpc_0046types_0046duration._1.types.function_types;
import ballerina.grpc_0046types_0046duration._1.types.object_types.DurationStream;
import ballerina.grpc_0046types_0046duration._1.types.record_types.$anonType$return$next$_0;
import ballerina.grpc_0046types_0046duration._1.values.$$anonType$return$next$_0;
import ballerina.grpc_0046types_0046duration._1.values.$DurationStream;
import ballerina.time._2.constants.type_ref_types.Seconds;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.StreamValue;

import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class DurationStreamTest {

    /**
     * JUnit makes a new test instance per test method by default, so each test gets its own
     * Strand.
     */
    private final Strand strand = new Strand();

    /**
     * List.of rejects null, so nil cannot be an item; with no items the stream is empty from the
     * start.
     */
    private $DurationStream wrap(Object... items) {
        $DurationStream durations = new $DurationStream(DurationStream.get());
        durations.call(strand, "$init$", new StreamValue(List.of(items).iterator()));
        return durations;
    }

    private static DecimalValue decimal(String value) {
        return new DecimalValue(new BigDecimal(value));
    }

    @Test
    void nextGivesEachItemAsSecondsThenNil() {
        // The second item is the int 60L, which the test expects back as decimal 60, so next must
        // convert ints.
        $DurationStream durations = wrap(decimal("1.5"), 60L);
        for (DecimalValue expected : List.of(decimal("1.5"), decimal("60"))) {
            // assertInstanceOf checks the class and returns the value typed as a Map, so the field
            // can then be read by its key.
            Map<?, ?> record = assertInstanceOf($$anonType$return$next$_0.class, durations.call(strand, "next"));
            assertEquals(expected, record.get(s1.s));
        }
        assertNull(durations.call(strand, "next"));
    }

    @Test
    void nextPassesAnErrorThrough() {
        ErrorValue error = new ErrorValue(StringUtils.fromString("timeout"));
        // assertSame demands the very error object, not a copy.
        assertSame(error, wrap(error, decimal("1")).call(strand, "next"));
    }

    @Test
    void closeClosesTheStream() {
        $DurationStream durations = wrap(decimal("1"));
        // close returns nil, and next then gives nil even though the item 1 was never read.
        assertNull(durations.call(strand, "close"));
        assertNull(durations.call(strand, "next"));
    }

    @SuppressWarnings("unchecked")
    @Test
    void recordKeepsItsOneDecimalField() {
        $$anonType$return$next$_0<Object, Object> record =
                ($$anonType$return$next$_0<Object, Object>) wrap(decimal("1")).call(strand, "next");
        // Putting the int 5 reads back as decimal 5, so put converts to the field's decimal type.
        record.put(s1.s, 5L);
        assertEquals(decimal("5"), record.get(s1.s));
        assertEquals(1, record.size());
        assertArrayEquals(new Object[]{s1.s}, record.getKeys());
        // The required field can be neither removed nor cleared; both throw
        // UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> record.remove(s1.s));
        assertThrows(UnsupportedOperationException.class, record::clear);
    }

    @Test
    void functionTypesByName() {
        assertSame($moduleInit.v, function_types.getFunctionType("$moduleInit"));
        assertSame($moduleStart.v, function_types.getFunctionType("$moduleStart"));
        assertSame($moduleExecute.v, function_types.getFunctionType("$moduleExecute"));
        assertSame($gen$_0046_0060init_0062.v, function_types.getFunctionType("$gen$&0046&0060init&0062"));
        assertSame($gen$_0046_0060start_0062.v, function_types.getFunctionType("$gen$&0046&0060start&0062"));
        assertSame($gen$_0046_0060stop_0062.v, function_types.getFunctionType("$gen$&0046&0060stop&0062"));
        // An unknown name throws an ErrorValue naming it instead of returning null.
        ErrorValue error = assertThrows(ErrorValue.class, () -> function_types.getFunctionType("main"));
        assertEquals("No such function type: main", error.getMessage());
    }

    @Test
    void typesAreBuiltOnceWithTheirMembers() {
        BObjectType type = DurationStream.get();
        BRecordType record = $anonType$return$next$_0.get();
        Map<String, BField> fields = type.getFields(), recordFields = record.getFields();
        // Repeated get calls give the same type and the same field map, so each type and its
        // members are built once.
        assertSame(type, DurationStream.get());
        assertSame(record, $anonType$return$next$_0.get());
        assertSame(fields, type.getFields());
        assertSame(recordFields, record.getFields());
        assertEquals(List.of("anydataStream"), List.copyOf(fields.keySet()));
        assertEquals(List.of("next", "close"), Arrays.stream(type.getMethods()).map(BMethodType::name).toList());
        // Both init methods take the stream as first parameter, typed like the anydataStream
        // field.
        for (BMethodType init : List.of(type.getGeneratedInitMethod(), type.getInitMethod())) {
            Type parameter = init.type().parameters()[0].type();
            assertEquals(fields.get("anydataStream").type(), assertInstanceOf(BStreamType.class, parameter));
        }
        assertEquals(List.of("value"), List.copyOf(recordFields.keySet()));
        // The value field is typed with the very instance Seconds.get returns.
        assertSame(Seconds.get(), recordFields.get("value").type());
    }

    @Test
    void unknownMembersAreRefused() {
        $DurationStream durations = wrap();
        // call and get reject unknown names with ErrorValue messages No such method and No such
        // field, followed by the name.
        assertEquals("No such method: nope", assertThrows(ErrorValue.class, () -> durations.call(strand, "nope")).getMessage());
        assertEquals("No such field: size",
                assertThrows(ErrorValue.class, () -> durations.get(StringUtils.fromString("size"))).getMessage());
    }
}
