// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.api.types;

public record Parameter(String name, boolean isDefault, Object defaultValue, Type type) {
}
