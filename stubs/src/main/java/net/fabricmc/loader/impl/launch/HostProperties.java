// Stand-in for the mod loader's global property store that Mixin and MixinExtras keep their state in.
package net.fabricmc.loader.impl.launch;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IPropertyKey;

public class HostProperties implements IGlobalPropertyService {
	private record Key(String name) implements IPropertyKey {}

	private static final Map<IPropertyKey, Object> VALUES = new ConcurrentHashMap<>();

	@Override public IPropertyKey resolveKey(String name) { return new Key(name); }
	@SuppressWarnings("unchecked") @Override public <T> T getProperty(IPropertyKey key) { return (T) VALUES.get(key); }
	@Override public void setProperty(IPropertyKey key, Object value) { VALUES.put(key, value); }
	@SuppressWarnings("unchecked") @Override public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) VALUES.getOrDefault(key, defaultValue); }
	@Override public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(VALUES.getOrDefault(key, defaultValue), null); }
}
