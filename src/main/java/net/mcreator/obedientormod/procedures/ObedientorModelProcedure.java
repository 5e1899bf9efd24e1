/*
 * Supplies the GeckoLib model for ObedientorEntity: fixed geometry and animation files, one of 64
 * textures chosen by the entity's variant number, and a head turn added on top of the animation.
 * The three resource getters are the overrides GeckoLib asks for what to draw. setCustomAnimations
 * adds the entity's look pitch and yaw, converted from degrees to radians, to the head bone, and
 * adds nothing when the multiplier below is zero. The texture table is filled once in the static
 * initializer and shared by every instance of the model.
 */
package net.mcreator.obedientormod.procedures;

import net.mcreator.obedientormod.entity.ObedientorEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class ObedientorModelProcedure extends AnimatedGeoModel<ObedientorEntity> {
	/**
	 * Texture table indexed by variant; its length of 64 sets the valid variant range 0 to 63.
	 */
	public static final ResourceLocation[] OBE_LOCATIONS = new ResourceLocation[64];

	static {
		// Index 0 maps to the unnumbered file, and each later index i maps to the file numbered i
		// + 1, so index 4 gives obedientor5.png and index 63 gives obedientor64.png.
		OBE_LOCATIONS[0] = new ResourceLocation("obedientor_mod:textures/obedientor.png");
		OBE_LOCATIONS[1] = new ResourceLocation("obedientor_mod:textures/obedientor2.png");
		OBE_LOCATIONS[2] = new ResourceLocation("obedientor_mod:textures/obedientor3.png");
		OBE_LOCATIONS[3] = new ResourceLocation("obedientor_mod:textures/obedientor4.png");
		OBE_LOCATIONS[4] = new ResourceLocation("obedientor_mod:textures/obedientor5.png");
		OBE_LOCATIONS[5] = new ResourceLocation("obedientor_mod:textures/obedientor6.png");
		OBE_LOCATIONS[6] = new ResourceLocation("obedientor_mod:textures/obedientor7.png");
		OBE_LOCATIONS[7] = new ResourceLocation("obedientor_mod:textures/obedientor8.png");
		OBE_LOCATIONS[8] = new ResourceLocation("obedientor_mod:textures/obedientor9.png");
		OBE_LOCATIONS[9] = new ResourceLocation("obedientor_mod:textures/obedientor10.png");
		OBE_LOCATIONS[10] = new ResourceLocation("obedientor_mod:textures/obedientor11.png");
		OBE_LOCATIONS[11] = new ResourceLocation("obedientor_mod:textures/obedientor12.png");
		OBE_LOCATIONS[12] = new ResourceLocation("obedientor_mod:textures/obedientor13.png");
		OBE_LOCATIONS[13] = new ResourceLocation("obedientor_mod:textures/obedientor14.png");
		OBE_LOCATIONS[14] = new ResourceLocation("obedientor_mod:textures/obedientor15.png");
		OBE_LOCATIONS[15] = new ResourceLocation("obedientor_mod:textures/obedientor16.png");
		OBE_LOCATIONS[16] = new ResourceLocation("obedientor_mod:textures/obedientor17.png");
		OBE_LOCATIONS[17] = new ResourceLocation("obedientor_mod:textures/obedientor18.png");
		OBE_LOCATIONS[18] = new ResourceLocation("obedientor_mod:textures/obedientor19.png");
		OBE_LOCATIONS[19] = new ResourceLocation("obedientor_mod:textures/obedientor20.png");
		OBE_LOCATIONS[20] = new ResourceLocation("obedientor_mod:textures/obedientor21.png");
		OBE_LOCATIONS[21] = new ResourceLocation("obedientor_mod:textures/obedientor22.png");
		OBE_LOCATIONS[22] = new ResourceLocation("obedientor_mod:textures/obedientor23.png");
		OBE_LOCATIONS[23] = new ResourceLocation("obedientor_mod:textures/obedientor24.png");
		OBE_LOCATIONS[24] = new ResourceLocation("obedientor_mod:textures/obedientor25.png");
		OBE_LOCATIONS[25] = new ResourceLocation("obedientor_mod:textures/obedientor26.png");
		OBE_LOCATIONS[26] = new ResourceLocation("obedientor_mod:textures/obedientor27.png");
		OBE_LOCATIONS[27] = new ResourceLocation("obedientor_mod:textures/obedientor28.png");
		OBE_LOCATIONS[28] = new ResourceLocation("obedientor_mod:textures/obedientor29.png");
		OBE_LOCATIONS[29] = new ResourceLocation("obedientor_mod:textures/obedientor30.png");
		OBE_LOCATIONS[30] = new ResourceLocation("obedientor_mod:textures/obedientor31.png");
		OBE_LOCATIONS[31] = new ResourceLocation("obedientor_mod:textures/obedientor32.png");
		OBE_LOCATIONS[32] = new ResourceLocation("obedientor_mod:textures/obedientor33.png");
		OBE_LOCATIONS[33] = new ResourceLocation("obedientor_mod:textures/obedientor34.png");
		OBE_LOCATIONS[34] = new ResourceLocation("obedientor_mod:textures/obedientor35.png");
		OBE_LOCATIONS[35] = new ResourceLocation("obedientor_mod:textures/obedientor36.png");
		OBE_LOCATIONS[36] = new ResourceLocation("obedientor_mod:textures/obedientor37.png");
		OBE_LOCATIONS[37] = new ResourceLocation("obedientor_mod:textures/obedientor38.png");
		OBE_LOCATIONS[38] = new ResourceLocation("obedientor_mod:textures/obedientor39.png");
		OBE_LOCATIONS[39] = new ResourceLocation("obedientor_mod:textures/obedientor40.png");
		OBE_LOCATIONS[40] = new ResourceLocation("obedientor_mod:textures/obedientor41.png");
		OBE_LOCATIONS[41] = new ResourceLocation("obedientor_mod:textures/obedientor42.png");
		OBE_LOCATIONS[42] = new ResourceLocation("obedientor_mod:textures/obedientor43.png");
		OBE_LOCATIONS[43] = new ResourceLocation("obedientor_mod:textures/obedientor44.png");
		OBE_LOCATIONS[44] = new ResourceLocation("obedientor_mod:textures/obedientor45.png");
		OBE_LOCATIONS[45] = new ResourceLocation("obedientor_mod:textures/obedientor46.png");
		OBE_LOCATIONS[46] = new ResourceLocation("obedientor_mod:textures/obedientor47.png");
		OBE_LOCATIONS[47] = new ResourceLocation("obedientor_mod:textures/obedientor48.png");
		OBE_LOCATIONS[48] = new ResourceLocation("obedientor_mod:textures/obedientor49.png");
		OBE_LOCATIONS[49] = new ResourceLocation("obedientor_mod:textures/obedientor50.png");
		OBE_LOCATIONS[50] = new ResourceLocation("obedientor_mod:textures/obedientor51.png");
		OBE_LOCATIONS[51] = new ResourceLocation("obedientor_mod:textures/obedientor52.png");
		OBE_LOCATIONS[52] = new ResourceLocation("obedientor_mod:textures/obedientor53.png");
		OBE_LOCATIONS[53] = new ResourceLocation("obedientor_mod:textures/obedientor54.png");
		OBE_LOCATIONS[54] = new ResourceLocation("obedientor_mod:textures/obedientor55.png");
		OBE_LOCATIONS[55] = new ResourceLocation("obedientor_mod:textures/obedientor56.png");
		OBE_LOCATIONS[56] = new ResourceLocation("obedientor_mod:textures/obedientor57.png");
		OBE_LOCATIONS[57] = new ResourceLocation("obedientor_mod:textures/obedientor58.png");
		OBE_LOCATIONS[58] = new ResourceLocation("obedientor_mod:textures/obedientor59.png");
		OBE_LOCATIONS[59] = new ResourceLocation("obedientor_mod:textures/obedientor60.png");
		OBE_LOCATIONS[60] = new ResourceLocation("obedientor_mod:textures/obedientor61.png");
		OBE_LOCATIONS[61] = new ResourceLocation("obedientor_mod:textures/obedientor62.png");
		OBE_LOCATIONS[62] = new ResourceLocation("obedientor_mod:textures/obedientor63.png");
		OBE_LOCATIONS[63] = new ResourceLocation("obedientor_mod:textures/obedientor64.png");
	}

	/**
	 * Every entity shares one animation file, whatever its variant.
	 */
	@Override
	public ResourceLocation getAnimationResource(ObedientorEntity entity) {
		return new ResourceLocation("obedientor_mod", "animations/obedientor.animation.json");
	}

	/**
	 * Geometry is also shared, so variants differ only in texture.
	 */
	@Override
	public ResourceLocation getModelResource(ObedientorEntity entity) {
		return new ResourceLocation("obedientor_mod", "geo/obedientor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ObedientorEntity entity) {
		// entity.getVariant() must return 0 to 63, or the array access throws
		// ArrayIndexOutOfBoundsException; a variant of 9 selects obedientor10.png.
		return OBE_LOCATIONS[entity.getVariant()];
	}

	@Override
	public void setCustomAnimations(ObedientorEntity animatable, int instanceId, AnimationEvent animationEvent) {
		// The base handling runs first so the head offsets below are added to whatever rotation
		// the bone holds after it, not replaced by it.
		super.setCustomAnimations(animatable, instanceId, animationEvent);
		// Relies on the geometry file defining a bone named "head"; without it, head is used below
		// without a check.
		IBone head = this.getAnimationProcessor().getBone("head");
		// Takes the first EntityModelData attached to the event, so the event must carry at least
		// one entry of that type.
		EntityModelData extraData = (EntityModelData) animationEvent.getExtraDataOfType(EntityModelData.class).get(0);
		// Looked up per instanceId so the pause setting read below belongs to this entity's own
		// animation data.
		AnimationData manager = animatable.getFactory().getOrCreateAnimationData(instanceId);
		// Head stops following the look direction while the game is paused, unless the animation plays while paused
		int unpausedMultiplier = (Minecraft.m_91087_().m_91104_() && !manager.shouldPlayWhilePaused) ? 0 : 1;
		// Adds to the current rotation rather than setting it, keeping any animated head pitch;
		// headPitch 30 degrees times PI/180 (about 0.01745) adds about 0.5236 radians, and a
		// multiplier of 0 adds nothing. The PI/180 quotient is computed as a double and then cast
		// to float.
		head.setRotationX(head.getRotationX() + extraData.headPitch * (float) (Math.PI / 180f) * unpausedMultiplier);
		// Same conversion for yaw: netHeadYaw of -90 degrees adds about -1.5708 radians to the
		// head's Y rotation when the multiplier is 1.
		head.setRotationY(head.getRotationY() + extraData.netHeadYaw * (float) (Math.PI / 180f) * unpausedMultiplier);
	}

}
