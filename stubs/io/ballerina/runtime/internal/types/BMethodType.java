// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public record BMethodType(String name, Module module, BObjectType parent, BFunctionType type, long flags) {
}
