// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Map;

public class BObjectType implements Type {

    private Map<String, BField> fields;
    private BMethodType generatedInitMethod, initMethod;
    private BMethodType[] methods;

    /**
     * The stub drops name, module and flags, so this type carries only what the setters store;
     * Ballerina's BObjectType keeps them for its name, package and flag queries.
     */
    public BObjectType(String name, Module module, long flags) {
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public Map<String, BField> getFields() {
        return fields;
    }

    public void setGeneratedInitMethod(BMethodType generatedInitMethod) {
        this.generatedInitMethod = generatedInitMethod;
    }

    public BMethodType getGeneratedInitMethod() {
        return generatedInitMethod;
    }

    public void setInitMethod(BMethodType initMethod) {
        this.initMethod = initMethod;
    }

    public BMethodType getInitMethod() {
        return initMethod;
    }

    public void setMethods(BMethodType[] methods) {
        this.methods = methods;
    }

    public BMethodType[] getMethods() {
        return methods;
    }
}
