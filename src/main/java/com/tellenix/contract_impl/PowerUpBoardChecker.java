/*
 * Matches links whose path is exactly the power-up board path and uses the inherited handle.
 */
package com.tellenix.contract_impl;

import android.net.Uri;

class PowerUpBoardChecker extends NotHandleLinkCheker{

    @Override
    public boolean match(Uri uri) {
        return "/tiku/powerup".equals(uri.getPath());
    }
}
