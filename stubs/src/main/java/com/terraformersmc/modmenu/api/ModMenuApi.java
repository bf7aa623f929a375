// Stand-in for Mod Menu's entry point.
package com.terraformersmc.modmenu.api;

public interface ModMenuApi {
	default ConfigScreenFactory<?> getModConfigScreenFactory() {
		return parent -> null;
	}
}
