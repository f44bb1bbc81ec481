/*
 * Checks Utf8Codec's decoders on valid and rejected byte sequences, and the fixed rules of its
 * helpers. A four-byte sequence fills two chars, a surrogate pair.
 */
package codec;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o4.f0_2;
import o4.gg;
import o4.vf2;
import o4.wf;
import o4.wg;
import o4.zg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

public class Utf8CodecTest {

    @Test
    public void decodesTwoThreeAndFourByteSequences() throws vf2 {
        char[] chars = new char[2];
        // C3 A9: (0x03 << 6) | 0x29 = 233.
        Utf8Codec.decodeTwoByte((byte) 0xC3, (byte) 0xA9, chars, 0);
        assertEquals(233, chars[0]);
        // E2 82 AC: (0x2 << 12) | (0x02 << 6) | 0x2C = 0x20AC.
        Utf8Codec.decodeThreeByte((byte) 0xE2, (byte) 0x82, (byte) 0xAC, chars, 0);
        assertEquals(0x20AC, chars[0]);
        // F0 9F 98 80 gives 0x1F600; less 0x10000 is 0xF600, split into 0x3D and 0x200 and added
        // to 0xD800 and 0xDC00.
        Utf8Codec.decodeFourByte((byte) 0xF0, (byte) 0x9F, (byte) 0x98, (byte) 0x80, chars, 0);
        assertArrayEquals(new char[]{0xD83D, 0xDE00}, chars);
    }

    @Test
    public void malformedSequencesThrow() {
        char[] chars = new char[2];
        // Overlong, a byte that is not a continuation, a surrogate, and past U+10FFFF.
        assertThrows(vf2.class, () -> Utf8Codec.decodeTwoByte((byte) 0xC1, (byte) 0xBF, chars, 0));
        assertThrows(vf2.class, () -> Utf8Codec.decodeTwoByte((byte) 0xC3, (byte) 0x41, chars, 0));
        // E0 9F BF would give 0x7FF, below the 0x800 a three-byte form must reach.
        assertThrows(vf2.class, () -> Utf8Codec.decodeThreeByte((byte) 0xE0, (byte) 0x9F, (byte) 0xBF, chars, 0));
        // ED A0 80 would give 0xD800.
        assertThrows(vf2.class, () -> Utf8Codec.decodeThreeByte((byte) 0xED, (byte) 0xA0, (byte) 0x80, chars, 0));
        // F0 8F BF BF would give 0xFFFF, below 0x10000.
        assertThrows(vf2.class, () -> Utf8Codec.decodeFourByte((byte) 0xF0, (byte) 0x8F, (byte) 0xBF, (byte) 0xBF, chars, 0));
        // F4 90 80 80 would give 0x110000.
        assertThrows(vf2.class, () -> Utf8Codec.decodeFourByte((byte) 0xF4, (byte) 0x90, (byte) 0x80, (byte) 0x80, chars, 0));
    }

    @Test
    public void helpersKeepTheirRules() {
        assertEquals(0, Utf8Codec.enumToNumber(2));
        assertThrows(IllegalArgumentException.class, () -> Utf8Codec.enumToNumber(1));
        // The round trip holds for 0 to 5 only; 6 is checked apart.
        for (int i = 0; i <= 5; i++) {
            assertEquals(i, Utf8Codec.enumToNumber(Utf8Codec.mapWireIndex(i)));
        }
        assertEquals(0, Utf8Codec.mapWireIndex(6));

        assertEquals(0, Utf8Codec.requireNonNegative(0, "n"));
        assertEquals("n cannot be negative but was: -1",
                assertThrows(IllegalArgumentException.class, () -> Utf8Codec.requireNonNegative(-1, "n")).getMessage());

        Utf8Codec.checkEntry("k", "v");
        // The key is checked before the value, so with both null the key message is the one
        // raised.
        assertEquals("null key in entry: null=null",
                assertThrows(NullPointerException.class, () -> Utf8Codec.checkEntry(null, null)).getMessage());
        assertEquals("null value in entry: k=null",
                assertThrows(NullPointerException.class, () -> Utf8Codec.checkEntry("k", null)).getMessage());

        List<String> list = new ArrayList<>();
        // Of these three, only the one built from "x" reaches the list.
        Utf8Codec.addIfNotEmpty(list, new f0_2(null));
        Utf8Codec.addIfNotEmpty(list, new f0_2(""));
        Utf8Codec.addIfNotEmpty(list, new f0_2("x"));
        assertEquals(Arrays.asList("x"), list);

        wf[] extractors = Utf8Codec.defaultInstance.createExtractors();
        assertEquals(Arrays.asList(zg.class, gg.class, wg.class),
                Arrays.asList(extractors[0].getClass(), extractors[1].getClass(), extractors[2].getClass()));
        // Each call builds a new array.
        assertNotSame(extractors, Utf8Codec.defaultInstance.createExtractors());
    }
}
