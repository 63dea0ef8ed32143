// Stand-in for the game's Vector3d: three doubles.
package net.minecraft.util.math.vector;

public class Vector3d {
	public final double field_72450_a, field_72448_b, field_72449_c;

	public Vector3d(double xIn, double yIn, double zIn) {
		field_72450_a = xIn;
		field_72448_b = yIn;
		field_72449_c = zIn;
	}
}
