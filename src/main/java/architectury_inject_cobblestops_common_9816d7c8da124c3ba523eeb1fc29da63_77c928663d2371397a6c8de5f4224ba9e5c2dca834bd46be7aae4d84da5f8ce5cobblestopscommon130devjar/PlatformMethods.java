/*
 * Returns a fixed name, "neoforge", as the current target; the method does no runtime check.
 */
package architectury_inject_cobblestops_common_9816d7c8da124c3ba523eeb1fc29da63_77c928663d2371397a6c8de5f4224ba9e5c2dca834bd46be7aae4d84da5f8ce5cobblestopscommon130devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
