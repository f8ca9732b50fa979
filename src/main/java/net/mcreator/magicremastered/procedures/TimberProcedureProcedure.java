/*
 * Listens for block breaks on the game bus and tests the broken state, the breaker's main-hand
 * item and the player's flag. When all pass, it hands the position and player to
 * TimberProcedure2Procedure. The flag is read from the capability, falling back to a fresh
 * PlayerVariables whose false default lets felling go ahead.
 */
package net.mcreator.magicremastered.procedures;

import javax.annotation.Nullable;

import net.mcreator.magicremastered.init.MagicRemasteredModEnchantments;
import net.mcreator.magicremastered.network.MagicRemasteredModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TimberProcedureProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The integer block coordinates are widened to doubles here and passed on unchanged.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getState(), event.getPlayer());
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// A null entity ends the check before the tag or enchantment is read.
		if (entity == null)
			return;
		// A log broken with a Timber tool in the main hand fells the connected logs, unless
		// TimberOrVeinCheckProcedure has turned it off because the player sneaks
		if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))
				&& EnchantmentHelper.m_44843_(MagicRemasteredModEnchantments.TIMBER.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0
				&& !(entity.getCapability(MagicRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicRemasteredModVariables.PlayerVariables())).timber_vein_disable) {
			// Runs during the break event, so the rest of the tree is handled while the first
			// log's break is still in progress.
			TimberProcedure2Procedure.execute(world, x, y, z, entity);
		}
	}
}
