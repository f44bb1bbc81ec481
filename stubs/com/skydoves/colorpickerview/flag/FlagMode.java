// Stand-in for the colour picker's flag modes.
package com.skydoves.colorpickerview.flag;

public enum FlagMode {
    FADE
}
