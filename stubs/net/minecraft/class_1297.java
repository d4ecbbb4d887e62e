// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	public class_243 velocity;

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}
}
