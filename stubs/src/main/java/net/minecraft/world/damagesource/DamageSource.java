// Stand-in for Minecraft's DamageSource: only a parameter type here; nothing deals damage.
package net.minecraft.world.damagesource;

public class DamageSource {
}
