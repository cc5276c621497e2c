// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.scheduling.Strand;

public interface BObject {

    Object call(Strand strand, String methodName, Object... args);

    Object get(BString name);

    void set(BString name, Object value);
}
