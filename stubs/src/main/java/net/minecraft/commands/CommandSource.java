// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: where command output goes.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
