// Stands in for the server.
package net.minecraft.server.v1_8_R3;

public class ItemStack {
    private final int type;
    private NBTTagCompound tag;

    /**
     * Keeps no count or damage, unlike the server's stack.
     */
    public ItemStack(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public boolean hasTag() {
        return tag != null;
    }

    public NBTTagCompound getTag() {
        return tag;
    }

    public void setTag(NBTTagCompound tag) {
        this.tag = tag;
    }
}
