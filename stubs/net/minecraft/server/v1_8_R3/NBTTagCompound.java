// Stands in for the server.
package net.minecraft.server.v1_8_R3;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    /**
     * Holds only ints, unlike real compounds.
     */
    private final Map<String, Integer> ints = new HashMap<>();

    public void setInt(String name, int value) {
        ints.put(name, value);
    }

    public int getInt(String name) {
        return ints.getOrDefault(name, 0);
    }
}
