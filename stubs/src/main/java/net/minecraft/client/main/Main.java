// Stand-in for Minecraft's client entry point: loads the mod through the stand-in as a client
// would and prints the ids that each of the mod's registers holds.
package net.minecraft.client.main;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) {
		// No game starts here: the mod is only loaded and its registered ids listed.
		String modId = ModLoader.load(Dist.CLIENT);
		System.out.println("Loaded " + modId);
		ForgeRegistries.LOAD_ORDER.forEach(registry -> registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId))
				.forEach(id -> System.out.println(registry.getRegistryKey().m_135782_().m_135815_() + " " + id)));
	}
}
