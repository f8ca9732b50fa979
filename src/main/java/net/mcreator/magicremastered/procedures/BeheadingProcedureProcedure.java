/*
 * Forge death listener that may drop one item, chosen by mob type, when the killer's main-hand
 * item carries the mod's BEHEADING enchantment. The subscribed handler calls the private worker
 * directly with its event, while the public overload reaches the same worker with a null event.
 * The worker gates on a nonzero enchantment level and matches the victim's registry key against
 * six ids. It then picks a roll threshold by level, so level 3 passes three roll values, level 2
 * passes two, and any other level passes one. Spawning happens only when the world is a
 * ServerLevel, and no state is kept between calls.
 */
package net.mcreator.magicremastered.procedures;

import javax.annotation.Nullable;

import net.mcreator.magicremastered.init.MagicRemasteredModEnchantments;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BeheadingProcedureProcedure {
    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event) {
        // A null event or entity ends here with no drop; the m_7639_ result, passed by position as
        // the killer, may still be null and is checked inside execute.
        if (event != null && event.getEntity() != null)
            execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
    }

    /**
     * Entry point for callers without an event; it forwards every argument unchanged with a null
     * event.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        execute(null, world, x, y, z, entity, sourceentity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        // A null victim or killer ends the call before any enchantment lookup or roll.
        if (entity == null || sourceentity == null)
            return;
        ItemStack sourceMainHandItem = ItemStack.f_41583_;
        // Only a LivingEntity killer contributes its m_21205_ item; any other killer falls back to
        // ItemStack.f_41583_.
        sourceMainHandItem = (sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_;
        // EnchantmentHelper.m_44843_ must report a nonzero BEHEADING level; the branches below
        // reread the level with getEnchantmentLevel, so any nonzero value other than 2 or 3 lands
        // in the last branch of each mob case.
        if (EnchantmentHelper.m_44843_(MagicRemasteredModEnchantments.BEHEADING.get(), sourceMainHandItem) != 0)
            if ("minecraft:wither_skeleton".equals(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString())) {
                // getEnchantmentLevel is called again in each comparison rather than stored, so
                // the tier is whatever that call returns at this point.
                if (3 == sourceMainHandItem.getEnchantmentLevel(MagicRemasteredModEnchantments.BEHEADING.get())) {
                    // Level 3 passes when the roll from m_216271_ with bounds 1 and 6 is at most
                    // 3: a roll of 3 spawns, a roll of 4 does not. The roll is made before the
                    // ServerLevel test, so it happens even where nothing can spawn.
                    if (3 >= Mth.m_216271_(RandomSource.m_216327_(), 1, 6) &&
                            world instanceof ServerLevel _level) {
                        // The item entity is placed at the victim's coordinates, given
                        // m_32010_(10), then added with m_7967_; the same three steps repeat in
                        // every branch.
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42679_));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                } else if (2 == sourceMainHandItem.getEnchantmentLevel(MagicRemasteredModEnchantments.BEHEADING.get())) {
                    // Level 2 passes only for rolls of 1 and 2, so a roll of 3 that would drop at
                    // level 3 drops nothing here.
                    if (2 >= Mth.m_216271_(RandomSource.m_216327_(), 1, 6) &&
                            world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42679_));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                } else if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 6) &&
                        world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42679_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            } else if ("minecraft:zombie".equals(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString())) {
                if (3 == sourceMainHandItem.getEnchantmentLevel(MagicRemasteredModEnchantments.BEHEADING.get())) {
                    if (3 >= Mth.m_216271_(RandomSource.m_216327_(), 1, 6) &&
                            world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50314_));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                } else if (2 == sourceMainHandItem.getEnchantmentLevel(MagicRemasteredModEnchantments.BEHEADING.get())) {
                    if (2 >= Mth.m_216271_(RandomSource.m_216327_(), 1, 6) &&
                            world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50314_));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                } else if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 6) &&
                        world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50314_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            } else if ("minecraft:creeper".equals(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString())) {
                if (3 == sourceMainHandItem.getEnchantmentLevel(MagicRemasteredModEnchantments.BEHEADING.get())) {
                    if (3 >= Mth.m_216271_(RandomSource.m_216327_(), 1, 6) &&
                            world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50318_));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                } else if (2 == sourceMainHandItem.getEnchantmentLevel(MagicRemasteredModEnchantments.BEHEADING.get())) {
                    if (2 >= Mth.m_216271_(RandomSource.m_216327_(), 1, 6) &&
                            world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50318_));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                } else if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 6) &&
                        world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50318_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            } else if ("minecraft:skeleton".equals(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString())) {
                if (3 == sourceMainHandItem.getEnchantmentLevel(MagicRemasteredModEnchantments.BEHEADING.get())) {
                    if (3 >= Mth.m_216271_(RandomSource.m_216327_(), 1, 6) &&
                            world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50310_));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                } else if (2 == sourceMainHandItem.getEnchantmentLevel(MagicRemasteredModEnchantments.BEHEADING.get())) {
                    if (2 >= Mth.m_216271_(RandomSource.m_216327_(), 1, 6) &&
                            world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50310_));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                } else if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 6) &&
                        world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50310_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            } else if ("minecraft:piglin".equals(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString())) {
                if (3 == sourceMainHandItem.getEnchantmentLevel(MagicRemasteredModEnchantments.BEHEADING.get())) {
                    if (3 >= Mth.m_216271_(RandomSource.m_216327_(), 1, 6) &&
                            world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_260630_));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                } else if (2 == sourceMainHandItem.getEnchantmentLevel(MagicRemasteredModEnchantments.BEHEADING.get())) {
                    if (2 >= Mth.m_216271_(RandomSource.m_216327_(), 1, 6) &&
                            world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_260630_));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                } else if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 6) &&
                        world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_260630_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            } else if ("minecraft:ender_dragon".equals(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString())) {
                if (3 == sourceMainHandItem.getEnchantmentLevel(MagicRemasteredModEnchantments.BEHEADING.get())) {
                    if (3 >= Mth.m_216271_(RandomSource.m_216327_(), 1, 6) &&
                            world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50320_));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                } else if (2 == sourceMainHandItem.getEnchantmentLevel(MagicRemasteredModEnchantments.BEHEADING.get())) {
                    if (2 >= Mth.m_216271_(RandomSource.m_216327_(), 1, 6) &&
                            world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50320_));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                } else if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 6) &&
                        world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50320_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
    }
}
