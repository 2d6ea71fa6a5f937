// Stand-in for Minecraft's LivingEntity: reads its attributes from DefaultAttributes.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

    public double getAttributeValue(Attribute attribute) {
        return DefaultAttributes.getSupplier(getType()).getValue(attribute);
    }

    /**
     * Null hurt and death sounds here; Minecraft gives its generic ones.
     */
    protected SoundEvent m_7975_(DamageSource source) { return null; }

    protected SoundEvent m_5592_() { return null; }

    protected float m_6121_() { return 1.0F; }
}
