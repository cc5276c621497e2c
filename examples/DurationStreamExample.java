/*
 * Turns each command-line argument into a stream item, a decimal if BigDecimal accepts it and an
 * error otherwise. It wraps that stream in a $DurationStream through the "$init$" call, then
 * prints each result of next until one is nil or an error, and finally prints the result of close,
 * with nil shown as "()".
 */
import ballerina.grpc_0046types_0046duration._1.types.object_types.DurationStream;
import ballerina.grpc_0046types_0046duration._1.values.$DurationStream;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.StreamValue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DurationStreamExample {

    public static void main(String[] args) {
        List<Object> items = new ArrayList<>();
        for (String arg : args) {
            try {
                items.add(new DecimalValue(new BigDecimal(arg)));
            } catch (NumberFormatException e) {
                items.add(new ErrorValue(StringUtils.fromString(arg)));
            }
        }
        Strand strand = new Strand();
        $DurationStream durations = new $DurationStream(DurationStream.get());
        durations.call(strand, "$init$", new StreamValue(items.iterator()));
        Object result;
        // With the arguments 1.5 x 2 the loop prints the result for 1.5, then the error for x, and
        // stops, so 2 is never read before close.
        do {
            result = durations.call(strand, "next");
            System.out.println("next: " + Objects.toString(result, "()"));
        } while (result != null && !(result instanceof ErrorValue));
        System.out.println("close: " + Objects.toString(durations.call(strand, "close"), "()"));
    }
}
