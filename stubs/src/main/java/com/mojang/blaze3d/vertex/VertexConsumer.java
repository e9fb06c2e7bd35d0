// Stand-in for Minecraft 1.20.1 com.mojang.blaze3d.vertex.VertexConsumer.
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods here, unlike Minecraft's vertex consumer.
 */
public interface VertexConsumer {
}
