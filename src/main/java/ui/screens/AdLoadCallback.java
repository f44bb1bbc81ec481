package ui.screens;

import f3.j_2;

public final class AdLoadCallback extends f3.c_2 {

    /**
     * The loaded j_2 is neither stored nor used.
     */
    public final void c(j_2 interstitialAd) {
    }
}
