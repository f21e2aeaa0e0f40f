// Stand-in for the Bukkit API's EntityDeathEvent (the real server is not served here).
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Event;

/** A living entity died; a player's death is one too. */
public class EntityDeathEvent extends Event {

	private final LivingEntity entity;

	public EntityDeathEvent(LivingEntity entity) {
		this.entity = entity;
	}

	public LivingEntity getEntity() {
		return entity;
	}
}
