// Stand-in for Bukkit's Material.
package org.bukkit;

import java.util.*;

public enum Material {
	LAPIS_LAZULI;
	// XSeries reads this field by reflection.
	private static final Map<String, Material> BY_NAME = Collections.singletonMap(LAPIS_LAZULI.name(), LAPIS_LAZULI);
}
