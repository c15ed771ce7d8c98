/*
 * Fires the first rock-type ammo stack found in the player's inventory as a ThrownRock. The ammo
 * type sets the damage, and each shot costs one durability point plus one ammo item unless the
 * player is in creative mode.
 */
package name.modid;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Slingshot extends Item {

    public Slingshot(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level world, Player player, InteractionHand hand) {
        // The client reports success without looking for ammo. The real check and the shot happen
        // on the server.
        if (world.isClientSide()) return InteractionResult.SUCCESS;

        ItemStack ammo = findAmmo(player);
        // Returns before durability is spent, so firing with no ammo costs nothing.
        if (ammo.isEmpty()) return InteractionResult.FAIL;

        ItemStack stack = player.getItemInHand(hand);
        stack.hurtAndBreak(1,player, hand);

        float damage, power;

        // Sharpened rock deals 5 damage and plain rock deals 3. Launch power is 1.25 for both.
        if (ammo.getItem() == Idkmod.Sharpened_rock) {
            damage = 5.0f;
            power  = 1.25f;
        } else {
            damage = 3.0f;
            power  = 1.25f;
        }

        ThrownRock rock = new ThrownRock(world, player, ammo.copyWithCount(1), damage);
        // Aims with the player's pitch and yaw, no extra roll, velocity 1.25 and inaccuracy 0.5.
        rock.shootFromRotation(player, player.getXRot(), player.getYRot(), 0f, power, 0.5f);
        world.addFreshEntity(rock);

        // Shrinks the stack that findAmmo returned from the inventory, using up one item.
        if (!player.isCreative()) ammo.shrink(1);

        return InteractionResult.SUCCESS;
    }

    /**
     * Scans slots from index 0 upward and returns the first stack of either rock type. A plain
     * rock in an earlier slot is therefore chosen over a sharpened one found later.
     */
    private ItemStack findAmmo(Player player) {
        for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
            ItemStack stack = player.getInventory().getItem(i);
            if (stack.getItem() == Idkmod.Rock || stack.getItem() == Idkmod.Sharpened_rock) return stack;
        }
        return ItemStack.EMPTY;
    }
}
