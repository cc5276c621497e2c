// Stand-in for Ballerina's lang.stream library, which no registry here serves: next and close.
package ballerina.lang_0046stream._0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;

public class stream {

    private static final BString VALUE = StringUtils.fromString("value");

    public static Object next(Strand strand, StreamValue streamValue) {
        Object item = streamValue.next();
        if (item == null || item instanceof ErrorValue) {
            return item;
        }
        // This stub wraps each item in an anydata-typed map under key value, whereas Ballerina's
        // lang.stream next returns a record typed by the stream's value type.
        MapValueImpl<BString, Object> record = new MapValueImpl<>(PredefinedTypes.TYPE_ANYDATA);
        record.put(VALUE, item);
        return record;
    }

    public static Object close(Strand strand, StreamValue streamValue) {
        streamValue.close();
        return null;
    }
}
