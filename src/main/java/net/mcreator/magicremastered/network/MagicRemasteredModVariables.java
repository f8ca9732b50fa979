/*
 * Keeps two flags per player and mirrors them to that player's client. A provider holding one
 * PlayerVariables is attached to every Player entity, and capability lookups hand out that
 * instance. Server code changes its fields and then calls syncPlayerVariables, which sends a
 * snapshot in a PlayerVariablesSyncMessage. That message's handler copies the values onto the
 * client player's own instance.
 */
package net.mcreator.magicremastered.network;

import java.util.function.Supplier;

import net.mcreator.magicremastered.MagicRemasteredMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Per-player variables, attached to every player as a capability. The server's values are sent to
 * that player's client whenever syncPlayerVariables is called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagicRemasteredModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Its channel id depends on the order of every addNetworkMessage call, which must be the
		// same on client and server.
		MagicRemasteredMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Annotated on its own so that its static listener runs on the game bus, while the outer class
	 * listens on the mod bus.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a provider; lookups on other entities return empty and fall back to
			// whatever orElse supplies.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("magic_remastered", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Always yields this provider's single instance, so every lookup for the same player reads
		 * and changes the same fields.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for PLAYER_VARIABLES_CAPABILITY, whatever side is passed; every other
			// capability gets empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public boolean doubleJumped = false;
		public boolean timber_vein_disable = false;

		/**
		 * Only a ServerPlayer is sent anything, so a call on the client or for any other entity
		 * does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MagicRemasteredMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * A separate copy, so the message holds the values as they were at construction, not later
		 * changes to the source.
		 */
		private final PlayerVariables data = new PlayerVariables();

		/**
		 * Reads in the order buffer writes: doubleJumped, then timber_vein_disable.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data.doubleJumped = buffer.readBoolean();
			this.data.timber_vein_disable = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data.doubleJumped = data.doubleJumped;
			this.data.timber_vein_disable = data.timber_vein_disable;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.doubleJumped);
			buffer.writeBoolean(message.data.timber_vein_disable);
		}

		/**
		 * Only ever sent to a client, where the values are set on the client's own player.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// If the client player has no capability, the values go into a throwaway instance
				// and are not kept.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.doubleJumped = message.data.doubleJumped;
				variables.timber_vein_disable = message.data.timber_vein_disable;
			});
			context.setPacketHandled(true);
		}
	}
}
