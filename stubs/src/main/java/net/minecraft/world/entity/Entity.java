// Stand-in for Minecraft's Entity: a type, a level and a position; no physics, sound or saving.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Entity {
    private static int nextId;

    private final int id = ++nextId;
    private final EntityType<?> type;
    protected final Level level;
    private double x, y, z;
    private double xo, yo, zo;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public int getId() { return id; }

    public EntityType<?> getType() { return type; }

    /** Places the entity without moving it: where it stood before is the same place. */
    public void moveTo(double x, double y, double z) {
        setPos(x, y, z);
        xo = x;
        yo = y;
        zo = z;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** Whether the entity has left the place where it was last put with moveTo. */
    public boolean hasMoved() { return x != xo || y != yo || z != zo; }

    protected void m_7355_(BlockPos pos, BlockState state) {
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
    }

    public MinecraftServer m_20194_() { return level.getServer(); }
}
