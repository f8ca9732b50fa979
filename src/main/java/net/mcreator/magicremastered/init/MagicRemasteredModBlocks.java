/*
 * Declares the deferred block registry under the magic_remastered namespace and queues two blocks,
 * whose constructors run only when the registry event fires.
 */
package net.mcreator.magicremastered.init;

import net.mcreator.magicremastered.block.EnergizerBlock;
import net.mcreator.magicremastered.block.MoltenObsidianBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicRemasteredModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "magic_remastered");

	/**
	 * The supplier must return a new instance, and the block's id becomes
	 * magic_remastered:molten_obsidian.
	 */
	public static final RegistryObject<Block> MOLTEN_OBSIDIAN = REGISTRY.register("molten_obsidian", () -> new MoltenObsidianBlock());
	public static final RegistryObject<Block> ENERGIZER = REGISTRY.register("energizer", () -> new EnergizerBlock());
}
