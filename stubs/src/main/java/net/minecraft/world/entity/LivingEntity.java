// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: a living entity: attributes and health, equipment, effects, using an item (eating).
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private float health;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		DefaultAttributes.m_22297_(type).values().forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(attribute, value)));
		this.health = m_21233_();
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			health = (float) tag.m_128459_("Health");
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128347_("Health", health);
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public double m_21133_(Attribute attribute) {
		AttributeInstance instance = attributes.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
		return instance.m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public final float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	public boolean m_6162_() {
		return false;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Replaces any effect of the same kind outright, while the game's class merges with an
		// existing one and keeps the stronger or longer.
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && f_20935_.m_41619_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41720_().m_8105_(stack);
		}
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	/** Eating: the food is used up; what it gives is the player's part. */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		// Always takes one, while the game's class also plays the eating sound, applies the food's
		// effects and leaves the stack alone for creative players.
		stack.m_41774_(1);
		return stack;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		effects.values().removeIf(effect -> !effect.tick());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!f_20935_.m_41619_() && --f_20936_ <= 0) {
			ItemStack used = f_20935_;
			f_20935_ = ItemStack.f_41583_;
			// The returned stack is discarded here, while the game's class puts it in the hand
			// when it differs from the used one.
			used.m_41720_().m_5922_(used, m_9236_(), this);
		}
		m_8107_();
	}

	public void m_8107_() {
	}
}
