// Stands in for the Bukkit API.
package org.bukkit.inventory;

public class ItemStack {
    private final int type;
    /**
     * Bukkit keeps repair cost in item meta instead.
     */
    private Integer repairCost;

    public ItemStack(int type) {
        this.type = type;
    }

    public ItemStack(ItemStack stack) {
        this(stack.type);
        repairCost = stack.repairCost;
    }

    public int getType() {
        return type;
    }

    public Integer getRepairCost() {
        return repairCost;
    }

    public void setRepairCost(Integer repairCost) {
        this.repairCost = repairCost;
    }
}
