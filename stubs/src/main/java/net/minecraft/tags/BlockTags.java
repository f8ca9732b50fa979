// Stand-in for Minecraft's BlockTags, with Forge's create: minecraft:logs holds the logs used here.
package net.minecraft.tags;

import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
	private static final Map<TagKey<Block>, Set<Block>> CONTENTS = Map.of(create(new ResourceLocation("minecraft:logs")), Set.of(Blocks.OAK_LOG));

	public static TagKey<Block> create(ResourceLocation name) {
		return new TagKey<>(ForgeRegistries.BLOCKS.getRegistryKey(), name);
	}

	public static boolean contains(TagKey<Block> tag, Block block) {
		// Any tag but minecraft:logs is empty here, unlike Minecraft's data-driven tags.
		return CONTENTS.getOrDefault(tag, Set.of()).contains(block);
	}
}
