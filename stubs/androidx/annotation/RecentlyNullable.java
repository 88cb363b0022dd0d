/*
 * Stand-in for the Android SDK's RecentlyNullable annotation, which no served jar holds. The
 * fingerprint stubs mark their parameters with it; it carries no behaviour.
 */
package androidx.annotation;

public @interface RecentlyNullable {
}
