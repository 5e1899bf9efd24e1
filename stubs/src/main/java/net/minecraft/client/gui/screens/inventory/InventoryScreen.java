// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: draws an entity on a screen through its renderer.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics graphics, int x, int y, int scale, float angleXComponent, float angleYComponent,
			LivingEntity entity) {
		PoseStack pose = graphics.m_280168_();
		pose.m_85836_();
		pose.m_85837_(x, y, 50);
		pose.m_85841_(scale, scale, -scale);
		graphics.draws.add("entity " + entity.m_6095_() + " " + x + " " + y + " scale " + scale);
		Minecraft.m_91087_().m_91290_().m_114384_(entity, 0, 0, 0, 0, 1, pose, null, 15728880);
		pose.m_85849_();
	}
}
