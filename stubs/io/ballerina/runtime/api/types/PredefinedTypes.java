// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.api.types;

public class PredefinedTypes {

    public static final Type TYPE_ANYDATA = new Type() { };
    public static final Type TYPE_NULL = new Type() { };
    public static final Type TYPE_ERROR = new Type() { };
    public static final Type TYPE_DECIMAL = new Type() { };
}
