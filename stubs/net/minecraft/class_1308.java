// Stand-in for Minecraft 1.20 (intermediary names): the mob, with what it inherits from the living entity.
package net.minecraft;

public abstract class class_1308 extends class_1297 {
    public final class_8080 field_42108 = new class_8080();

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (type.attributes == null) throw new IllegalStateException("No default attributes for " + type);
    }

    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }
    // The right-click: the host calls interact, which hands it to the mob's handler.
    public final class_1269 method_5688(class_1657 player, class_1268 hand) { return method_5992(player, hand); }
    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    protected float method_6107() { return 1.0f; }
    public float method_6017() { return (float) (Math.random() - Math.random()) * 0.2f + 1.0f; }
    protected void method_48565(float posDelta) {}

    public boolean method_5732() { return true; }
    protected boolean method_6062() { return false; }
    protected boolean method_26323() { return true; }
    public boolean method_6034() { return true; }
    public boolean method_5947() { return false; }
}
