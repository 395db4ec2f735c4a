// Stand-in for Minecraft 1.20 (intermediary names): the model part: a pose and named children; an unknown name throws.
package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

public class class_630 {
    final Map<String, class_630> children;
    private final class_5603 defaultTransform;
    public float field_3654;
    public float field_3675;
    public float field_3674;

    class_630(Map<String, class_630> children, class_5603 defaultTransform) {
        this.children = children;
        this.defaultTransform = defaultTransform;
        method_41923();
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public Stream<class_630> method_32088() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088)); }

    /**
     * Resets only the rotation, while the game also resets the pivot.
     */
    public void method_41923() {
        field_3654 = defaultTransform.pitch();
        field_3675 = defaultTransform.yaw();
        field_3674 = defaultTransform.roll();
    }

    /**
     * Empty here, while the game draws the part's cubes and its children.
     */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {}
}
