// Stand-in for Forge 47 net.minecraftforge.event.entity.EntityEvent.
package net.minecraftforge.event.entity;

import net.minecraftforge.eventbus.api.Event;

/**
 * Empty here; Forge's EntityEvent holds the entity and exposes getEntity.
 */
public class EntityEvent extends Event {
}
