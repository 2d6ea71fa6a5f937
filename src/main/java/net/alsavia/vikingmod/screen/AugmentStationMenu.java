package net.alsavia.vikingmod.screen;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * The station's three slots (0 the addition, 1 the base, 2 the result), then the player's 27
 * inventory and 9 hotbar slots.
 */
public class AugmentStationMenu extends AbstractContainerMenu {
    private static final int STATION_SLOTS = 3;
    private static final int INPUT_SLOTS = 2;
    private static final int PLAYER_SLOTS = 36;
    /** Height of the progress arrow that AugmentStationScreen draws at (105, 33). */
    private static final int ARROW_HEIGHT = 26;

    private final Container container;
    private final ContainerData data;

    /** The client's copy, made by the menu type; the block entity makes the server's. */
    public AugmentStationMenu(int id, Inventory inventory) {
        this(id, inventory, new SimpleContainer(STATION_SLOTS), new SimpleContainerData(2));
    }

    public AugmentStationMenu(int id, Inventory inventory, Container container, ContainerData data) {
        super(ModMenuTypes.AUGMENT_STATION_MENU.get(), id);
        this.container = container;
        this.data = data;

        this.m_38897_(new Slot(container, 0, 86, 15));
        this.m_38897_(new Slot(container, 1, 116, 15));
        this.m_38897_(new Slot(container, 2, 101, 60));

        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                this.m_38897_(new Slot(inventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; ++column) {
            this.m_38897_(new Slot(inventory, column, 8 + column * 18, 142));
        }

        this.m_38884_(data);
    }

    public boolean isCrafting() {
        return data.m_6413_(0) > 0;
    }

    public int getScaledProgress() {
        int progress = this.data.m_6413_(0);
        int maxProgress = this.data.m_6413_(1);
        return maxProgress != 0 && progress != 0 ? progress * ARROW_HEIGHT / maxProgress : 0;
    }

    @Override
    public boolean m_6875_(Player player) {
        return container.m_6542_(player);
    }

    /**
     * Shift-click: from the player's slots to the two input slots, from the station's back to the
     * player's. EMPTY once nothing moves, which ends the caller's loop.
     */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_()) {
            return ItemStack.f_41583_;
        }
        ItemStack stack = slot.m_7993_();
        ItemStack original = stack.m_41777_();

        boolean moved = index < STATION_SLOTS
                ? this.m_38903_(stack, STATION_SLOTS, STATION_SLOTS + PLAYER_SLOTS, true)
                : this.m_38903_(stack, 0, INPUT_SLOTS, false);
        if (!moved) {
            return ItemStack.f_41583_;
        }

        if (stack.m_41619_()) {
            slot.m_5852_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }
        return original;
    }
}
