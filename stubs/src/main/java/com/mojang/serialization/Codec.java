// Stand-in for DataFixerUpper (Mojang) com.mojang.serialization.Codec.
package com.mojang.serialization;

/** Bare codec type: only passed to Feature constructors; nothing is encoded. */
public interface Codec<A> {
}
