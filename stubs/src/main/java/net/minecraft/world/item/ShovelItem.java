// Stand-in for Minecraft's ShovelItem: a tiered tool; nothing is dug here.
package net.minecraft.world.item;

public class ShovelItem extends TieredItem {
    public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(tier, properties);
    }
}
