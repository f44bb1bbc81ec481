// Stand-in for the colour picker's colour envelope: getHexCode gives the colour as 8 hex digits, AARRGGBB.
package com.skydoves.colorpickerview;

public class ColorEnvelope {
    private final String hexCode;

    public ColorEnvelope(int color) {
        this.hexCode = String.format("%08X", color);
    }

    public String getHexCode() {
        return hexCode;
    }
}
