package wildberries.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Halves the time left on the wither an entity has, keeping its amplifier; an entity without
 * wither is left alone.
 */
public class ShortenWitherStrongProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19615_)) {
			MobEffectInstance _effect = _livEnt.m_21124_(MobEffects.f_19615_);
			// A shorter effect of the same amplifier does not replace the one in place, so that one
			// is removed first.
			_livEnt.m_21195_(MobEffects.f_19615_);
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19615_, _effect.m_19557_() / 2, _effect.m_19564_()));
		}
	}
}
