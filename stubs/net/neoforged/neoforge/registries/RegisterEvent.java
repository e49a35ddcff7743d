// Stand-in for NeoForge's registration event: posted by the loader on the mod bus, it binds every joined DeferredRegister.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
}
