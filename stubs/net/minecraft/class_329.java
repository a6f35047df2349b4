// Stand-in for Minecraft's InGameHud: drawing a part prints its name.
package net.minecraft;

public class class_329 {
    void method_55802(class_332 context, class_9779 tickCounter) {
        System.out.print("chat ");
    }

    void method_55803(class_332 context, class_9779 tickCounter) {
        System.out.print("scoreboard ");
    }
}
