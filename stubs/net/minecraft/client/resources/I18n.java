/* Stand-in for the Minecraft 1.8 client, with only what the mod calls; not the real class. */
package net.minecraft.client.resources;

/** No language file is loaded here, so a key is shown as it is. */
public class I18n
{
    public static String format(String key, Object... args)
    {
        return String.format(key, args);
    }
}
