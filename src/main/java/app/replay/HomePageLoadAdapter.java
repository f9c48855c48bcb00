/*
 * Bridges the SDK web view client's home page callbacks to a ReplayDocView, setting its loaded
 * flag before forwarding success and forwarding errors unchanged; either forward is skipped when
 * no listener is set.
 */
package app.replay;

import com.bokecc.sdk.mobile.live.widget.DocWebViewClient;

class HomePageLoadAdapter implements DocWebViewClient.HomePageLoadListener {
        final ReplayDocView view;

        HomePageLoadAdapter(ReplayDocView view) {
            this.view = view;
        }

        @Override
        public void onHomePageError() {
            if (this.view.homePageListener != null) {
                this.view.homePageListener.onHomePageError();
            }
        }

        @Override
        public void onHomePageLoaded() {
            this.view.homePageLoaded = true;
            if (this.view.homePageListener != null) {
                this.view.homePageListener.onHomePageLoaded();
            }
        }
    }
