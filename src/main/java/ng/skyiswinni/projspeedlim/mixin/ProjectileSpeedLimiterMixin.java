/*
 * Checks the vector passed to class_1297's method_18799 before that method runs; a non-finite or
 * over-MAX_SPEED vector is replaced, passed back through the same method, and the original call is
 * cancelled.
 */
package ng.skyiswinni.projspeedlim.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public abstract class ProjectileSpeedLimiterMixin {
	@Unique
	private static final double MAX_SPEED = 1000;

	@Inject(at=@At("HEAD"), method="method_18799(Lnet/minecraft/class_243;)V", cancellable = true)
	private void clampVelocity(class_243 velocity, CallbackInfo cbi) {
		// Non-finite velocity is replaced by zero
		if (!Double.isFinite(velocity.field_1352) || !Double.isFinite(velocity.field_1351) || !Double.isFinite(velocity.field_1350)) {
			((class_1297) (Object) this).method_18799(class_243.field_1353);
			// Cancelling keeps the original body from also running with the rejected vector.
			cbi.cancel();
			return;
		}

		var speed = velocity.method_1033();
		if (speed > MAX_SPEED) {
			// With a method_1033 result of 4000, the factor is 1000 / 4000 = 0.25.
			velocity = velocity.method_1021(MAX_SPEED / speed);
			((class_1297) (Object) this).method_18799(velocity);
			cbi.cancel();
		}
	}
}
