/*
 * Collects every enchantment of the mod into one deferred registry under the magic_remastered
 * namespace, with a RegistryObject handle per entry that other code reads through get(), as
 * VampireEnchantment's compatibility check does. Each supplier calls a no-argument constructor,
 * which for the varargs constructors shown passes an empty EquipmentSlot array. Nothing is built
 * until REGISTRY is attached to the mod event bus and the enchantment registry event runs, and
 * before that, get() on these handles fails.
 */
package net.mcreator.magicremastered.init;

import net.mcreator.magicremastered.enchantment.AbsorbsionEnchantment;
import net.mcreator.magicremastered.enchantment.AcidicEnchantment;
import net.mcreator.magicremastered.enchantment.AssasinEnchantment;
import net.mcreator.magicremastered.enchantment.AttractionEnchantment;
import net.mcreator.magicremastered.enchantment.BeheadingEnchantment;
import net.mcreator.magicremastered.enchantment.BerserkerEnchantment;
import net.mcreator.magicremastered.enchantment.BreakingEnchantment;
import net.mcreator.magicremastered.enchantment.CircularBlockEnchantment;
import net.mcreator.magicremastered.enchantment.CriticalEnchantment;
import net.mcreator.magicremastered.enchantment.DodgeEnchantment;
import net.mcreator.magicremastered.enchantment.DoubleJumpEnchantment;
import net.mcreator.magicremastered.enchantment.DoubleStrikeEnchantment;
import net.mcreator.magicremastered.enchantment.HeavyEnchantment;
import net.mcreator.magicremastered.enchantment.LavaWalkerEnchantment;
import net.mcreator.magicremastered.enchantment.MagneticEnchantment;
import net.mcreator.magicremastered.enchantment.ParalizingEnchantment;
import net.mcreator.magicremastered.enchantment.QuaryEnchantment;
import net.mcreator.magicremastered.enchantment.ReflectiveEnchantment;
import net.mcreator.magicremastered.enchantment.RepellingEnchantment;
import net.mcreator.magicremastered.enchantment.SlamEnchantment;
import net.mcreator.magicremastered.enchantment.TimberEnchantment;
import net.mcreator.magicremastered.enchantment.TravelerEnchantment;
import net.mcreator.magicremastered.enchantment.UnstableEnchantment;
import net.mcreator.magicremastered.enchantment.VampireEnchantment;
import net.mcreator.magicremastered.enchantment.VeinMinerEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicRemasteredModEnchantments {
	/**
	 * REGISTRY must stay above the entries, because static fields initialize in textual order and
	 * calling register on a still-null field would throw.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "magic_remastered");
	/**
	 * The string becomes the path of the saved id, here magic_remastered:lava_walker. Renaming it
	 * would leave enchantments already on stored items pointing at an id that no longer exists.
	 */
	public static final RegistryObject<Enchantment> LAVA_WALKER = REGISTRY.register("lava_walker", () -> new LavaWalkerEnchantment());
	/**
	 * Names are kept as spelled, and each must be unique in this registry, lowercase and free of
	 * spaces, or registration is rejected.
	 */
	public static final RegistryObject<Enchantment> ABSORBSION = REGISTRY.register("absorbsion", () -> new AbsorbsionEnchantment());
	public static final RegistryObject<Enchantment> DOUBLE_STRIKE = REGISTRY.register("double_strike", () -> new DoubleStrikeEnchantment());
	public static final RegistryObject<Enchantment> CRITICAL = REGISTRY.register("critical", () -> new CriticalEnchantment());
	/**
	 * new TravelerEnchantment() passes zero slots, so the instance is created with an empty slot
	 * array.
	 */
	public static final RegistryObject<Enchantment> TRAVELER = REGISTRY.register("traveler", () -> new TravelerEnchantment());
	/**
	 * VampireEnchantment's m_5975_ reads ACIDIC, declared below, but field order does not matter
	 * for that because the lookup happens at call time, not during static initialization.
	 */
	public static final RegistryObject<Enchantment> VAMPIRE = REGISTRY.register("vampire", () -> new VampireEnchantment());
	public static final RegistryObject<Enchantment> ACIDIC = REGISTRY.register("acidic", () -> new AcidicEnchantment());
	public static final RegistryObject<Enchantment> QUARY = REGISTRY.register("quary", () -> new QuaryEnchantment());
	public static final RegistryObject<Enchantment> REPELLING = REGISTRY.register("repelling", () -> new RepellingEnchantment());
	/**
	 * SLAM uses the same six table items as TIMBER but belongs to the weapon category.
	 */
	public static final RegistryObject<Enchantment> SLAM = REGISTRY.register("slam", () -> new SlamEnchantment());
	public static final RegistryObject<Enchantment> REFLECTIVE = REGISTRY.register("reflective", () -> new ReflectiveEnchantment());
	public static final RegistryObject<Enchantment> CIRCULAR_BLOCK = REGISTRY.register("circular_block", () -> new CircularBlockEnchantment());
	public static final RegistryObject<Enchantment> MAGNETIC = REGISTRY.register("magnetic", () -> new MagneticEnchantment());
	public static final RegistryObject<Enchantment> DODGE = REGISTRY.register("dodge", () -> new DodgeEnchantment());
	public static final RegistryObject<Enchantment> BERSERKER = REGISTRY.register("berserker", () -> new BerserkerEnchantment());
	public static final RegistryObject<Enchantment> DOUBLE_JUMP = REGISTRY.register("double_jump", () -> new DoubleJumpEnchantment());
	public static final RegistryObject<Enchantment> ATTRACTION = REGISTRY.register("attraction", () -> new AttractionEnchantment());
	public static final RegistryObject<Enchantment> BEHEADING = REGISTRY.register("beheading", () -> new BeheadingEnchantment());
	public static final RegistryObject<Enchantment> PARALIZING = REGISTRY.register("paralizing", () -> new ParalizingEnchantment());
	public static final RegistryObject<Enchantment> TIMBER = REGISTRY.register("timber", () -> new TimberEnchantment());
	/**
	 * VEIN_MINER and TIMBER are both in DIGGER but accept different item sets at the enchanting
	 * table.
	 */
	public static final RegistryObject<Enchantment> VEIN_MINER = REGISTRY.register("vein_miner", () -> new VeinMinerEnchantment());
	public static final RegistryObject<Enchantment> ASSASIN = REGISTRY.register("assasin", () -> new AssasinEnchantment());
	public static final RegistryObject<Enchantment> HEAVY = REGISTRY.register("heavy", () -> new HeavyEnchantment());
	public static final RegistryObject<Enchantment> BREAKING = REGISTRY.register("breaking", () -> new BreakingEnchantment());
	/**
	 * UNSTABLE is the 25th and last entry. Appending new entries below leaves existing ids
	 * unchanged, since ids come from the name strings and not from position.
	 */
	public static final RegistryObject<Enchantment> UNSTABLE = REGISTRY.register("unstable", () -> new UnstableEnchantment());
}
