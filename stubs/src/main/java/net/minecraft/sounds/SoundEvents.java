// Stand-in for Minecraft's SoundEvents: only the constants the mod names; their ids do not matter to it.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11672_ = new SoundEvent(new ResourceLocation("f_11672_"));
    public static final SoundEvent f_11679_ = new SoundEvent(new ResourceLocation("f_11679_"));
    public static final SoundEvent f_11750_ = new SoundEvent(new ResourceLocation("f_11750_"));
    public static final SoundEvent f_11751_ = new SoundEvent(new ResourceLocation("f_11751_"));
    public static final SoundEvent f_11753_ = new SoundEvent(new ResourceLocation("f_11753_"));
    public static final SoundEvent f_11812_ = new SoundEvent(new ResourceLocation("f_11812_"));
    public static final SoundEvent f_11814_ = new SoundEvent(new ResourceLocation("f_11814_"));
    public static final SoundEvent f_11971_ = new SoundEvent(new ResourceLocation("f_11971_"));
    public static final SoundEvent f_11992_ = new SoundEvent(new ResourceLocation("f_11992_"));
    public static final SoundEvent f_12638_ = new SoundEvent(new ResourceLocation("f_12638_"));
}
