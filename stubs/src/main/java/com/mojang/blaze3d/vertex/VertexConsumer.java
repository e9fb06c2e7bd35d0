// Stand-in for Minecraft 1.20.1 com.mojang.blaze3d.vertex.VertexConsumer.
package com.mojang.blaze3d.vertex;

/** No vertex is ever written by the stand-in; a caller passes `new VertexConsumer() {}`. */
public interface VertexConsumer {
}
