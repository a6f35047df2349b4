// Stand-in for Minecraft's SimpleOption.
package net.minecraft;

public class class_7172<T> {
    T field_37868;

    /**
     * Takes only the value, unlike SimpleOption's real constructors.
     */
    class_7172(T value) {
        field_37868 = value;
    }

    public T method_41753() {
        return field_37868;
    }
}
