/*
 * Reads and writes an item's "RepairCost" NBT integer through reflection, since the server's item
 * and tag classes sit in a package named after the running server's version. The static block
 * resolves those classes and methods once, and both public methods depend on it. modifyCost
 * converts a copy of the item to the server form, sets the value and converts back to a new Bukkit
 * stack. getCost reads the value, returning 0 when no tag exists and -1 for null input or any
 * reflective failure.
 */
package me.jaime29010.crc;

import java.lang.reflect.Method;

import org.bukkit.Bukkit;
import org.bukkit.inventory.ItemStack;

public class CostManager {
    private static String nmsVersion;
    private static Class<?> nmsItemStackClass;
    private static Class<?> craftItemStackClass;
    private static Class<?> nbtTagCompoundClass;

    private static Method asNMSCopyMethod;
    private static Method hasTagMethod;
    private static Method getTagMethod;
    private static Method setTagMethod;
    private static Method asBukkitCopyMethod;

    // Resolves the version-specific server classes from the running server's package name
    static {
        nmsVersion = Bukkit.getServer().getClass().getPackage().getName();
        // Keeps only the last package segment, so a server class in a package ending ".vX" yields
        // "vX" for building the class names below.
        nmsVersion = nmsVersion.substring(nmsVersion.lastIndexOf(".") + 1);
        try {
            nmsItemStackClass = Class.forName("net.minecraft.server." + nmsVersion + ".ItemStack");
            craftItemStackClass = Class.forName("org.bukkit.craftbukkit." + nmsVersion + ".inventory.CraftItemStack");
            nbtTagCompoundClass = Class.forName("net.minecraft.server." + nmsVersion + ".NBTTagCompound");

            asNMSCopyMethod = craftItemStackClass.getDeclaredMethod("asNMSCopy", ItemStack.class);
            hasTagMethod = nmsItemStackClass.getDeclaredMethod("hasTag");
            getTagMethod = nmsItemStackClass.getDeclaredMethod("getTag");
            setTagMethod = nmsItemStackClass.getDeclaredMethod("setTag", nbtTagCompoundClass);
            asBukkitCopyMethod = craftItemStackClass.getDeclaredMethod("asBukkitCopy", nmsItemStackClass);
        } catch (Exception e) {
            // On failure the fields stay null, so later calls throw inside their own try blocks
            // and return null or -1 instead of propagating.
            e.printStackTrace();
        }
    }
    public static ItemStack modifyCost(ItemStack item, int cost) {
        if (item == null) {
            return null;
        }
        ItemStack copy = new ItemStack(item);
        try {
            Object nmsItem = asNMSCopyMethod.invoke(null, copy);
            Object hasTag = hasTagMethod.invoke(nmsItem);
            // Reusing an existing compound keeps the item's other NBT entries; a fresh compound is
            // created only when none exists.
            Object tag = ((Boolean)hasTag) ? getTagMethod.invoke(nmsItem) : nbtTagCompoundClass.newInstance();
            Method setIntMethod = nbtTagCompoundClass.getDeclaredMethod("setInt", String.class, int.class);
            setIntMethod.invoke(tag, "RepairCost", cost);
            // Needed so a newly created compound is actually attached to the item.
            setTagMethod.invoke(nmsItem, tag);
            return (ItemStack) asBukkitCopyMethod.invoke(null, nmsItem);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static int getCost(ItemStack item) {
        if (item == null) {
            return -1;
        }
        try {
            Object nmsItem = asNMSCopyMethod.invoke(null, item);
            Object hasTag = hasTagMethod.invoke(nmsItem);
            if (!((Boolean)hasTag)) {
                return 0;
            }
            Object tag = getTagMethod.invoke(nmsItem);
            Method getIntMethod = nbtTagCompoundClass.getDeclaredMethod("getInt", String.class);
            return (Integer) getIntMethod.invoke(tag, "RepairCost");
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }
}
