// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Map;

public class BRecordType implements Type {

    public Type restFieldType;
    private Map<String, BField> fields;

    /**
     * All constructor arguments are ignored here; Ballerina's BRecordType keeps the name, module,
     * flags and sealedness.
     */
    public BRecordType(String name, String internalName, Module module, long flags, boolean sealed, int typeFlags) {
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public Map<String, BField> getFields() {
        return fields;
    }
}
