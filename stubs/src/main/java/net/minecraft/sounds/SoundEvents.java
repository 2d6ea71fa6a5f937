// Stand-in for Minecraft's SoundEvents: only the constants the mod names; their ids do not matter to it.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    private static SoundEvent of(String name) { return new SoundEvent(new ResourceLocation(name)); }

    public static final SoundEvent f_11672_ = of("f_11672_");
    public static final SoundEvent f_11679_ = of("f_11679_");
    public static final SoundEvent f_11750_ = of("f_11750_");
    public static final SoundEvent f_11751_ = of("f_11751_");
    public static final SoundEvent f_11753_ = of("f_11753_");
    public static final SoundEvent f_11812_ = of("f_11812_");
    public static final SoundEvent f_11814_ = of("f_11814_");
    public static final SoundEvent f_11971_ = of("f_11971_");
    public static final SoundEvent f_11992_ = of("f_11992_");
    public static final SoundEvent f_12638_ = of("f_12638_");
}
