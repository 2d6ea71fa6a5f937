// Stand-in for Minecraft's FriendlyByteBuf: item stacks written to and read from a netty buffer.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) { this.source = source; }

    public void writeInt(int value) { source.writeInt(value); }

    public int readInt() { return source.readInt(); }

    public void writeUtf(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        // In this stub the length goes as a plain four-byte int and no maximum is checked, unlike
        // Minecraft, which writes a VarInt and throws on text over its limit.
        source.writeInt(bytes.length);
        source.writeBytes(bytes);
    }

    public String readUtf() { return source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString(); }

    /** Writes the item's registry name and the count; the stand-in sends no tag. */
    public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
        source.writeBoolean(!stack.m_41619_());
        if (!stack.m_41619_()) {
            writeUtf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
            source.writeInt(stack.m_41613_());
        }
        return this;
    }

    public ItemStack m_130267_() {
        if (!source.readBoolean()) { return ItemStack.f_41583_; }
        return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(readUtf())), source.readInt());
    }
}
