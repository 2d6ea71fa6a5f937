/*
 * Exercises the augment station end to end on the loaded server's overworld. openStation places a
 * station block, uses it as the player and captures the menu that opens. Each test then drives the
 * block entity through the block's own ticker and inspects slots through that menu, whose station
 * slots write straight into the block entity's container. The tests cover a full craft including
 * the screen's blits, the conditions that stall or reset progress, shift-click moves, and the
 * recipe's matching, assembly and serializer round trip.
 */
package net.alsavia.vikingmod;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.mojang.blaze3d.vertex.PoseStack;
import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.StandInLauncher;
import net.alsavia.vikingmod.block.ModBlocks;
import net.alsavia.vikingmod.block.entity.AugmentStationBlockEntity;
import net.alsavia.vikingmod.block.entity.ModBlockEntities;
import net.alsavia.vikingmod.item.ModItems;
import net.alsavia.vikingmod.recipe.AugmentStationRecipe;
import net.alsavia.vikingmod.screen.AugmentStationMenu;
import net.alsavia.vikingmod.screen.AugmentStationScreen;
import net.alsavia.vikingmod.screen.ModMenuTypes;
import org.junit.jupiter.api.Test;

class AugmentStationTest {
    /**
     * Static and incremented per call, so each test's station sits at a new x and does not reuse a
     * block entity left by an earlier test.
     */
    private static int nextX;

    private Player player;
    private ServerLevel level;
    private BlockState state;
    private BlockPos pos;
    private AugmentStationMenu menu;

