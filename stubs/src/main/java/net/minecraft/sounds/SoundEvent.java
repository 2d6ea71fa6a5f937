// Stand-in for Minecraft's SoundEvent: keeps its name; nothing is played.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
}
