// Stand-in for Minecraft's Player: an inventory and the menu it has open.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    public AbstractContainerMenu f_36096_;
    private int containerCounter;

    public Player(Level level) { super(null, level); }

    public Inventory m_150109_() { return inventory; }

    /**
     * Like Minecraft's server player but without closing the old menu or syncing; its base Player
     * returns empty.
     */
    public OptionalInt m_5893_(MenuProvider provider) {
        if (provider == null) { return OptionalInt.empty(); }
        containerCounter = containerCounter % 100 + 1;
        f_36096_ = provider.m_7208_(containerCounter, inventory, this);
        return f_36096_ == null ? OptionalInt.empty() : OptionalInt.of(containerCounter);
    }
}
