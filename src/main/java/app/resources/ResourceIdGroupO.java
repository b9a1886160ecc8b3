/*
 * Holds four int constants assigned in a static initializer; reading any of them first runs that
 * block, since blank finals are not compile-time constants.
 */
package app.resources;

/**
 * Resource ID constants.
 */
public final class ResourceIdGroupO {
    public static final int firstResourceId;
    public static final int secondResourceId;
    public static final int thirdResourceId;
    public static final int fourthResourceId;

    static {
        firstResourceId = 2131231050;
        secondResourceId = 2131231051;
        thirdResourceId = 2131231153;
        fourthResourceId = 2131231154;
    }
}
