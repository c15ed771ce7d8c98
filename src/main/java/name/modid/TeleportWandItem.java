/*
 * Teleports the player, after a short delay, to the point they are aiming at. On the server it
 * casts a ray of up to 17 blocks and spends one durability point whether or not the ray hits. If a
 * block is hit, the target is the hit point pulled 0.8 blocks back toward the eyes. Otherwise the
 * target is 16 blocks along the look direction from the player's feet. A "mannequin" entity is
 * placed at the target as a visible marker. A new thread then sleeps 1000 ms and posts the
 * teleport and marker removal to the server's task queue. The 100-tick cooldown is applied on both
 * client and server.
 */
package name.modid;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class TeleportWandItem extends Item {

    public TeleportWandItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level world, Player player, InteractionHand hand) {
        if (!world.isClientSide()) {
            // Picks up to 17 blocks ahead with partial tick 0. The false argument leaves fluids
            // out of the ray.
            HitResult hit = player.pick(17.0, 0.0f, false);
            ItemStack stack = player.getItemInHand(hand);
            stack.hurtAndBreak(1,player, hand);
            if (hit.getType() == HitResult.Type.BLOCK) {
                Vec3 pos = hit.getLocation();


                // Example: with the eyes at (0,64,0) and a hit at (10,64,0), the unit vector back
                // toward the eyes is (-1,0,0). Scaled by 0.8 it moves the target to (9.2,64,0), in
                // front of the struck face.
                Vec3 offset = player.getEyePosition().subtract(pos).normalize().scale(0.8);
                pos = pos.add(offset);

                EntityType<?> markerType = BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.fromNamespaceAndPath("minecraft", "mannequin"));
                // create can return null, so every later use of the marker is guarded by a null
                // check.
                Entity marker = markerType.create(world, EntitySpawnReason.TRIGGERED);
                if (marker != null) {
                    marker.setPos(pos.x, pos.y , pos.z);
                    marker.setNoGravity(true);
                    marker.setInvulnerable(true);
                    marker.clearFire();
                    marker.setDeltaMovement(0,0,0);
                    world.addFreshEntity(marker);
                }
                // pos is reassigned above, so the lambda can only capture this final copy.
                Vec3 finalPos = pos;
                new Thread(() -> {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {}
                    // The sleeping thread does not touch the world itself. The marker removal and
                    // the teleport run later through the server's execute queue.
                    world.getServer().execute(() -> {
                        // In this branch the marker is discarded before the player moves.
                        if (marker != null) marker.discard();
                        player.teleportTo(finalPos.x, finalPos.y, finalPos.z);
                    });
                }).start();
            }else{
                Vec3 look = player.getLookAngle();
                // Starts from the feet position rather than the eyes. Example: looking level along
                // +Z from (0,64,0) gives a target of (0,64,16).
                double x = player.getX() + look.x * 16;
                double y = player.getY() + look.y * 16;
                double z = player.getZ() + look.z * 16;

                EntityType<?> markerType = BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.fromNamespaceAndPath("minecraft", "mannequin"));
                Entity marker = markerType.create(world, EntitySpawnReason.TRIGGERED);
                if (marker != null) {
                    marker.setPos(x, y , z);
                    marker.setNoGravity(true);
                    marker.setInvulnerable(true);
                    marker.clearFire();
                    marker.setDeltaMovement(0,0,0);
                    world.addFreshEntity(marker);
                }
                new Thread(() -> {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {}
                    world.getServer().execute(() -> {
                        player.teleportTo(x, y, z);
                        // In the miss branch the player is teleported first and the marker is
                        // killed afterward, rather than discarded.
                        if (marker != null) marker.kill((ServerLevel) world);
                    });
                }).start();

            }
        }
        // Runs on both sides, including when the ray missed. It is keyed on the item type through
        // its default instance.
        player.getCooldowns().addCooldown(getDefaultInstance(), 100);
        return InteractionResult.SUCCESS;
    }
}
