// Stands in for the server.
package net.minecraft.server.v1_8_R3;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Byte> bytes = new HashMap<>();

    public void setByte(String name, byte value) {
        bytes.put(name, value);
    }

    public byte getByte(String name) {
        return bytes.getOrDefault(name, (byte) 0);
    }
}
