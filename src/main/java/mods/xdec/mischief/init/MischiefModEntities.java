/*
 * The deferred register for the mod's two thrown projectile entity types. The holders resolve only
 * after the register has been attached to the mod bus and registration has run.
 */
package mods.xdec.mischief.init;

import mods.xdec.mischief.entity.ReverseEnderPearlProjectileEntity;
import mods.xdec.mischief.entity.UraniumHandGrenadeProjectileEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MischiefModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "mischief");
	/**
	 * Both types use a 0.25 by 0.25 hitbox in the MISC category. The id passed to build repeats
	 * the registry name, so a rename has to change both strings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<UraniumHandGrenadeProjectileEntity>> URANIUM_HAND_GRENADE_PROJECTILE = REGISTRY.register("uranium_hand_grenade_projectile",
			() -> EntityType.Builder.<UraniumHandGrenadeProjectileEntity>of(UraniumHandGrenadeProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f).build("uranium_hand_grenade_projectile"));
	public static final DeferredHolder<EntityType<?>, EntityType<ReverseEnderPearlProjectileEntity>> REVERSE_ENDER_PEARL_PROJECTILE = REGISTRY.register("reverse_ender_pearl_projectile",
			() -> EntityType.Builder.<ReverseEnderPearlProjectileEntity>of(ReverseEnderPearlProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f).build("reverse_ender_pearl_projectile"));
}
