/*
 * Declares the sound event register for "mischief" with one entry.
 */
package mods.xdec.mischief.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MischiefModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "mischief");
	/**
	 * A variable-range event takes its hearing distance from the playback volume rather than a
	 * fixed range. Its location repeats the same namespace and path as the registry entry.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BOYYOUSHOULDKNOW_JPEGMAFIA = REGISTRY.register("boyyoushouldknow_jpegmafia", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mischief", "boyyoushouldknow_jpegmafia")));
}
