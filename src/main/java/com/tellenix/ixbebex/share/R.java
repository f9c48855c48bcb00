package com.tellenix.ixbebex.share;

public final class R {
    /**
     * private default constructor
     */
    private R() {
    }

    /**
     * string id holder
     */
    public static final class string {
        /**
         * string app_name
         */
        public static final int app_name = 2131689634;

        /**
         * private default constructor
         */
        private string() {
        }
    }

}
