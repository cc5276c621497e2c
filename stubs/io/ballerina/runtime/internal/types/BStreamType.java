// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public record BStreamType(Type constraint, Type completionType) implements Type {
}
