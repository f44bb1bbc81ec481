/*
 * Groups static helpers. Validating decoders turn two-, three- and four-byte UTF-8 sequences into
 * UTF-16 chars written at a given index. Argument checks throw on negative counts or null map
 * entries, and a pair of integer mappings convert wire indexes. The decoders use isContinuation
 * and report malformed input with the exception built by vf2.d(). createExtractors returns a new
 * array of three wf objects on every call.
 */
package codec;

import android.text.TextUtils;

import java.util.List;

import o4.en2;
import o4.f0_2;
import o4.gg;
import o4.kx0;
import o4.op1;
import o4.vf2;
import o4.wf;
import o4.wg;
import o4.xf;
import o4.zg;

public final class Utf8Codec implements xf, kx0
{
    public static final Utf8Codec defaultInstance = new Utf8Codec();
    public static final op1 checker = new op1(2);
    public static final Utf8Codec secondaryInstance = new Utf8Codec();
    public static final int[] channelCounts = new int[]{1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
    public static final int[] sampleRates = new int[]{-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
    public static final int[] bitrates = new int[]{64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};

    /**
     * Pairs with mapWireIndex: for i from 0 to 5, enumToNumber(mapWireIndex(i)) returns i, while
     * mapWireIndex's fallback of 0 gives -2.
     */
    public static int enumToNumber(int value)
    {
        if (value == 1)
        {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        else
        {
            return value - 2;
        }
    }

    public static int requireNonNegative(int value, String name)
    {
        if (value < 0)
        {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        else
        {
            return value;
        }
    }

    public static void decodeFourByte(byte b0, byte b1, byte b2, byte b3, char[] chars, int pos) throws vf2
    {
        // The shift test keeps the code point between U+10000 and U+10FFFF. For lead 0xF0 the sum
        // turns negative unless b1 is at least 0x90. For lead 0xF4 it reaches bit 30 once b1
        // passes 0x8F.
        if (!isContinuation(b1) && (b1 + 112 + (b0 << 28)) >> 30 == 0 && !isContinuation(b2) && !isContinuation(b3))
        {
            int codePoint = (b0 & 7) << 18 | (b1 & 63) << 12 | (b2 & 63) << 6 | b3 & 63;
            // Example: F0 9F 98 80 gives 0x1F600, then 0x7D plus 0xD7C0 is 0xD83D and 0x200 plus
            // 0xDC00 is 0xDE00, so two slots starting at pos are written.
            chars[pos] = (char) ((codePoint >>> 10) + '\ud7c0');
            chars[pos + 1] = (char) ((codePoint & 1023) + '\udc00');
        }
        else
        {
            throw vf2.d();
        }
    }

    public static int mapWireIndex(int wireIndex)
    {
        switch (wireIndex)
        {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 5;
            case 4:
                return 6;
            case 5:
                return 7;
            default:
                return 0;
        }
    }

    public static void decodeThreeByte(byte b0, byte b1, byte b2, char[] chars, int pos) throws vf2
    {
        // Rejects lead 0xE0 with b1 below 0xA0 (overlong) and lead 0xED with b1 at or above 0xA0
        // (surrogates); E2 82 AC yields 0x20AC.
        if (!isContinuation(b1) && (b0 != -32 || b1 >= -96) && (b0 != -19 || b1 < -96) && !isContinuation(b2))
        {
            chars[pos] = (char) ((b0 & 15) << 12 | (b1 & 63) << 6 | b2 & 63);
        }
        else
        {
            throw vf2.d();
        }
    }

    public static void checkEntry(Object key, Object value)
    {
        if (key == null)
        {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        else if (value == null)
        {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static void decodeTwoByte(byte b0, byte b1, char[] chars, int pos) throws vf2
    {
        // Lead bytes 0x80 through 0xC1 are refused, which excludes 0xC0 and 0xC1, whose results
        // would fall below 0x80; C3 A9 yields 0xE9.
        if (b0 >= -62 && !isContinuation(b1))
        {
            chars[pos] = (char) ((b0 & 31) << 6 | b1 & 63);
        }
        else
        {
            throw vf2.d();
        }
    }

    public wf[] createExtractors()
    {
        wf[] extractors = new wf[3];
        extractors[0] = new zg();
        extractors[1] = new gg();
        extractors[2] = new wg();
        return extractors;
    }
    
    public static void addIfNotEmpty(List<String> aInfoList, f0_2 info)
    {
        String value = (String) info.g();

        if (!TextUtils.isEmpty(value))
        {
            aInfoList.add(value);
        }
    }
    /**
     * True for any byte above -65, that is any byte outside 0x80 to 0xBF, so the decoders treat a
     * true result as a malformed trailing byte.
     */
    public static boolean isContinuation(byte b)
    {
        return b > -65;
    }    

    public void c(Object value, o4.a_2 callback)
    {
        en2 resp = (en2) value;
    }
}
