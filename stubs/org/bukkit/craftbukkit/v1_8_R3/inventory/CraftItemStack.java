// Stands in for the server.
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import net.minecraft.server.v1_8_R3.ItemStack;
import net.minecraft.server.v1_8_R3.NBTTagCompound;

public class CraftItemStack {
    /**
     * Copies only type and repair cost, unlike CraftBukkit, which copies all item data.
     */
    public static ItemStack asNMSCopy(org.bukkit.inventory.ItemStack item) {
        ItemStack copy = new ItemStack(item.getType());
        if (item.getRepairCost() != null) {
            copy.setTag(new NBTTagCompound());
            copy.getTag().setInt("RepairCost", item.getRepairCost());
        }
        return copy;
    }

    public static org.bukkit.inventory.ItemStack asBukkitCopy(ItemStack item) {
        org.bukkit.inventory.ItemStack copy = new org.bukkit.inventory.ItemStack(item.getType());
        if (item.hasTag()) {
            copy.setRepairCost(item.getTag().getInt("RepairCost"));
        }
        return copy;
    }
}
