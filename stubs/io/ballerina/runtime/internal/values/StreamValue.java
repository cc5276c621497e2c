// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.values;

import java.util.Iterator;

public class StreamValue {

    private final Iterator<?> items;
    private boolean closed;

    public StreamValue(Iterator<?> items) {
        this.items = items;
    }

    public Object next() {
        return closed || !items.hasNext() ? null : items.next();
    }

    public void close() {
        closed = true;
    }
}
