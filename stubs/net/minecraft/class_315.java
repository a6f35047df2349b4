// Stand-in for Minecraft's GameOptions.
package net.minecraft;

public class class_315 {
    class_7172<Double> field_1840 = new class_7172<>(0.5D);
}
