/*
 * Holds three int constants set once in a static initializer, so they are not compile-time
 * constants inlined into other classes.
 */
package app.ids;

/**
 * Resource ID constants.
 */
public final class ResourceIdGroupB {
    public static final int firstResourceId;
    public static final int secondResourceId;
    public static final int thirdResourceId;

    static {
        firstResourceId = 2131230899;
        secondResourceId = 2131231087;
        thirdResourceId = 2131231169;
    }
}
