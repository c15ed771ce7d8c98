/*
 * Fires a hitscan shot on the server. An ash particle line runs 16 blocks along the player's view,
 * the item gets a cooldown and loses one durability point, and a delayed task then damages every
 * living entity near that line except the shooter. The eye position and look vector are captured
 * when the item is used, so the delayed hit follows the original aim even if the player has moved
 * or turned since.
 */
package name.modid;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Pistol extends Item {

    public Pistol(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level world, Player player, InteractionHand hand) {
        if (!world.isClientSide()) {
            ServerLevel serverWorld = (ServerLevel) world;
            Vec3 start = player.getEyePosition();
            Vec3 look = player.getLookAngle();
            // Samples every 0.5 blocks from 0 to 15.5, giving 32 points along the line, with one
            // particle at each point.
            double range = 16.0;
            ItemStack stack = player.getItemInHand(hand);
            for (double i = 0; i < range; i += 0.5) {
                Vec3 pos = start.add(look.scale(i));
                serverWorld.sendParticles(ParticleTypes.ASH, pos.x, pos.y, pos.z, 1, 0, 0, 0, 0);
            }
            // Adds a 25-tick cooldown for this item type, keyed on a default instance rather than
            // the held stack.
            player.getCooldowns().addCooldown(getDefaultInstance(), 25);
            stack.hurtAndBreak(1,player, hand);
            // The damage pass is handed to TaskScheduler with 15 as its delay, so the hit lands
            // after the particles are shown.
            TaskScheduler.schedule(15, () -> {
                for (double i = 0; i < range; i += 0.5) {
                    Vec3 pos = start.add(look.scale(i));
                    // Each box reaches 0.4 past the sample point on every axis, making it 0.8
                    // wide. Points are only 0.5 apart, so neighbouring boxes overlap and leave no
                    // gaps along the line.
                    AABB box = new AABB(
                            pos.x - 0.4, pos.y - 0.4, pos.z - 0.4,
                            pos.x + 0.4, pos.y + 0.4, pos.z + 0.4
                    );
                    List<LivingEntity> entities = world.getEntitiesOfClass(
                            LivingEntity.class,
                            box,
                            e -> e != player
                    );
                    for (LivingEntity entity : entities) {
                        // Deals 7.5 damage per match, recorded as a player attack from the
                        // shooter.
                        entity.hurt(serverWorld.damageSources().playerAttack(player), 7.5f);
                    }
                }
            });
        }

        return InteractionResult.SUCCESS;
    }
}
