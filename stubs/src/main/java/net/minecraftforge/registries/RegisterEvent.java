// Stand-in for Forge's registration event, posted on the mod event bus.
package net.minecraftforge.registries;

public class RegisterEvent {
}
