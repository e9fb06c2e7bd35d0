// Stand-in for DataFixerUpper (Mojang) com.mojang.serialization.Codec.
package com.mojang.serialization;

/**
 * Declares no methods here, unlike the real Codec with encode and decode.
 */
public interface Codec<A> {
}
