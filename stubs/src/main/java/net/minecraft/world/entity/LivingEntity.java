// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.LivingEntity.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public boolean f_20890_;
	public int f_20919_;
	private float health;
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private final ItemStack[] hands = { ItemStack.f_41583_, ItemStack.f_41583_ };
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	/**
	 * Reads only the type's default supplier, so modifiers are ignored, and falls back to the
	 * attribute's default where Minecraft throws IllegalArgumentException for a missing attribute.
	 */
	@SuppressWarnings("unchecked")
	public double m_21133_(Attribute attribute) {
		AttributeSupplier s = DefaultAttributes.m_22297_((EntityType<? extends LivingEntity>) m_6095_());
		return s != null && s.m_22258_(attribute) ? s.m_22245_(attribute) : attribute.m_22082_();
	}

	public final float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	/**
	 * Subtracts amount straight from health, without the armor, invulnerability time or events
	 * that Minecraft applies.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_213877_() || m_21224_())
			return false;
		m_21153_(m_21223_() - amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (m_213877_() || f_20890_)
			return;
		f_20890_ = true;
		health = 0;
		Entity killer = source.m_7639_();
		if (killer != null)
			killer.m_5993_(this, 0, source);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		for (Iterator<Map.Entry<MobEffect, MobEffectInstance>> it = effects.entrySet().iterator(); it.hasNext();) {
			Map.Entry<MobEffect, MobEffectInstance> e = it.next();
			MobEffectInstance i = e.getValue();
			if (i.m_19557_() <= 1)
				it.remove();
			else
				e.setValue(new MobEffectInstance(i.m_19544_(), i.m_19557_() - 1, i.m_19564_()));
		}
		if (m_21224_() && ++f_20919_ >= 20 && !m_9236_().m_5776_() && !(this instanceof Player) && !m_213877_())
			m_146870_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		m_21329_();
	}

	public void m_21329_() {
		if (m_6117_()) {
			// Compares stacks by identity in this stub, where Minecraft only checks that the held
			// stack is the same item, so swapping in an equal stack stops use here.
			if (m_21120_(usedHand) != f_20935_) {
				m_5810_();
				return;
			}
			ItemStack stack = f_20935_;
			if (f_20936_ > 0)
				stack.m_41731_(m_9236_(), this, f_20936_);
			if (--f_20936_ == 0 && !m_9236_().m_5776_() && stack == f_20935_) {
				ItemStack result = stack.m_41671_(m_9236_(), this);
				if (result != stack)
					m_21008_(usedHand, result);
				m_5810_();
			}
		}
	}

	/**
	 * Replaces any existing instance unconditionally, unlike Minecraft, which merges with a longer
	 * or stronger effect.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	public ItemStack m_21205_() {
		return hands[0];
	}

	public ItemStack m_21206_() {
		return hands[1];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41779_();
			usedHand = hand;
		}
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public void m_21253_() {
		if (!f_20935_.m_41619_())
			f_20935_.m_41674_(m_9236_(), this, f_20936_);
		m_5810_();
	}

	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	public void m_21190_(InteractionHand hand) {
		m_9236_().sounds.add("minecraft:entity.item.break");
	}
}
