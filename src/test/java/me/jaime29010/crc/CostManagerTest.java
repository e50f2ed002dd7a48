/*
 * Checks CostManager's repair-cost helpers against the stub classes: a stub CraftServer is
 * registered once before all tests, then each test builds Bukkit stacks by numeric type and reads
 * the cost back.
 */
package me.jaime29010.crc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.inventory.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;

public class CostManagerTest {
    @BeforeClass
    public static void startServer() {
        Bukkit.setServer(new CraftServer());
    }

    @Test
    public void modifyCostSetsCostOnCopy() {
        ItemStack item = new ItemStack(276);
        ItemStack sword = CostManager.modifyCost(item, 5);
        assertEquals(5, CostManager.getCost(sword));
        // The source stack still reads 0, so modifyCost must leave its argument unchanged.
        assertEquals(0, CostManager.getCost(item));
        assertEquals(300, CostManager.getCost(CostManager.modifyCost(sword, 300)));
    }

    @Test
    public void getCostReadsTag() {
        ItemStack item = new ItemStack(276);
        item.setRepairCost(7);
        assertEquals(7, CostManager.getCost(item));
        assertEquals(0, CostManager.getCost(new ItemStack(276)));
    }

    @Test
    public void nullInputs() {
        assertNull(CostManager.modifyCost(null, 4));
        // -1 marks a null stack, apart from 0 for a stack with no cost.
        assertEquals(-1, CostManager.getCost(null));
    }
}
