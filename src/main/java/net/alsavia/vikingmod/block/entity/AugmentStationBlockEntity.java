/*
 * Runs the augment station's crafting on the server. Each tick the static tick method looks up an
 * AugmentStationRecipe that matches the three-slot container. It advances a progress counter while
 * the result slot can accept the output. When progress reaches maxProgress, it takes one item from
 * each input slot and adds the result. The container and the ContainerData view are passed by
 * reference into each AugmentStationMenu this class creates, so a menu sees slot changes and
 * progress as they happen.
 */
package net.alsavia.vikingmod.block.entity;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.alsavia.vikingmod.recipe.AugmentStationRecipe;
import net.alsavia.vikingmod.screen.AugmentStationMenu;

/**
 * Holds the station's three slots, laid out as AugmentStationRecipe reads them: 0 the addition,
 * 1 the base, 2 the result. Progress and maxProgress reach the menu through data, at indexes 0
 * and 1.
 */
public class AugmentStationBlockEntity extends BlockEntity implements MenuProvider {
    private final SimpleContainer itemHandler = new SimpleContainer(3);

    private int progress = 0;
    /**
     * 78 ticks per craft. Halfway, at 39, the menu's 26-pixel arrow is 39 * 26 / 78 = 13 pixels
     * tall.
     */
    private int maxProgress = 78;

    protected final ContainerData data = new ContainerData() {
        @Override
        public int m_6413_(int index) {
            // Any index other than 0 reads maxProgress.
            return index == 0 ? progress : maxProgress;
        }

        @Override
        public void m_8050_(int index, int value) {
            if (index == 0) {
                progress = value;
            } else {
                maxProgress = value;
            }
        }

        @Override
        public int m_6499_() {
            // Two values, so menus track indexes 0 and 1.
            return 2;
        }
    };

    public AugmentStationBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.AUGMENT_STATION.get(), pos, state);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237113_("Augment Station");
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        // Hands over the live container and data rather than copies, so moves in the menu land in
        // the block entity's slots.
        return new AugmentStationMenu(id, inventory, this.itemHandler, this.data);
    }

    /**
     * Counts progress up while a recipe matches and slot 2 can take its result; at maxProgress
     * the result is crafted. Anything else sets progress back to 0.
     */
    public static void tick(Level level, BlockPos pos, BlockState state, AugmentStationBlockEntity entity) {
        if (level.m_5776_()) {
            return;
        }

        // Yields the first recipe of this type whose matches accepts the container, or empty if
        // none does.
        Optional<AugmentStationRecipe> recipe = level.m_7465_()
                .m_44015_(AugmentStationRecipe.Type.INSTANCE, entity.itemHandler, level);

        if (recipe.isPresent() && canInsertResult(entity.itemHandler.m_8020_(2), recipe.get().m_8043_())) {
            entity.progress++;
            // Using >= rather than == still crafts if progress has already passed maxProgress, for
            // example after maxProgress is lowered through data.
            if (entity.progress >= entity.maxProgress) {
                craftItem(entity, recipe.get());
            }
        } else {
            // Covers both no matching recipe and a blocked result slot, so a stalled craft starts
            // over from zero.
            entity.progress = 0;
        }
        // Marks the block entity changed on every server tick, whichever branch ran.
        entity.m_6596_();
    }

    private static boolean canInsertResult(ItemStack output, ItemStack result) {
        // The result fits if slot 2 is empty, or if m_150942_ matches it to the result and the two
        // counts together stay within the slot stack's max. For example, 1 + 1 fits only when the
        // max is at least 2.
        return output.m_41619_() || (ItemStack.m_150942_(output, result)
                && output.m_41613_() + result.m_41613_() <= output.m_41741_());
    }

    private static void craftItem(AugmentStationBlockEntity entity, AugmentStationRecipe recipe) {
        // Assembled before the inputs are taken, since the result's tag comes from slot 0.
        ItemStack result = recipe.m_5874_(entity.itemHandler);
        // Takes one item from the addition slot and one from the base slot, however many the
        // recipe's result holds.
        entity.itemHandler.m_7407_(0, 1);
        entity.itemHandler.m_7407_(1, 1);

        ItemStack output = entity.itemHandler.m_8020_(2);
        if (output.m_41619_()) {
            entity.itemHandler.m_6836_(2, result);
        } else {
            // Grows the existing stack in place; canInsertResult has already checked that the sum
            // fits.
            output.m_41769_(result.m_41613_());
        }
        entity.progress = 0;
    }
}
