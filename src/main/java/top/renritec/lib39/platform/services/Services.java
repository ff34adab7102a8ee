package top.renritec.lib39.platform.services;

/**
 * The platform's implementations for common code, filled by the platform's main entrypoint.
 */
public class Services {
    /**
     * Both stay null until the platform entrypoint sets them; BlockRegistryBuilder.create() needs
     * UTIL.
     */
    public static IUtilHelper UTIL;
    public static IHelpCommandHook HELP_COMMAND_HOOK;
}
