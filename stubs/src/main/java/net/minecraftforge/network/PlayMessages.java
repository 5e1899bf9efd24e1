// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: the message that spawns an entity on the client.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
