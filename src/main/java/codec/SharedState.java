/*
 * Holds one public static Utf8Codec reference, null until code assigns it.
 */
package codec;

@Deprecated
public final class SharedState
{
    public static Utf8Codec instance;
}
