// Stand-in for Minecraft's PotionItem and PotionUtils: drinking applies the stack's potion as
// vanilla does (an instantaneous effect runs once, any other is added).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionItem extends Item {
	public PotionItem(Item.Properties properties) {
		super(properties);
	}

	public static ItemStack of(Potion potion) {
		ItemStack stack = new ItemStack(Items.POTION);
		stack.m_41784_().putString("Potion", ForgeRegistries.POTIONS.getKey(potion).toString());
		return stack;
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		Potion potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation(stack.m_41784_().getString("Potion")));
		for (MobEffectInstance instance : potion.m_43488_()) {
			if (instance.m_19544_().m_8093_())
				instance.m_19544_().applyInstantenousEffect(entity, instance.m_19564_());
			else
				entity.m_7292_(new MobEffectInstance(instance));
		}
		// Shrinks even in creative and gives back no glass bottle, unlike Minecraft's potion.
		stack.m_41774_(1);
		return stack;
	}
}