    /** Sets a station into the overworld and has the player use it. */
    private void openStation() throws Exception {
        player = StandInLauncher.load().player;
        level = StandInLauncher.load().server.m_129783_();
        state = ModBlocks.AUGMENT_STATION.get().m_49966_();
        pos = new BlockPos(nextX++, 64, 0);
        // Flag 3 both updates neighbours and sends the change to clients, and placing the block
        // creates its block entity.
        level.m_46597_(pos, state, 3);
        // The level is server side, so the block's sided result is CONSUME rather than SUCCESS.
        // The hit result can be null because the block never reads it.
        assertSame(InteractionResult.CONSUME, state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null));
        // Opening the menu sets it as the player's current container menu.
        menu = assertInstanceOf(AugmentStationMenu.class, player.f_36096_);
    }

    @SuppressWarnings("unchecked")
    private void tick(int times) {
        // Fetches the ticker the same way the game does, so getTicker's type check against
        // AUGMENT_STATION passes.
        BlockEntityTicker<AugmentStationBlockEntity> ticker = ((EntityBlock) state.m_60734_())
                .m_142354_(level, state, ModBlockEntities.AUGMENT_STATION.get());
        for (int i = 0; i < times; i++) {
            // Looks up the block entity again on each call, so every tick goes to whatever is at
            // pos.
            ticker.m_155252_(level, pos, state, (AugmentStationBlockEntity) level.m_7702_(pos));
        }
    }

    private void put(int index, Item item, int count) {
        // Setting through the menu slot writes into the block entity's container, which the server
        // menu shares.
        menu.f_38839_.get(index).m_5852_(new ItemStack(item, count));
    }

    private ItemStack slot(int index) {
        return menu.f_38839_.get(index).m_7993_();
    }

    @Test
    void augmentsAReinforcedSilkHelmetWithATuskIntoAMammothHelmet() throws Exception {
        openStation();
        // The base goes in slot 1 and the addition in slot 0, the layout the recipe reads.
        put(1, ModItems.REINFORCEDSILK_HELMET.get(), 1);
        put(0, ModItems.MAMMOTH_TUSK.get(), 1);

        // 39 of 78 ticks is half, so the scaled arrow height is 39 * 26 / 78 = 13.
        tick(39);
        assertTrue(menu.isCrafting());
        assertEquals(13, menu.getScaledProgress());
        AugmentStationScreen screen = (AugmentStationScreen) MenuScreens.getConstructor(ModMenuTypes.AUGMENT_STATION_MENU.get())
                .create(menu, player.m_150109_(), Component.m_237113_("Augment Station"));
        screen.init(400, 300);
        screen.m_6305_(new PoseStack(), 0, 0, 0f);
        // The background is centred: (400 - 176) / 2 = 112 and (300 - 166) / 2 = 67, drawn at its
        // full 176 by 166 size.
        assertArrayEquals(new int[] {112, 67, 0, 0, 176, 166}, screen.blits.get(0));
        // The arrow sits at (112 + 105, 67 + 33) = (217, 100), is taken from texture x 176, and is
        // 8 wide and 13 tall, matching the scaled progress.
        assertArrayEquals(new int[] {217, 100, 176, 0, 8, 13}, screen.blits.get(1));

        // The next 39 ticks bring progress to 78 and craft on the last one, which consumes both
        // inputs and resets progress.
        tick(39);
        assertSame(ModItems.MAMMOTH_HELMET.get(), slot(2).m_41720_());
        assertEquals(1, slot(2).m_41613_());
        assertTrue(slot(0).m_41619_() && slot(1).m_41619_());
        assertFalse(menu.isCrafting());
    }

    @Test
    void progressesOnlyWhileTheRecipeMatchesAndTheResultFits() throws Exception {
        openStation();
        // The inputs are swapped, so no recipe matches and every tick resets progress to 0.
        put(0, ModItems.REINFORCEDSILK_HELMET.get(), 1);
        put(1, ModItems.MAMMOTH_TUSK.get(), 1);
        tick(5);
        assertFalse(menu.isCrafting());
        assertEquals(0, menu.getScaledProgress());

        // The layout is now correct, but slot 2 holds silk, which the result cannot stack onto, so
        // progress still stays at 0.
        put(0, ModItems.MAMMOTH_TUSK.get(), 2);
        put(1, ModItems.REINFORCEDSILK_HELMET.get(), 2);
        put(2, ModItems.SILK.get(), 1);
        tick(5);
        assertFalse(menu.isCrafting());

        // A matching helmet in the output lets the craft run. 78 ticks craft exactly once, taking
        // the output to 2 and leaving one of the two inputs in each slot.
        put(2, ModItems.MAMMOTH_HELMET.get(), 1);
        tick(78);
        assertEquals(2, slot(2).m_41613_());
        assertEquals(1, slot(0).m_41613_());
    }

    @Test
    void shiftClickMovesBetweenThePlayersSlotsAndTheInputs() throws Exception {
        openStation();
        // Inventory index 9 is the first main-inventory slot, which the menu places right after
        // its three station slots, at index 3.
        player.m_150109_().m_6836_(9, new ItemStack(ModItems.MAMMOTH_TUSK.get(), 3));

        // From a player slot, the stack goes to the input range 0 to 2 and fills slot 0 first. The
        // return value is a copy of the stack before the move.
        assertEquals(3, menu.m_7648_(player, 3).m_41613_());
        assertEquals(3, slot(0).m_41613_());
        assertTrue(slot(3).m_41619_());
        // The slot is now empty, so a second shift-click returns EMPTY.
        assertTrue(menu.m_7648_(player, 3).m_41619_());

        // From a station slot, the move fills the player range in reverse. The last menu slot is
        // hotbar column 8, which is inventory index 8.
        menu.m_7648_(player, 0);
        assertTrue(slot(0).m_41619_());
        assertEquals(3, player.m_150109_().m_8020_(8).m_41613_());
        // Clears the slot again, leaving the player's inventory as the test found it.
        player.m_150109_().m_6836_(8, ItemStack.f_41583_);
    }

    @Test
    void recipeRules() throws Exception {
        Level server = StandInLauncher.load().server.m_129783_();
        SimpleContainer container = new SimpleContainer(3);
        ItemStack tusk = new ItemStack(ModItems.MAMMOTH_TUSK.get());
        CompoundTag tag = new CompoundTag();
        // A tag on the addition, so the test can check it is copied onto the result.
        tag.putString("carved", "yes");
        tusk.m_41751_(tag);
        container.m_6836_(0, tusk);
        container.m_6836_(1, new ItemStack(ModItems.REINFORCEDSILK_HELMET.get()));
        // orElseThrow fails the test if no recipe matches tusk in slot 0 and helmet in slot 1.
        AugmentStationRecipe recipe = server.m_7465_().m_44015_(AugmentStationRecipe.Type.INSTANCE, container, server).orElseThrow();

        assertTrue(recipe.m_5818_(container, server));
        // matches also depends on the level passed in: it accepts the server level but not this
        // separately built one.
        assertFalse(recipe.m_5818_(container, new Level(true, new RecipeManager())));
        // assemble carries slot 0's tag over to the result.
        assertEquals(tag, recipe.m_5874_(container).m_41783_());
        assertTrue(recipe.isAdditionIngredient(tusk));
        // The dimension check accepts a 1 by 2 grid but rejects 1 by 1.
        assertTrue(recipe.m_8004_(1, 2));
        assertFalse(recipe.m_8004_(1, 1));

        // A JSON object with only an addition entry is rejected with JsonSyntaxException.
        assertThrows(JsonSyntaxException.class, () -> AugmentStationRecipe.Serializer.INSTANCE.m_6729_(recipe.m_6423_(),
                JsonParser.parseString("{\"addition\":{\"item\":\"vikingmod:mammoth_tusk\"}}").getAsJsonObject()));

        // Writing the recipe to a buffer and reading it back must give a recipe that still matches
        // and has the same result item.
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        AugmentStationRecipe.Serializer.INSTANCE.m_6178_(buf, recipe);
        AugmentStationRecipe copy = AugmentStationRecipe.Serializer.INSTANCE.m_8005_(recipe.m_6423_(), buf);
        assertTrue(copy.m_5818_(container, server));
        assertSame(ModItems.MAMMOTH_HELMET.get(), copy.m_8043_().m_41720_());

        // Swapping the two inputs breaks the match, so slot order is part of the recipe.
        container.m_6836_(0, new ItemStack(ModItems.REINFORCEDSILK_HELMET.get()));
        container.m_6836_(1, tusk);
        assertFalse(recipe.m_5818_(container, server));
    }
}
