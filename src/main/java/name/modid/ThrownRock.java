/*
 * A snowball-based projectile that carries its own damage value, set when Slingshot creates it.
 */
package name.modid;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.throwableitemprojectile.Snowball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class ThrownRock extends Snowball {
    private final float damage;

    public ThrownRock(Level world, LivingEntity owner, ItemStack stack, float damage) {
        super(world, owner, stack);
        this.damage = damage;
    }

    @Override
    protected void onHitEntity(EntityHitResult hitResult) {
        // After the Snowball's own hit handling, the server applies this stored damage as thrown
        // damage, with the rock as the direct source and its owner as the cause.
        super.onHitEntity(hitResult);
        if (!level().isClientSide()) {
            hitResult.getEntity().hurt(
                    level().damageSources().thrown(this, getOwner()),
                    damage
            );
        }
    }
}
