// Stands in for the server: its package names the version.
package org.bukkit.craftbukkit.v1_8_R3;

import org.bukkit.Server;

/**
 * No-argument, unlike CraftBukkit's.
 */
public class CraftServer implements Server {
}
